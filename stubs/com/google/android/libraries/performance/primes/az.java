// Stand-in for the Primes configuration (obfuscated name as the app calls it); the app sets nothing in it.
package com.google.android.libraries.performance.primes;

public final class az {
  private az() {}

  public static Builder a() {
    return new Builder();
  }

  /** Builder of the Primes configuration. */
  public static final class Builder {
    Builder() {}

    public az a() {
      return new az();
    }
  }
}
