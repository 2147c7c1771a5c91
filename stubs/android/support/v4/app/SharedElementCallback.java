// Stands in for the support library's SharedElementCallback; its defaults are the platform's.
package android.support.v4.app;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcelable;
import android.view.View;
import java.util.List;
import java.util.Map;

public abstract class SharedElementCallback {

  /**
   * Snapshot capture and the snapshot view come from the platform callback's defaults, not the
   * support library's own copy of that code.
   */
  private static final android.app.SharedElementCallback PLATFORM_DEFAULTS =
      new android.app.SharedElementCallback() {};

  /** Told when the shared elements are ready for the transition. */
  public interface OnSharedElementsReadyListener {
    void onSharedElementsReady();
  }

  public void onSharedElementStart(
      List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {}

  public void onSharedElementEnd(
      List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {}

  public void onRejectSharedElements(List<View> rejectedSharedElements) {}

  public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {}

  public Parcelable onCaptureSharedElementSnapshot(
      View sharedElement, Matrix viewToGlobalMatrix, RectF screenBounds) {
    return PLATFORM_DEFAULTS.onCaptureSharedElementSnapshot(
        sharedElement, viewToGlobalMatrix, screenBounds);
  }

  public View onCreateSnapshotView(Context context, Parcelable snapshot) {
    return PLATFORM_DEFAULTS.onCreateSnapshotView(context, snapshot);
  }

  public void onSharedElementsArrived(
      List<String> sharedElementNames,
      List<View> sharedElements,
      OnSharedElementsReadyListener listener) {
    listener.onSharedElementsReady();
  }
}
