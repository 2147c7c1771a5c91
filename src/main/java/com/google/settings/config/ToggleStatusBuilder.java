/*
 * Builder for ToggleStatus with no setters of its own; both constructors start from
 * ToggleStatus.DEFAULT_INSTANCE.
 */
package com.google.settings.config;

import com.google.t.au;
import com.google.t.bj;

public final class ToggleStatusBuilder extends au<ToggleStatus, ToggleStatusBuilder> implements bj {
    ToggleStatusBuilder(byte[] bArr) {
        super(ToggleStatus.DEFAULT_INSTANCE);
    }

    private ToggleStatusBuilder() {
        super(ToggleStatus.DEFAULT_INSTANCE);
    }
}
