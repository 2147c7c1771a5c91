/*
 * Declares the per-Context Sample read that Flag13Impl implements for key "13".
 */
package app.primes.flags;

import android.content.Context;

import app.proto.messages.Sample;

public interface Flag13Supplier {
  Sample get(Context context);
}
