package com.google.cache.proto;

/**
 * Accepts numbers that map to a defined {@link ItemType}.
 */
final class ItemTypeVerifier implements com.google.t.aE {
  @Override
  public final boolean a(
      int value) {
    return ItemType.forNumber(value) != null;
  }
  private ItemTypeVerifier() {
  }
  static final com.google.t.aE INSTANCE = new ItemTypeVerifier();
}
