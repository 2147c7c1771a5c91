/*
 * Stores a Bounds and a timestamp in the Setting held in a, setting bitField bit 1 or bit 2
 * respectively after the ay call when b is set.
 */
package com.google.settings.config;

import com.google.t.au;
import com.google.t.bj;

public final class SettingBuilder extends au<Setting, SettingBuilder> implements bj {
    SettingBuilder(byte[] bArr) {
        super(Setting.DEFAULT_INSTANCE);
    }

    public final void setBounds(Bounds bounds) {
        if (b) {
            ay();
            b = false;
        }
        // A null Bounds throws NullPointerException before the field or bit changes.
        bounds.getClass();
        ((Setting) a).bounds = bounds;
        ((Setting) a).bitField |= 1;
    }

    public final void setTimestamp(long j) {
        if (b) {
            ay();
            b = false;
        }
        ((Setting) a).bitField |= 2;
        ((Setting) a).timestamp = j;
    }

    // Short names that the logging callers use for the setters above.
    public final void a(Bounds bounds) {
        setBounds(bounds);
    }

    public final void b(long j) {
        setTimestamp(j);
    }

    private SettingBuilder() {
        super(Setting.DEFAULT_INSTANCE);
    }
}
