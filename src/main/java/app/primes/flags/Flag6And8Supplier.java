/*
 * Declares the per-Context boolean and Sample reads that Flag6And8Impl implements.
 */
package app.primes.flags;

import android.content.Context;

import app.proto.messages.Sample;

public interface Flag6And8Supplier {
  boolean isEnabled(Context context);

  Sample getConfig(Context context);
}
