// Stands in for Play services' WorkAccountApi: the work-account call made through a GoogleApiClient.
package com.google.android.gms.auth.a;

import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.q;
import com.google.android.gms.common.api.u;

public interface f_2 {
  q<u> a(o googleApiClient);
}
