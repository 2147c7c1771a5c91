/*
 * Mutable builder for k: callers fill the six fields, then a() copies them into a new k.
 */
package androidx.c.a;

import android.support.v4.graphics.drawable.IconCompat;

public final class j {
    CharSequence a;
    String d;
    boolean e;
    boolean f;
    IconCompat b;
  String c;

  public final k a() {
      return new k(this);
  }
  public final void b(CharSequence name){
      this.a = name;
  }
}
