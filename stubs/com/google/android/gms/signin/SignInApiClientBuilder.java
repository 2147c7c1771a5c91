// Stands in for Play services' SignIn.API client builder. No sign-in service client exists here (the Play services
// sign-in service is not on the device), so building one fails, as SignInClientBuilder's own body does.
package com.google.android.gms.signin;

import android.content.Context;
import android.os.Looper;
import com.bumptech.glide.api.builder.ClientCallbackMap;
import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.ConnectionCallbacks;
import com.google.android.gms.common.api.ConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class SignInApiClientBuilder extends ClientCallbackMap {
  @Override
  public ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options,
      ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
    throw new UnsupportedOperationException("SignIn.API: no Play services sign-in service on this device");
  }
}
