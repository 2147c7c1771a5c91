// Stands in for Play services' common Feature (a named API feature with its version, which a client asks the service for).
package com.google.android.gms.common;

/**
 * Unlike the library's Feature, which is parcelable, this stub is a plain object.
 */
public final class Feature {
  public final String a;
  public final long b;

  public Feature(String a, long b) {
    this.a = a;
    this.b = b;
  }
}
