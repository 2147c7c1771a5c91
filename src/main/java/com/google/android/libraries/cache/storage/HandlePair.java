/*
 * Pairs a Session with a Handle, each of which can commit and close.
 */
package com.google.android.libraries.cache.storage;

public interface HandlePair {
  Session getSession();

  Handle getHandle();
}
