/*
 * Holds only the context it was built with and has no methods, so nothing can be asked of it.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.content.Context;

/** The device store that ServiceFactory.createDeviceStore hands out; nothing reads it yet. */
public final class CertificateFilter {
  private final Context context;

  public CertificateFilter(Context context) {
    this.context = context;
  }
}
