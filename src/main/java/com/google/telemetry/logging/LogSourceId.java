/*
 * Enum whose single constant LOGSID_NONE carries 0. forNumber turns 0 into that constant and all
 * other ints into null, and internalGetValueMap constructs a new LogSourceIdMap on every call.
 */
package com.google.telemetry.logging;

public enum LogSourceId implements com.google.t.aC {
    LOGSID_NONE(0);

    private final int number;

    private LogSourceId(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static LogSourceId forNumber(int value) {
        switch (value) {
            case 0:
                return LOGSID_NONE;
            default:
                return null;
        }
    }

    public static com.google.t.aD<LogSourceId> internalGetValueMap() {
        return new LogSourceIdMap();
    }
}
