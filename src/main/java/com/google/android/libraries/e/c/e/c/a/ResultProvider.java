/*
 * Exposes ResultModule's error handler through a static factory; a() never returns, because
 * throwing null raises a NullPointerException.
 */
package com.google.android.libraries.e.c.e.c.a;

import com.google.android.libraries.logging.ve.core.errors.ErrorHandler;

public final class ResultProvider implements a.b.e_2 {
    @Override
    public final Object a() {
        throw null;
    }

    public static ErrorHandler createHandler() {
        return ResultModule.createErrorHandler();
    }
}
