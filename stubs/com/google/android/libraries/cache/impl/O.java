// Stand-in for the cache library's default serializer of stored values.
package com.google.android.libraries.cache.impl;

public final class O {
  private static final O INSTANCE = new O();

  private O() {}

  public static O a() {
    return INSTANCE;
  }
}
