/*
 * Forwards each received broadcast to the InfoListener taken from listenerRef; the context and the
 * intent contents are not read.
 */
package com.google.android.libraries.profile.sync.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.g.b.E;

final class InfoUpdateReceiver extends BroadcastReceiver {
    final E listenerRef;

    InfoUpdateReceiver(E listenerRef) {
        this.listenerRef = listenerRef;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        InfoListener infoListener = (InfoListener) this.listenerRef.b();
        // When listenerRef.b() yields null, the broadcast is dropped without a call.
        if (infoListener != null) {
            infoListener.onInfoUpdated();
        }
    }
}
