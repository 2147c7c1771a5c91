/*
 * Transmitter type whose INSTANCE constant is fixed to the no-op singleton.
 */
package com.google.android.libraries.performance.primes.transmitter;

public interface Transmitter {
  public static final Transmitter INSTANCE = NoOpTransmitter.INSTANCE;
}
