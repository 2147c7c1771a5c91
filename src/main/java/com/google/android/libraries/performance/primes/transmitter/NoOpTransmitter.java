/*
 * Singleton Transmitter whose private constructor leaves INSTANCE as its only object.
 */
package com.google.android.libraries.performance.primes.transmitter;

final class NoOpTransmitter implements Transmitter {
  static final Transmitter INSTANCE = new NoOpTransmitter();

  private NoOpTransmitter() {}
}
