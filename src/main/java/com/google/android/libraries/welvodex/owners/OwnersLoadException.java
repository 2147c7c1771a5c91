package com.google.android.libraries.welvodex.owners;

/** Thrown when owners fail to load. */
public final class OwnersLoadException extends Exception {

  /**
   * The message is fixed and no cause is attached.
   */
  public OwnersLoadException() {
    super("Failed to load owners.");
  }
}
