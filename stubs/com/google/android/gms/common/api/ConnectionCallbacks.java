// Stands in for GoogleApiClient.ConnectionCallbacks under the name the sign-in files use (joined to m).
package com.google.android.gms.common.api;

public interface ConnectionCallbacks extends m {}
