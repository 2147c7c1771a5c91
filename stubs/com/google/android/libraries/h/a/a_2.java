// Stand-in for the tracing library's trace logger (made once by Tracing; it keeps its configuration).
package com.google.android.libraries.h.a;

public final class a_2 {
  private final Object configuration;

  public a_2(Object configuration) {
    this.configuration = configuration;
  }
}
