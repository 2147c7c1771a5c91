package com.google.android.libraries.performance.primes.metrics.cpu;

import android.content.Context;
import android.provider.Settings;

import com.google.android.libraries.performance.primes.process.ProcessUtils;

/**
 * Loads the Android id when constructed.
 */
final class AndroidIdLoader {
  AndroidIdLoader(Context context) {
    // Both lookups run only at construction, and neither result is stored.
    ProcessUtils.getProcessName();
    // Reads the Android id; the returned value is not used.
    Settings.Secure.getString(context.getContentResolver(), "android_id");
  }
}
