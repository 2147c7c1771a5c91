/*
 * The AppIdentity that SyncComponentsLogger hands back; it holds no state and adds no behaviour of
 * its own.
 */
package com.google.android.libraries.mdi.appid;

import com.google.android.libraries.mdi.api.AppIdentity;

final class AppIdentityImpl implements AppIdentity {
  AppIdentityImpl() {
  }
}
