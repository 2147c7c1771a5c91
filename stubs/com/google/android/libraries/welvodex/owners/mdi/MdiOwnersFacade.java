// Stand-in for the MDI owners manager with its Menagerie fallback: loads that fail over MDI are served by the fallback.
package com.google.android.libraries.welvodex.owners.mdi;

import android.graphics.Bitmap;
import com.google.android.libraries.welvodex.owners.Owner;
import com.google.android.libraries.welvodex.owners.OwnersListener;
import com.google.android.libraries.welvodex.owners.k;
import com.google.g.c.M;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

public final class MdiOwnersFacade implements k {
  private final k mdi;
  private final k fallback;

  public MdiOwnersFacade(k mdi, k fallback) {
    this.mdi = mdi;
    this.fallback = fallback;
  }

  @Override
  public ac<M<Owner>> getOwners() {
    return an.r(mdi.getOwners(), Exception.class, e -> fallback.getOwners(), an.b());
  }

  @Override
  public ac<M<Owner>> getSecondaryOwners() {
    return an.r(mdi.getSecondaryOwners(), Exception.class, e -> fallback.getSecondaryOwners(), an.b());
  }

  @Override
  public void addListener(OwnersListener listener) {
    mdi.addListener(listener);
    fallback.addListener(listener);
  }

  @Override
  public void removeListener(OwnersListener listener) {
    mdi.removeListener(listener);
    fallback.removeListener(listener);
  }

  @Override
  public ac<Bitmap> getPhoto(String key, int targetSize) {
    return an.r(mdi.getPhoto(key, targetSize), Exception.class, e -> fallback.getPhoto(key, targetSize), an.b());
  }

  @Override
  public ac<Bitmap> getThumbnail(String key, int size) {
    return an.r(mdi.getThumbnail(key, size), Exception.class, e -> fallback.getThumbnail(key, size), an.b());
  }
}
