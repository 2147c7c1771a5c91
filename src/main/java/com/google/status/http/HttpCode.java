/*
 * Maps a set of HTTP status numbers to constants and back. forNumber returns null for any number
 * not listed, and verifier returns one shared checker built on forNumber.
 */
package com.google.status.http;

import com.google.t.aC;
import com.google.t.aE;

public enum HttpCode implements aC {
    UNKNOWN_ERROR_CODE(0),
    BAD_REQUEST(400),
    FORBIDDEN(403),
    NOT_FOUND(404),
    CONFLICT(409),
    GONE(410),
    PRECONDITION_FAILED(412),
    INTERNAL_ERROR(500),
    SERVICE_UNAVAILABLE(503);

    /**
     * The numbers are sparse, not consecutive, so ordinal() differs from a(). For example,
     * FORBIDDEN has ordinal 2 but number 403.
     */
    private final int number;

    HttpCode(int i) {
        this.number = i;
    }

    /**
     * Never the bare name; use name() when only the name is needed.
     */
    public final String toString() {
        return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + ">";
    }

    public static HttpCode forNumber(int value) {
        switch (value) {
            // 0 maps to UNKNOWN_ERROR_CODE rather than null, so the verifier accepts 0. Unlisted
            // numbers such as 401 or 502 return null.
            case 0:
                return UNKNOWN_ERROR_CODE;
            case 400:
                return BAD_REQUEST;
            case 403:
                return FORBIDDEN;
            case 404:
                return NOT_FOUND;
            case 409:
                return CONFLICT;
            case 410:
                return GONE;
            case 412:
                return PRECONDITION_FAILED;
            case 500:
                return INTERNAL_ERROR;
            case 503:
                return SERVICE_UNAVAILABLE;
            default:
                return null;
        }
    }

    public static aE verifier() {
        return HttpCodeVerifier.INSTANCE;
    }

    /**
     * Returns the listed number, so forNumber(x.a()) gives back x for every constant.
     */
    @Override // com.google.t.aC
    public final int a() {
        return this.number;
    }
}
