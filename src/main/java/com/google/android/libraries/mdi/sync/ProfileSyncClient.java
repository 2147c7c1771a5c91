/*
 * Per-account client contract for reading a profile as an ItemList and a photo as an InputStream,
 * each with a variant whose name ends in Optional and whose result type wraps the value in p.
 * Listeners are registered together with an Executor and removed by the listener alone.
 */
package com.google.android.libraries.mdi.sync;

import com.google.g.b.p;
import com.google.g.j.a.ac;
import com.google.net.records.ItemList;

import java.io.InputStream;
import java.util.concurrent.Executor;

public interface ProfileSyncClient {
  ac<ItemList> getProfile();

  ac<p<ItemList>> getProfileOptional();

  ac<InputStream> getPhoto(PhotoOptions photoOptions, int size);

  ac<p<InputStream>> getPhotoOptional(PhotoOptions photoOptions, int size);

  void addListener(SyncListener syncListener, Executor executor);

  void removeListener(SyncListener syncListener);
}
