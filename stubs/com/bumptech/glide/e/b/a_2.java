// Stands in for the image loader's cross-fade transition factory (obfuscated name kept):
// a = the default cross-fade.
package com.bumptech.glide.e.b;

public class a_2 {

  static final int DURATION_MILLIS = 300;

  protected a_2() {}

  public static a_2 a() {
    return new a_2();
  }

  public int durationMillis() {
    return DURATION_MILLIS;
  }
}
