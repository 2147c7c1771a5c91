// Stands in for the v7 AppCompatResources under the obfuscated name some callers use:
// b = the context's themed drawable.
package android.support.v7.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {

  private a_2() {}

  public static Drawable b(Context context, int resId) {
    return context.getDrawable(resId);
  }
}
