/*
 * Builder that SignInApis pairs with the internal sign-in API handle; buildClient receives the
 * context, looper, client settings, an options object and the connection listeners.
 */
package com.google.android.gms.signin;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.api.builder.ClientCallbackMap;
import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.ConnectionCallbacks;
import com.google.android.gms.common.api.ConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class SignInClientBuilder extends ClientCallbackMap {

    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The options argument must be a SignInOptions, or the cast throws ClassCastException.
        SignInOptions options = (SignInOptions) obj;
        throw null;
    }

}
