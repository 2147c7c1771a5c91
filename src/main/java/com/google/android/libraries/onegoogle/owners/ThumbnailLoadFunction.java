package com.google.android.libraries.onegoogle.owners;

/** A function that asks an {@link OwnersManager} to load a thumbnail. */
final class ThumbnailLoadFunction implements com.google.g.b.i {
  private final String key;
  private final int size;

  ThumbnailLoadFunction(String str, int i) {
    this.key = str;
    this.size = i;
  }

  /**
   * The argument must be an OwnersManager; any other type throws ClassCastException.
   */
  @Override
  public final Object a(Object obj) {
    return ((OwnersManager) obj).getThumbnail(key, size);
  }
}
