// Stands in for the v7 AppCompatResources: themed colour lists and drawables of the context.
package android.support.v7.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {

  private AppCompatResources() {}

  public static ColorStateList getColorStateList(Context context, int resId) {
    return context.getColorStateList(resId);
  }

  public static Drawable getDrawable(Context context, int resId) {
    return context.getDrawable(resId);
  }
}
