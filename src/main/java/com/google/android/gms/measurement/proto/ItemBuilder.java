/*
 * Builds FilterGroup messages; both constructors hand FilterGroup.DEFAULT_INSTANCE to au, and no
 * setters are declared here.
 */
package com.google.android.gms.measurement.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ItemBuilder extends au<FilterGroup, ItemBuilder> implements bj {
    private ItemBuilder() {
        super(FilterGroup.DEFAULT_INSTANCE);
      }

    ItemBuilder(byte[] bArr) {
        super(FilterGroup.DEFAULT_INSTANCE);
    }
}
