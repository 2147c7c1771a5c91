/*
 * Static registry for the sign-in APIs: it creates the client keys and builders, and its static
 * initializer builds SIGN_IN_API, typed by SignInAccountOptions, from clientBuilder and clientKey.
 */
package com.google.android.gms.signin;

import com.bumptech.glide.api.builder.ClientCallbackMap;
import com.bumptech.glide.load.ClientKey;
import com.google.android.gms.common.api.ApiHandle;
import com.google.android.gms.common.api.Scope;

public final class SignInApis {

    /**
     * Separate key instances for the public and internal builders, so each handle carries its own
     * key.
     */
    public static final ClientKey clientKey = new ClientKey();
    public static final ClientKey internalClientKey = new ClientKey();
    public static final ClientCallbackMap clientBuilder = new SignInApiClientBuilder();
    static final ClientCallbackMap internalClientBuilder = new SignInClientBuilder();
    public static final ApiHandle<SignInAccountOptions> SIGN_IN_API;

    static {
        new Scope("profile");
        new Scope("email");
        SIGN_IN_API = new ApiHandle<>("SignIn.API", clientBuilder, clientKey, null, null);
        new ApiHandle<Object>("SignIn.INTERNAL_API", internalClientBuilder, internalClientKey, null, null);
    }
}
