/*
 * Callback that a profile-photo update has arrived.
 */
package com.google.android.libraries.profile.sync.listeners;

public interface PhotoListener {
    void onPhotoUpdated();
}
