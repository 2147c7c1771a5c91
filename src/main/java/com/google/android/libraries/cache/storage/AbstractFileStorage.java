/*
 * Base FileStorage that maps each Uri through resolveUri and then forwards openWrite, delete and
 * move to getDelegate(). getTransaction is forwarded with no Uri at all. Subclasses supply the
 * delegate and may override resolveUri, openRead, exists and getFile.
 */
package com.google.android.libraries.cache.storage;

import android.net.Uri;

import com.google.android.libraries.cache.storage.common.Transaction;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class AbstractFileStorage implements FileStorage {
  protected abstract FileStorage getDelegate();

  protected Uri resolveUri(Uri uri) throws IOException {
    throw null;
  }

  public InputStream openRead(Uri uri) throws IOException {
    throw null;
  }

  /**
   * openWrite, delete and move are final, so subclasses change them only through resolveUri and
   * getDelegate.
   */
  public final OutputStream openWrite(Uri uri) throws IOException {
    return getDelegate().openWrite(resolveUri(uri));
  }

  public final void delete(Uri uri) throws IOException {
    getDelegate().delete(resolveUri(uri));
  }

  public final void move(Uri from, Uri to) throws IOException {
    // Both Uris are resolved before delegating, so from and to are mapped the same way.
    getDelegate().move(resolveUri(from), resolveUri(to));
  }

  public boolean exists(Uri uri) throws IOException {
    throw null;
  }

  public File getFile(Uri uri) throws IOException {
    throw null;
  }

  public final Transaction getTransaction() throws IOException {
    return getDelegate().getTransaction();
  }
}
