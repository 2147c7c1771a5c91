/*
 * Empty interface with no methods, so it places no requirements on implementers.
 */
package com.google.android.libraries.performance.primes;

public interface PrimesComponentProvider {
}
