package com.google.android.libraries.welvodex.owners;

/** A function that asks an {@link k} to load a thumbnail. */
final class ThumbnailLoadFunction implements com.google.g.b.i {
  private final String key;
  private final int size;

  ThumbnailLoadFunction(String str, int i) {
    this.key = str;
    this.size = i;
  }

  /**
   * The argument must be an k; any other type throws ClassCastException.
   */
  @Override
  public final Object a(Object obj) {
    return ((k) obj).getThumbnail(key, size);
  }
}
