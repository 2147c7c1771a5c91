/*
 * Forwards each framework shared-element transition callback to a wrapped compat callback, passing
 * arguments and return values straight through. This lets an Activity use a compat callback where
 * the framework type is required; d_2.f and d_2.g create it. The one translation is in
 * onSharedElementsArrived, where the framework ready listener is wrapped in b_2 so the compat
 * callback can signal it.
 */
package androidx.c.a;

import android.app.SharedElementCallback;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcelable;
import android.view.View;

import java.util.List;
import java.util.Map;

/** Adapts a compat shared element callback to the framework callback. */
final class c_2 extends SharedElementCallback {

  private final android.support.v4.app.SharedElementCallback a;

  c_2(android.support.v4.app.SharedElementCallback compatCallback) {
    this.a = compatCallback;
  }

  @Override
  public final void onMapSharedElements(List<String> list, Map<String, View> sharedElements) {
    this.a.onMapSharedElements(list, sharedElements);
  }

  @Override
  public final void onSharedElementStart(
      List<String> sharedElementNames,
      List<View> sharedElements,
      List<View> sharedElementSnapshots) {
    this.a.onSharedElementStart(
        sharedElementNames, sharedElements, sharedElementSnapshots);
  }

  @Override
  public final void onSharedElementEnd(
      List<String> sharedElementNames,
      List<View> sharedElements,
      List<View> sharedElementSnapshots) {
    this.a.onSharedElementEnd(
        sharedElementNames, sharedElements, sharedElementSnapshots);
  }

  @Override
  public final void onRejectSharedElements(List<View> list) {
    this.a.onRejectSharedElements(list);
  }

  @Override
  public final void onSharedElementsArrived(
      List<String> sharedElementNames,
      List<View> sharedElements,
      final SharedElementCallback.OnSharedElementsReadyListener listener) {
    // The compat callback must call onSharedElementsReady on the b_2 wrapper, which forwards to
    // the framework listener the transition is waiting on.
    this.a.onSharedElementsArrived(
        sharedElementNames,
        sharedElements,
        new b_2(listener));
  }

  @Override
  public final Parcelable onCaptureSharedElementSnapshot(
      View sharedElement, Matrix viewToGlobalMatrix, RectF screenBounds) {
    return this.a.onCaptureSharedElementSnapshot(
        sharedElement, viewToGlobalMatrix, screenBounds);
  }

  @Override
  public final View onCreateSnapshotView(Context context, Parcelable snapshot) {
    return this.a.onCreateSnapshotView(context, snapshot);
  }
}
