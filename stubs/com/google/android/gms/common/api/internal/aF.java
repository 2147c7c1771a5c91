// Stands in for Play services' RegistrationMethods.Builder: collects the remote call that registers a listener.
package com.google.android.gms.common.api.internal;

public final class aF<A extends com.google.android.gms.common.api.a_2, L> {
  /** The remote registering call, run against the client with the registration's completion source. */
  aH<A, com.google.android.gms.i.z<Void>> a;

  aF(Object unused) {}
}
