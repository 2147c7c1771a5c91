/*
 * Returns true only for numbers that LogSourceId.forNumber recognizes, so 0 passes and every other
 * int fails; the single instance is kept in INSTANCE.
 */
package com.google.telemetry.logging;

final class LogSourceIdVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new LogSourceIdVerifier();

    private LogSourceIdVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return LogSourceId.forNumber(number) != null;
    }
}
