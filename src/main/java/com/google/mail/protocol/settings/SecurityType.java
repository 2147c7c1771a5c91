/*
 * Enum with no constants: forNumber returns null for every number, and internalGetVerifier returns
 * the shared SecurityTypeVerifier.INSTANCE object.
 */
package com.google.mail.protocol.settings;

public enum SecurityType implements com.google.t.aC {
    ;

    private final int number;

    private SecurityType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SecurityType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return SecurityTypeVerifier.INSTANCE;
    }
}
