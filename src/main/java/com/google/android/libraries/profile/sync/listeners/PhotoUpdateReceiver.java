/*
 * Forwards each received broadcast to the PhotoListener taken from listenerRef; the context and
 * the intent contents are not read.
 */
package com.google.android.libraries.profile.sync.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.g.b.E;

final class PhotoUpdateReceiver extends BroadcastReceiver {
    final E listenerRef;

    PhotoUpdateReceiver(E listenerRef) {
        this.listenerRef = listenerRef;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PhotoListener photoListener = (PhotoListener) this.listenerRef.b();
        // When listenerRef.b() yields null, the broadcast is dropped without a call.
        if (photoListener != null) {
            photoListener.onPhotoUpdated();
        }
    }
}
