/*
 * Enum with no constants, so forNumber returns null for any input. internalGetVerifier returns the
 * single ServerTypeVerifier.INSTANCE.
 */
package com.google.mail.protocol.settings;

public enum ServerType implements com.google.t.aC {
    ;

    private final int number;

    private ServerType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ServerType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ServerTypeVerifier.INSTANCE;
    }
}
