/*
 * Provider type whose INSTANCE constant is fixed to the no-op singleton.
 */
package com.google.android.libraries.performance.primes.transmitter;

public interface Provider {

  Provider INSTANCE = NoOpProvider.INSTANCE;

}
