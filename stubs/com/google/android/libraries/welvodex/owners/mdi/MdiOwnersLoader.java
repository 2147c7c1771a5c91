// Stand-in for the owners source over MDI, a Play services data service that this device lacks: its loads fail with OwnersLoadException.
package com.google.android.libraries.welvodex.owners.mdi;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.libraries.onegoogle.scheduler.ApplicationScheduler;
import com.google.android.libraries.welvodex.owners.GoogleAccountsProvider;
import com.google.android.libraries.welvodex.owners.Owner;
import com.google.android.libraries.welvodex.owners.OwnersListener;
import com.google.android.libraries.welvodex.owners.OwnersLoadException;
import com.google.android.libraries.welvodex.owners.k;
import com.google.g.c.M;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

public final class MdiOwnersLoader implements k {
  public MdiOwnersLoader(Context context, com.google.android.libraries.f.b.c.f_2 clientFactory,
      GoogleAccountsProvider accountsProvider, ApplicationScheduler scheduler,
      MdiOwnersStrategy strategy) {}

  private static <V> ac<V> unavailable() {
    return an.l(new OwnersLoadException());
  }

  @Override
  public ac<M<Owner>> getOwners() {
    return unavailable();
  }

  @Override
  public ac<M<Owner>> getSecondaryOwners() {
    return unavailable();
  }

  /** MDI sends no change notices here. */
  @Override
  public void addListener(OwnersListener listener) {}

  @Override
  public void removeListener(OwnersListener listener) {}

  @Override
  public ac<Bitmap> getPhoto(String key, int targetSize) {
    return unavailable();
  }

  @Override
  public ac<Bitmap> getThumbnail(String key, int size) {
    return unavailable();
  }
}
