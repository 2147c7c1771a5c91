/*
 * Accepts an int when EnumType.forNumber returns a non-null value for it; INSTANCE is the one
 * shared object.
 */
package com.google.android.gms.measurement.proto;

import com.google.t.aE;

final class ValueVerifier implements aE {
    static final aE INSTANCE = new ValueVerifier();

    private ValueVerifier() {
     }

   @Override
   public final boolean a(int n) {
        return EnumType.forNumber(n) != null;
    }
}
