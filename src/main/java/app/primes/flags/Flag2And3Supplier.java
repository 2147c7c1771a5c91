/*
 * Declares the per-Context boolean and Sample reads that Flag2And3Impl implements.
 */
package app.primes.flags;

import android.content.Context;

import app.proto.messages.Sample;

public interface Flag2And3Supplier {
  boolean isEnabled(Context context);

  Sample getConfig(Context context);
}
