// Stands in for the interpolator library's FastOutSlowInInterpolator (obfuscated name kept).
package androidx.h.a.a;

import android.view.animation.PathInterpolator;

public class a_2 extends PathInterpolator {
  public a_2() {
    super(0.4f, 0f, 0.2f, 1f);
  }
}
