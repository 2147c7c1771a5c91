/*
 * Builder for UserProperty. Both constructors begin from UserProperty.DEFAULT_INSTANCE, and c(5)
 * calls the one taking an ignored array.
 */
package com.google.android.gms.measurement.proto;

public final class UserPropertyBuilder extends com.google.t.au<UserProperty, UserPropertyBuilder> implements com.google.t.bj {
    private UserPropertyBuilder() {
        super(UserProperty.DEFAULT_INSTANCE);
    }

    UserPropertyBuilder(byte[] unused) {
        super(UserProperty.DEFAULT_INSTANCE);
    }
}
