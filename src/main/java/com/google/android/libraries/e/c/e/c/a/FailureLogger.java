/*
 * Receives a failure through a(Throwable) and writes it, with a fixed source location, through the
 * shared ResultModule.logger chain; the Void result path b does nothing.
 */
package com.google.android.libraries.e.c.e.c.a;

import com.google.g.j.a.N;

final class FailureLogger implements N<Void> {
    @Override
    public final void a(Throwable t) {
        ResultModule.logger.b().p(t)
                .n("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule$1$1",
                        "onFailure", 48, "FloggerResultDaggerModule.java")
                .q();
    }

    @Override
    public final void b(Void result) {
    }
}
