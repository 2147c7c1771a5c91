/*
 * A keyed entry with a path that opens its own read and write streams, each of which may throw
 * IOException.
 */
package com.google.android.libraries.cache.storage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamEntry {
  String getKey();

  String getPath();

  InputStream openRead() throws IOException;

  OutputStream openWrite() throws IOException;
}
