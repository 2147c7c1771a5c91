/*
 * Options type for the internal sign-in API, used as the cast target for the builder's options
 * argument.
 */
package com.google.android.gms.signin;

import com.google.android.gms.common.api.ApiOptions;

public final class SignInOptions implements ApiOptions {

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
