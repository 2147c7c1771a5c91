/*
 * Supplies this package's error handler and listener, and holds the static logger that both the
 * handler and FailureLogger write through.
 */
package com.google.android.libraries.e.c.e.c.a;

import com.google.android.libraries.e.b.l;
import com.google.android.libraries.logging.ve.core.errors.ErrorHandler;
import com.google.g.d.a.e_2;

public final class ResultModule {
    static final e_2 logger = e_2.m();

    static ErrorHandler createErrorHandler() {
        return error -> logger.b().p(error).n("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule", "", 26, "FloggerResultDaggerModule.java").q();
    }

    static l createListener() {
        return new ResultListener();
    }
}
