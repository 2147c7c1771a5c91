// Stands in for GoogleApiClient.OnConnectionFailedListener under the name the sign-in files use (joined to n).
package com.google.android.gms.common.api;

public interface ConnectionFailedListener extends n {}
