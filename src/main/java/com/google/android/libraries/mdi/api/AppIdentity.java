package com.google.android.libraries.mdi.api;

/**
 * Marker for the identity handed back by the sync components logger.
 */
public interface AppIdentity {
}
