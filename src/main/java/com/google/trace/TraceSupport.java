package com.google.trace;

import android.os.Trace;

/** Trace.isEnabled() is only available from API 29. */
final class TraceSupport {
    /**
     * Tracing calls this only after checking SDK_INT >= 29.
     */
    public static boolean isEnabled() {
      return Trace.isEnabled();
    }
  }
