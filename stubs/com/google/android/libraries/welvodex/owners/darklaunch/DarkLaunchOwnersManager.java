// Stand-in for the dark launch of MDI owners: both managers are set up, the one the mode names (1 MDI, 2 Menagerie) serves.
package com.google.android.libraries.welvodex.owners.darklaunch;

import android.graphics.Bitmap;
import com.google.android.libraries.onegoogle.scheduler.ApplicationScheduler;
import com.google.android.libraries.welvodex.owners.Owner;
import com.google.android.libraries.welvodex.owners.OwnersListener;
import com.google.android.libraries.welvodex.owners.k;
import com.google.g.c.M;
import com.google.g.j.a.ac;

public final class DarkLaunchOwnersManager implements k {
  private final k serving;

  public DarkLaunchOwnersManager(k mdi, k menagerie, ApplicationScheduler scheduler,
      String packageName, int mode) {
    this.serving = mode == 1 ? mdi : menagerie;
  }

  @Override
  public ac<M<Owner>> getOwners() {
    return serving.getOwners();
  }

  @Override
  public ac<M<Owner>> getSecondaryOwners() {
    return serving.getSecondaryOwners();
  }

  @Override
  public void addListener(OwnersListener listener) {
    serving.addListener(listener);
  }

  @Override
  public void removeListener(OwnersListener listener) {
    serving.removeListener(listener);
  }

  @Override
  public ac<Bitmap> getPhoto(String key, int targetSize) {
    return serving.getPhoto(key, targetSize);
  }

  @Override
  public ac<Bitmap> getThumbnail(String key, int size) {
    return serving.getThumbnail(key, size);
  }
}
