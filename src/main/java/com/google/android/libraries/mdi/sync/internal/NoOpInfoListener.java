/*
 * InfoListener whose onInfoUpdated does nothing; it is used through the shared INSTANCE because
 * the constructor is private.
 */
package com.google.android.libraries.mdi.sync.internal;

import com.google.android.libraries.profile.sync.listeners.InfoListener;

final class NoOpInfoListener implements InfoListener {
    static final InfoListener INSTANCE = new NoOpInfoListener();

    private NoOpInfoListener() {
    }

    @Override // com.google.android.libraries.profile.sync.listeners.InfoListener
    public final void onInfoUpdated() {
    }
}
