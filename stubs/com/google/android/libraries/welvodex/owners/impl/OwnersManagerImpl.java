// Stand-in for the owners manager over one owners source (Menagerie or MDI); every call goes to that source.
package com.google.android.libraries.welvodex.owners.impl;

import android.graphics.Bitmap;
import com.google.android.libraries.onegoogle.scheduler.ApplicationScheduler;
import com.google.android.libraries.welvodex.owners.Owner;
import com.google.android.libraries.welvodex.owners.OwnersListener;
import com.google.android.libraries.welvodex.owners.OwnersVariant;
import com.google.android.libraries.welvodex.owners.k;
import com.google.g.c.M;
import com.google.g.j.a.ac;

public final class OwnersManagerImpl implements k {
  private final k source;

  public OwnersManagerImpl(k source, OwnersVariant variant, ApplicationScheduler scheduler,
      String packageName, com.google.android.libraries.a.a_2 timeSource) {
    this.source = source;
  }

  @Override
  public ac<M<Owner>> getOwners() {
    return source.getOwners();
  }

  @Override
  public ac<M<Owner>> getSecondaryOwners() {
    return source.getSecondaryOwners();
  }

  @Override
  public void addListener(OwnersListener listener) {
    source.addListener(listener);
  }

  @Override
  public void removeListener(OwnersListener listener) {
    source.removeListener(listener);
  }

  @Override
  public ac<Bitmap> getPhoto(String key, int targetSize) {
    return source.getPhoto(key, targetSize);
  }

  @Override
  public ac<Bitmap> getThumbnail(String key, int size) {
    return source.getThumbnail(key, size);
  }
}
