// Stand-in for the Help API's Play services client (binds the GoogleHelp service).
package com.google.android.gms.googlehelp.internal.common;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class e_2 extends com.google.android.gms.common.internal.y {
  static final String DESCRIPTOR = "com.google.android.gms.googlehelp.internal.common.IGoogleHelpService";

  public e_2(Context context, Looper looper, com.google.android.gms.common.internal.o clientSettings,
      com.google.android.gms.common.api.m connectionCallbacks,
      com.google.android.gms.common.api.n connectionFailedListener) {
    super(context, looper, 63, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected String a() {
    return "com.google.android.gms.googlehelp.service.GoogleHelpService.START";
  }

  @Override
  protected String b() {
    return DESCRIPTOR;
  }

  @Override
  public int d() {
    return 11925000;
  }

  @Override
  protected IInterface h(IBinder binder) {
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local != null ? local : new com.google.android.a.a_2(binder, DESCRIPTOR) {};
  }
}
