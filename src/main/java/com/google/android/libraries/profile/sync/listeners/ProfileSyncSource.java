/*
 * Loads the profile through the mdisync client and parses the returned bytes with
 * ProfileProtoParser. Construction also registers two receivers on the context, so the
 * photo-updated and info-updated broadcasts reach the listeners behind the given references.
 */
package com.google.android.libraries.profile.sync.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.g.b.E;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

public final class ProfileSyncSource implements ProfileLoader {
    private final CallerInfo callerInfo;
    private final com.google.android.gms.mdisync.c_2 syncClient;

    public ProfileSyncSource(Context context, com.google.android.gms.mdisync.c_2 syncClient, String str,
            E<InfoListener> infoListenerRef, E<PhotoListener> photoListenerRef) {
        this.syncClient = syncClient;
        // The caller id is "profile-" followed by str; for example, str "app" gives "profile-app",
        // with 1L as the second argument.
        this.callerInfo = new CallerInfo(String.format("%s-%s", "profile", str), 1L);
        BroadcastReceiver photoUpdateReceiver = new PhotoUpdateReceiver(photoListenerRef);
        context.registerReceiver(photoUpdateReceiver, new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_PHOTO_UPDATED"));
        context.registerReceiver(new InfoUpdateReceiver(infoListenerRef), new IntentFilter("com.google.android.mdi.sync.profile.PROFILE_INFO_UPDATED"));
    }

    @Override
    public final ac<com.google.m.c.a.b_2> load() {
        // Every load sends an empty byte array, fresh default SyncOptions and the same callerInfo;
        // the client's answer passes through d.c_2.a before it is parsed.
        return com.google.c.f.c.a.a.c_2.a(
                com.google.android.libraries.d.c_2.a(this.syncClient.a(new byte[0], new SyncOptions(), this.callerInfo)),
                ProfileProtoParser.INSTANCE, an.b());
    }
}
