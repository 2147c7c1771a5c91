/*
 * Declares the per-Context Sample read that Flag9Impl implements for key "9".
 */
package app.primes.flags;

import android.content.Context;

import app.proto.messages.Sample;

public interface Flag9Supplier {
  Sample get(Context context);
}
