/*
 * Client kinds with wire numbers 0 and 1, plus the verifier the runtime uses to check decoded
 * numbers.
 */
package com.google.cache.proto;

public enum ClientType implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    GMAIL(1);
    
    private final int number;

    private ClientType(int i) {
        this.number = i;
    }

    @Override
    public final String toString() {
        // Debug text that includes an identity hash; use name() or getNumber() for values that are
        // stored or compared.
        return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }

    public static ClientType forNumber(int i) {
        // 0 gives UNKNOWN, 1 gives GMAIL, and anything else gives null.
        if (i != 0) {
            return i != 1 ? null : GMAIL;
        } else {
            return UNKNOWN;
        }
    }

    public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
        return ClientTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
