/*
 * A single shared instance handles a failure passed in as obj. It casts the failure to h, and when
 * b() returns 31003 it logs at debug level under the "Logging.Clearcut" tag and returns an.j(null)
 * instead of failing. Any other status goes to sneakyThrow, which rethrows the same object
 * unwrapped.
 */
package com.google.android.libraries.e.b.a.a;

import android.util.Log;

import com.google.android.gms.common.api.h;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.r;

final class ClearcutErrorHandler implements r {
    static final r INSTANCE = new ClearcutErrorHandler();

    private ClearcutErrorHandler() {
    }

    @Override
    public final ac a(Object obj) {
        // Input that is not an h fails here with ClassCastException.
        h exception = (h) obj;
        // Only status 31003 is swallowed; every other failure is rethrown.
        if (exception.b() == 31003) {
            // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for
            // this tag.
            if (Log.isLoggable("Logging.Clearcut", 3)) {
                Log.d("Logging.Clearcut", "Could not log data.", exception);
            }
            return an.j(null);
        }
        // The call sits inside a throw statement so that the compiler sees the method end here;
        // sneakyThrow throws before returning.
        throw sneakyThrow(exception);
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
