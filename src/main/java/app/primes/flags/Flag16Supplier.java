/*
 * Declares the per-Context Sample read that Flag16Impl implements for key "16".
 */
package app.primes.flags;

import android.content.Context;

import app.proto.messages.Sample;

public interface Flag16Supplier {
  Sample get(Context context);
}
