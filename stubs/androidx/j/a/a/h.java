// Stands in for the vector-drawable library's AnimatedVectorDrawableCompat (obfuscated name kept),
// over the platform's animated drawable.
package androidx.j.a.a;

import android.graphics.drawable.Animatable2;

public class h {

  private final Animatable2 drawable;

  public h(Animatable2 drawable) {
    this.drawable = drawable;
  }

  public void start() {
    drawable.start();
  }
}
