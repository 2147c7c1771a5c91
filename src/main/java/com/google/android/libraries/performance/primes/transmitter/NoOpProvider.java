/*
 * Singleton Provider whose private constructor leaves INSTANCE as its only object.
 */
package com.google.android.libraries.performance.primes.transmitter;

final class NoOpProvider implements Provider {

  static final Provider INSTANCE = new NoOpProvider();

  private NoOpProvider() {}
}
