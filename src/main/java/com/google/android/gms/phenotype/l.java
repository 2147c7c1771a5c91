package com.google.android.gms.phenotype;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.aH;
import com.google.android.gms.i.z;

/**
 * A call that is run with a client and a result holder. It wraps the holder in an n callback and
 * invokes f on the client's I() object with the two stored strings.
 */
final class l implements aH {
  private final String b;
  private final String a;

  l(String str, String str2) {
    this.a = str;
    this.b = str2;
  }

  @Override // com.google.android.gms.common.api.internal.aH
  public final void a(Object clientObject, Object resultHolder) throws RemoteException {
    // The strings go out in constructor order: the first constructor argument is kept in a and
    // passed before b.
    String str = this.a;
    String str2 = this.b;
    com.google.android.gms.common.internal.l client = (com.google.android.gms.phenotype.a.d_2) clientObject;
    n callback = new n((z) resultHolder);
    ((com.google.android.gms.phenotype.a.c_2) client.I()).f(callback, str, str2);
  }
}
