package com.google.android.libraries.mdi.sync.error;

/**
 * Checked exception that carries no message or cause, since its only constructor passes none.
 */
public final class SyncException extends Exception {
  public SyncException() {
  }
}
