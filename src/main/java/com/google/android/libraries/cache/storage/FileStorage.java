/*
 * File operations addressed by Uri: an existence check, read and write streams, delete, move, a
 * Transaction, mapping to a File, and a name. Every method except getName may throw IOException.
 */
package com.google.android.libraries.cache.storage;

import android.net.Uri;

import com.google.android.libraries.cache.storage.common.Transaction;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileStorage {
  boolean exists(Uri uri) throws IOException;
  InputStream openRead(Uri uri) throws IOException;
  OutputStream openWrite(Uri uri) throws IOException;
  void delete(Uri uri) throws IOException;
  void move(Uri uri, Uri uri2) throws IOException;
  Transaction getTransaction() throws IOException;
  File getFile(Uri uri) throws IOException;
  public String getName();
}
