// Stands in for the interpolator library's LinearOutSlowInInterpolator (obfuscated name kept).
package androidx.h.a.a;

import android.view.animation.PathInterpolator;

public class b_2 extends PathInterpolator {
  public b_2() {
    super(0f, 0f, 0.2f, 1f);
  }
}
