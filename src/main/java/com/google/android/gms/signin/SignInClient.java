/*
 * Sign-in client contract extending ApiClient, with calls to connect, clear or save the default
 * account, and start sign-in with replies delivered to a SignInCallbacksStub.
 */
package com.google.android.gms.signin;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.internal.AuthAccountRequest;
import com.google.android.gms.signin.internal.SignInCallbacksStub;

public interface SignInClient extends ApiClient {
    void connect();

    void clearDefaultAccount();

    void signIn(SignInCallbacksStub callbacks);

    void saveDefaultAccount(AuthAccountRequest request, boolean saveDefaultAccount);
}
