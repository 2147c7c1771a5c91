// Stands in for Play services' Api descriptor under the name the sign-in files use: a named API with its client builder and key.
package com.google.android.gms.common.api;

import com.bumptech.glide.api.builder.ClientCallbackMap;
import com.bumptech.glide.load.ClientKey;

public final class ApiHandle<O> {
  private final String name;
  private final ClientCallbackMap builder;
  private final ClientKey key;

  public ApiHandle(String name, ClientCallbackMap builder, ClientKey key, Object unusedBuilder, Object unusedKey) {
    this.name = name;
    this.builder = builder;
    this.key = key;
  }
}
