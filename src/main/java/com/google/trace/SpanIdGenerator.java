/*
 * Produces span UUIDs by XOR-ing a random base UUID with output from a 48-bit linear congruential
 * generator held in an AtomicLong, so nextId needs no lock across threads. The single instance is
 * seeded at class load from UUID.randomUUID and SecureRandom.
 */
package com.google.trace;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/** Generates unique span ids */
final class SpanIdGenerator {
  private static final long MASK = (1L << 48) - 1;
  private static final long MULTIPLIER = 0x5DEECE66DL;
  private static final long ADDEND = 0xBL;
  private static final SpanIdGenerator instance;

  static {
    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
    try {
      instance = new SpanIdGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
    } finally {
      StrictMode.setThreadPolicy(policy);
    }
  }

  private final UUID base;
  private final AtomicLong seed;

  SpanIdGenerator(UUID base, long seed) {
    this.base = base;
    this.seed = new AtomicLong((seed ^ 0x5DEECE66DL) & MASK);
  }

  /**
   * Advances the generator two steps per call and combines the top 32 of the 48 bits from each
   * step into one long, with the first step's bits placed high and the second step's bits low. The
   * compareAndSet retry makes concurrent callers each consume distinct steps.
   */
  final long nextLong2() {
    while (true) {
      long oldseed = seed.get();
      long midseed = (oldseed * MULTIPLIER + ADDEND) & MASK;
      long nextseed = (MULTIPLIER * midseed + ADDEND) & MASK;
      long returnValue =
          (((long) (int) (midseed >>> 16)) << 32) + (int) (nextseed >>> 16);
      if (seed.compareAndSet(oldseed, nextseed)) {
        return returnValue;
      }
    }
  }

  public final UUID nextId() {
    long most = nextLong2();
    long least = nextLong2();
    // Always makes this the same as base's version.
    // Keeps base's variant.
    return new UUID(
        (most & 0xFFFFFFFFFFFF0FFFL) ^ base.getMostSignificantBits(),
        (least >>> 2) ^ base.getLeastSignificantBits());
  }

  static SpanIdGenerator instance() {
    return instance;
  }
}
