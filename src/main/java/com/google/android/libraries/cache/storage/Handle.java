/*
 * A Closeable with commit, whose close is redeclared without throws IOException.
 */
package com.google.android.libraries.cache.storage;

import java.io.Closeable;

public interface Handle extends Closeable {
  void commit();

  @Override
  void close();
}
