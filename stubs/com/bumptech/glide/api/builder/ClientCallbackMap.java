// Stands in for Play services' Api.AbstractClientBuilder under the name the sign-in files use: builds an API's client.
package com.bumptech.glide.api.builder;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.ConnectionCallbacks;
import com.google.android.gms.common.api.ConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public abstract class ClientCallbackMap {
  public abstract ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options,
      ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener);
}
