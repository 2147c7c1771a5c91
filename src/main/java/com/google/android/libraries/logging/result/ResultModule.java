package com.google.android.libraries.logging.result;

import com.google.android.libraries.logging.dispatch.LogResultHandler;
import com.google.android.libraries.logging.ve.core.errors.ErrorHandler;
import com.google.g.d.a.e_2;

public final class ResultModule {
    static final e_2 logger = e_2.m();

    static ErrorHandler createErrorHandler() {
        return error -> logger.b().p(error).n("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule", "", 26, "FloggerResultDaggerModule.java").q();
    }

    static LogResultHandler createListener() {
        return new ResultListener();
    }
}
