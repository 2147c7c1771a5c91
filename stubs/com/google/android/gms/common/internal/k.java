// Stands in for Play services' Objects.ToStringHelper (the "Name{...}" string of an object).
package com.google.android.gms.common.internal;

public final class k {
  private final Object instance;

  k(Object instance, byte unused) {
    this.instance = instance;
  }

  @Override
  public String toString() {
    // Always gives Name{} because this stub has no way to add values, while Play services lists
    // the added name=value pairs inside the braces.
    return instance.getClass().getSimpleName() + "{}";
  }
}
