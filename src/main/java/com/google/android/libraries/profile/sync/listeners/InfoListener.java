/*
 * Callback that a profile-info update has arrived.
 */
package com.google.android.libraries.profile.sync.listeners;

public interface InfoListener {
    void onInfoUpdated();
}
