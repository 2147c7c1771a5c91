/*
 * Opens an InputStream for a Uri parsed from one field of ProfileInfo, chosen by an int. The read
 * runs as a task handed to an.p together with this manager's executor.
 */
package com.google.android.libraries.profile.sync.fetch;

import android.net.Uri;

import com.google.android.libraries.i.a.d.d_2;
import com.google.android.libraries.i.a.f_2;
import com.google.android.libraries.mdi.sync.internal.ProfileInfo;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import java.io.InputStream;
import java.util.concurrent.Executor;

public final class PhotoFetcher {
    private final Executor executor;
    private final f_2 client;

    public final ac<InputStream> fetchPhoto(ProfileInfo profileInfo, int i) {
        Uri uri;
        // i picks the field: 0 is name, 1 is email, 2 is avatar URL, and any other value, such as
        // 3 or -1, falls back to locale.
        if (i == 0) {
            uri = Uri.parse(profileInfo.getName());
        } else if (i != 1) {
            uri = i != 2 ? Uri.parse(profileInfo.getLocale()) : Uri.parse(profileInfo.getAvatarUrl());
        } else {
            uri = Uri.parse(profileInfo.getEmail());
        }
        return an.p(() -> an.j((InputStream) this.client.d(uri, d_2.b())), this.executor);
    }

    public PhotoFetcher(Executor executor, f_2 client) {
        this.executor = executor;
        this.client = client;
    }
}
