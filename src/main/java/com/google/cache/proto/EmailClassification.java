/*
 * Email classifications numbered 0 and 1, with a verifier for checking decoded numbers.
 */
package com.google.cache.proto;

public enum EmailClassification implements com.google.protobuf.Internal.EnumLite {
    EMAIL_CLASSIFICATION_UNKNOWN(0),
    SIGNUP_EMAIL(1);
    
    private final int number;

    private EmailClassification(int i) {
        this.number = i;
    }

    @Override
    public final String toString() {
        // Debug text that includes an identity hash, so it is not stable; use name() or
        // getNumber() for stable values.
        return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }

    public static EmailClassification forNumber(int i) {
        // 0 and 1 map to constants; any other number returns null, which the verifier reads as out
        // of range.
        if (i == 0) {
            return EMAIL_CLASSIFICATION_UNKNOWN;
        }
        if (i != 1) {
            return null;
        } else {
            return SIGNUP_EMAIL;
        }
    }

    public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
        return EmailClassificationVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
