package com.google.android.libraries.welvodex.owners;

import android.graphics.Bitmap;

import com.google.g.c.M;
import com.google.g.j.a.ac;

/** An interface that exposes a way to asynchronously request the set of owners. */
public interface k {
  /** Returns the current set of owners. */
  ac<M<Owner>> getOwners();

  /** Returns the secondary set of owners. */
  ac<M<Owner>> getSecondaryOwners();

  /** Register a callback to be notified when the set of owners changes. */
  void addListener(OwnersListener listener);

  /** Unregister an {@link OwnersListener}. */
  void removeListener(OwnersListener listener);

  /** Loads the photo for the given key at the given size. */
  ac<Bitmap> getPhoto(String key, int targetSize);

  /** Loads a thumbnail for the given key at the given size. */
  ac<Bitmap> getThumbnail(String key, int size);
}
