/*
 * Keeps the context it is given and adds no behavior to the empty DevicePolicyStore interface.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.content.Context;

/** The device policy store of the app's context. */
public final class DevicePolicyStoreImpl implements DevicePolicyStore {
  private final Context context;

  public DevicePolicyStoreImpl(Context context) {
    this.context = context;
  }
}
