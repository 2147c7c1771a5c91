/*
 * Options value for the sign-in API: the constructor sets all nine fields to false or null, and
 * DEFAULT_OPTIONS holds one such instance. The class implements both ApiOptions and
 * OptionalApiOptions, so it can be passed where either kind of options is expected.
 */
package com.google.android.gms.signin;

import com.google.android.gms.common.api.ApiOptions;
import com.google.android.gms.common.api.OptionalApiOptions;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class SignInAccountOptions implements ApiOptions, OptionalApiOptions {

    private final boolean idTokenRequested;
    private final boolean serverAuthRequested;
    private final String serverClientId;
    private final boolean forceCodeForRefreshToken;
    private final boolean forceAccountSelection;
    private final String hostedDomain;
    private final String accountName;
    private final Long requestedExpiration;
    private final Long refreshTokenExpiration;

    /**
     * Shared instance built by the constructor below, so every field is false or null.
     */
    public static final SignInAccountOptions DEFAULT_OPTIONS = new SignInAccountOptions();

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once; null, or any object that is not a
        // SignInAccountOptions, fails the instanceof test and gives false.
        if (object == this) {
            return true;
        }
        if (!(object instanceof SignInAccountOptions)) {
            return false;
        }
        SignInAccountOptions other = (SignInAccountOptions) object;
        boolean idTokenRequested = other.idTokenRequested;
        boolean serverAuthRequested = other.serverAuthRequested;
        String serverClientId = other.serverClientId;
        return Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Nine slots in field declaration order, false for the four boolean slots and null for the
        // five object slots, hashed with Arrays.hashCode.
        Object[] values = new Object[9];
        Boolean defaultValue = false;
        values[0] = defaultValue;
        values[1] = defaultValue;
        values[2] = null;
        values[3] = defaultValue;
        values[4] = defaultValue;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }

    /**
     * Package-private, so code in other packages gets an instance through DEFAULT_OPTIONS rather
     * than by calling new.
     */
    SignInAccountOptions() {
        idTokenRequested = false;
        serverAuthRequested = false;
        serverClientId = null;
        forceCodeForRefreshToken = false;
        forceAccountSelection = false;
        hostedDomain = null;
        accountName = null;
        requestedExpiration = null;
        refreshTokenExpiration = null;
    }
}
