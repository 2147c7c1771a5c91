// Stands in for Play services' ApiCallRunner: a queued API call that the API manager runs once its client connects.
package com.google.android.gms.common.api.internal;

public abstract class g {}
