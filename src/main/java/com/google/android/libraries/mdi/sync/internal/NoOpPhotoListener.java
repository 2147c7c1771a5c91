/*
 * PhotoListener whose onPhotoUpdated does nothing; it is used through the shared INSTANCE because
 * the constructor is private.
 */
package com.google.android.libraries.mdi.sync.internal;

import com.google.android.libraries.profile.sync.listeners.PhotoListener;

final class NoOpPhotoListener implements PhotoListener {
    static final PhotoListener INSTANCE = new NoOpPhotoListener();

    private NoOpPhotoListener() {
    }

    @Override // com.google.android.libraries.profile.sync.listeners.PhotoListener
    public final void onPhotoUpdated() {
    }
}
