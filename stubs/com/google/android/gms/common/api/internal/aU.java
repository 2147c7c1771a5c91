// Stands in for Play services' UnregisterListenerMethod: the remote call that removes a registered listener.
package com.google.android.gms.common.api.internal;

public abstract class aU<A extends com.google.android.gms.common.api.a_2, L> {}
