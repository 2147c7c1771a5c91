/*
 * Converts a connected IBinder into a ProfileOwnerInterface for ServiceBinderFactory's profile
 * owner binder. It returns the local object when the binder lives in this process, otherwise a
 * ProfileOwnerServiceProxy; a null binder gives null.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Converts the profile owner service connection into an interface for stub.
 */
final class ProfileOwnerInterfaceConverter implements BinderProxyFactory {

  static final BinderProxyFactory instance;
  public final Object asInterface(IBinder iBinder) {
    ProfileOwnerInterface profileOwnerInterface;
    if (iBinder == null) {
      profileOwnerInterface = null;
    } else {
      IInterface iInterface =
          iBinder.queryLocalInterface("com.google.android.apps.enterprise.dmagent.comp.IProfileOwnerService");
      profileOwnerInterface =
          iInterface instanceof ProfileOwnerInterface
              ? (ProfileOwnerInterface) iInterface
              : new ProfileOwnerServiceProxy(iBinder);
    }
    return profileOwnerInterface;
  }

  static {
    // One shared instance is enough because the converter holds no state.
    instance = new ProfileOwnerInterfaceConverter();
  }

  private ProfileOwnerInterfaceConverter() {}
}
