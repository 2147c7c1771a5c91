// Stands in for the wearable support library's ConfirmationOverlay (obfuscated name kept): shows
// a success (or, after e, failure) mark over an activity for a moment; a = show on the activity.
package android.support.wearable.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class i {

  private static final long DURATION_MILLIS = 1000;

  private boolean failure;

  public i e() {
    failure = true;
    return this;
  }

  public void a(Activity activity) {
    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
    ImageView mark = new ImageView(activity);
    mark.setImageResource(
        failure ? android.R.drawable.ic_delete : android.R.drawable.checkbox_on_background);
    mark.setContentDescription(failure ? "Failure" : "Success");
    decor.addView(mark, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    mark.postDelayed(() -> decor.removeView(mark), DURATION_MILLIS);
  }
}
