// Stand-in for the library's system time source.
package com.google.android.libraries.a.a;

public final class a_2 implements com.google.android.libraries.a.a_2 {
  public a_2() {}
}
