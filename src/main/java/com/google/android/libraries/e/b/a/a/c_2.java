/*
 * Sends one clearcut event once its LogAuthSpec is known. log chains logWithAuth onto the spec
 * future on executor and catches h failures with ClearcutErrorHandler.INSTANCE. logWithAuth picks
 * a client by spec type through getClient, fills an event builder and returns a future that yields
 * null. The two clients are created lazily and then reused for every later event.
 */
package com.google.android.libraries.e.b.a.a;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.clearcut.g;
import com.google.android.gms.common.api.h;
import com.google.android.libraries.futures.GmsFutures;
import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.g.b.I;
import com.google.g.b.i;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.t.bi;

import java.util.concurrent.Executor;

public final class c_2 {
    private Context context;
    private Executor executor;
    g primaryClient;
    g secondaryClient;

    public c_2() {
    }

    c_2(Context context, Executor executor2) {
        this.context = context;
        executor = executor2;
    }

    public final ac<Void> log(ClearcutData clearcutData, ac<LogAuthSpec> acVar) {
        String logSource = clearcutData.getLogSource();
        bi message = clearcutData.getMessage();
        ClearcutEventApplier clearcutEventApplier = new ClearcutEventApplier(clearcutData);
        return an.r(an.s(acVar, logAuthSpec -> logWithAuth(clearcutEventApplier, message, logSource, logAuthSpec), executor), h.class, ClearcutErrorHandler.INSTANCE, an.b());
    }

    private final synchronized g getClient(LogAuthSpec logAuthSpec) {
        // Types 1 and 2 share primaryClient, and type 3 uses secondaryClient. Example: getType()
        // of 3 gives f = 2, which selects secondaryClient; 4 gives f = 3, which returns null. The
        // method is synchronized, so each client is created at most once.
        int f = logAuthSpec.getType() - 1;
        if (f == 0 || f == 1) {
            if (primaryClient == null) {
                primaryClient = new g(context, null, null);
            }
            return primaryClient;
        } else if (f != 2) {
            return null;
        } else {
            if (secondaryClient == null) {
                secondaryClient = g.a(context, null);
            }
            return secondaryClient;
        }
    }

    private ac logWithAuth(i applier, bi message, String logSource, LogAuthSpec logAuthSpec) {
        g client = getClient(logAuthSpec);
        if (client == null) {
            // A spec type with no client ends here, with a null-valued future and nothing logged.
            return an.j(null);
        }
        com.google.android.gms.clearcut.d_2 eventBuilder = client.d(message.br());
        applier.a(eventBuilder);
        eventBuilder.l(logSource);
        // Types 1 and 2 both call o, with the module name or with null; type 3 leaves it unset.
        switch (logAuthSpec.getType() - 1) {
            case 0:
                eventBuilder.o(logAuthSpec.getModuleName());
                break;
            case 1:
                eventBuilder.o(null);
                break;
            case 2:
                break;
            default:
                throw new IllegalArgumentException("Dropped logs must not be logged.");
        }
        ac future = GmsFutures.toFuture(eventBuilder.b());
        // Level 3 is Log.DEBUG, so the builder is printed only when that tag is enabled for debug.
        if (Log.isLoggable("Logging.Clearcut", 3)) {
            Log.d("Logging.Clearcut", eventBuilder.toString());
        }
        return an.t(future, I.x(null), an.b());
    }
}
