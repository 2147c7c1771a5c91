// Stand-in for the Primes version constant.
package com.google.android.libraries.performance.primes;

final class PrimesConstants {
  static final int VERSION = 3;

  private PrimesConstants() {}
}
