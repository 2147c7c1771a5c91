/*
 * Maps a fixed set of error reasons to integer numbers and back. Each constant stores its number
 * when it is constructed, and a() returns it. forNumber turns a number back into a constant and
 * returns null for any number with no constant. verifier hands out one shared checker that accepts
 * exactly the numbers forNumber recognizes.
 */
package com.google.errors;

import com.google.t.aC;
import com.google.t.aE;

public enum ErrorReason implements aC {
    REQUIRED(1),
    INVALID_VALUE(2),
    QUOTA_EXCEEDED(3),
    RATE_LIMIT_EXCEEDED(4),
    ACCOUNT_DISABLED(5),
    ACCOUNT_DELETED(6),
    INVALID_CREDENTIALS(7),
    SESSION_EXPIRED(8),
    ADDRESS_NOT_VERIFIED(9),
    SERVICE_UNAVAILABLE(10),
    FORBIDDEN(11),
    NOT_FOUND(12),
    CONDITION_NOT_MET(13),
    TEMPORARY_REDIRECT(14),
    SEE_OTHER(15),
    CONFLICT(16),
    MOVED_PERMANENTLY(17),
    DATA_GONE(18),
    REQUEST_TOO_LARGE(19),
    NOT_MODIFIED(20),
    INTERNAL_REDIRECT(21),
    INVALID_PARAMETER(22),
    BAD_REQUEST(23);

    /**
     * Set once per constant. The values 1 through 23 are each used once here, so forNumber can map
     * every number back to a single constant.
     */
    private final int number;

    ErrorReason(int i) {
        this.number = i;
    }

    /**
     * The text includes the class name, the identity hash, the number and the name, so it is never
     * the bare constant name. Code that needs the name must call name(). For example, REQUIRED
     * prints with number=1 name=REQUIRED inside the angle brackets.
     */
    public final String toString() {
        return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + ">";
    }

    /**
     * Anything outside 1..23, such as 0, a negative value or 24, falls to default and yields null,
     * so callers must check for null before use.
     */
    public static ErrorReason forNumber(int value) {
        switch (value) {
            case 1:
                return REQUIRED;
            case 2:
                return INVALID_VALUE;
            case 3:
                return QUOTA_EXCEEDED;
            case 4:
                return RATE_LIMIT_EXCEEDED;
            case 5:
                return ACCOUNT_DISABLED;
            case 6:
                return ACCOUNT_DELETED;
            case 7:
                return INVALID_CREDENTIALS;
            case 8:
                return SESSION_EXPIRED;
            case 9:
                return ADDRESS_NOT_VERIFIED;
            case 10:
                return SERVICE_UNAVAILABLE;
            case 11:
                return FORBIDDEN;
            case 12:
                return NOT_FOUND;
            case 13:
                return CONDITION_NOT_MET;
            case 14:
                return TEMPORARY_REDIRECT;
            case 15:
                return SEE_OTHER;
            case 16:
                return CONFLICT;
            case 17:
                return MOVED_PERMANENTLY;
            case 18:
                return DATA_GONE;
            case 19:
                return REQUEST_TOO_LARGE;
            case 20:
                return NOT_MODIFIED;
            case 21:
                return INTERNAL_REDIRECT;
            case 22:
                return INVALID_PARAMETER;
            case 23:
                return BAD_REQUEST;
            default:
                return null;
        }
    }

    /**
     * Returns the same shared ErrorReasonVerifier on every call instead of creating a new object.
     */
    public static aE verifier() {
        return ErrorReasonVerifier.INSTANCE;
    }

    /**
     * Returns the constructor's number, so forNumber(x.a()) gives back x for every constant.
     */
    @Override // com.google.t.aC
    public final int a() {
        return this.number;
    }
}
