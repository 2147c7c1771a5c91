/*
 * Empty marker interface that declares no methods or constants.
 */
package com.google.android.libraries.performance.primes;

public interface PrimesMarker {
}
