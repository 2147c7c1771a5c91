package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.aH;
import com.google.android.gms.i.z;

/**
 * A one-string call. When run, it casts the client, wraps the result holder in an n callback, and
 * passes that callback and the stored string to e on the client's I() object.
 */
final class m implements aH {
  private final String a;

  m(String str) {
    this.a = str;
  }

  @Override // com.google.android.gms.common.api.internal.aH
  public final void a(Object clientObject, Object resultHolder) throws RemoteException {
    String str = this.a;
    com.google.android.gms.common.internal.l client = (com.google.android.gms.phenotype.a.d_2) clientObject;
    // A new callback is made on each run, so each execution reports to the holder given for that
    // run.
    n callback = new n((z) resultHolder);
    ((com.google.android.gms.phenotype.a.c_2) client.I()).e(callback, str);
  }
}
