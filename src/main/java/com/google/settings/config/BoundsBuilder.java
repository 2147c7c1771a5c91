/*
 * Writes Bounds fields through the instance held in the inherited a; each write first calls ay and
 * clears b when b is set, then records the field in bitField.
 */
package com.google.settings.config;

import com.google.t.au;
import com.google.t.bj;

public final class BoundsBuilder extends au<Bounds, BoundsBuilder> implements bj {
    BoundsBuilder(byte[] bArr) {
        super(Bounds.DEFAULT_INSTANCE);
    }

    /**
     * Sets bit 4 and stores 0 in minRetries; bit 2 belongs to maxRetries and bit 1 to delayMillis,
     * as the methods below use them.
     */
    public final void clearMinRetries() {
        // The b check comes first in each writer, so ay runs before a is changed.
        if (b) {
            ay();
            b = false;
        }
        ((Bounds) a).bitField |= 4;
        ((Bounds) a).minRetries = 0;
    }

    public final void clearMaxRetries() {
        if (b) {
            ay();
            b = false;
        }
        ((Bounds) a).bitField |= 2;
        ((Bounds) a).maxRetries = 0;
    }

    public final void setDelayMillis(long j) {
        if (b) {
            ay();
            b = false;
        }
        ((Bounds) a).bitField |= 1;
        ((Bounds) a).delayMillis = j;
    }

    // Short names that the logging callers use for the setters above.
    public final void a() {
        clearMaxRetries();
    }

    public final void b() {
        clearMinRetries();
    }

    public final void c(long j) {
        setDelayMillis(j);
    }

    private BoundsBuilder() {
        super(Bounds.DEFAULT_INSTANCE);
    }
}
