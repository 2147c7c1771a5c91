/*
 * Edits the Toggle held in a: sets or clears level and target, sets priority and reads priority
 * back. Each writer first calls ay and clears b when b is set.
 */
package com.google.settings.config;

import com.google.t.au;
import com.google.t.bj;

public final class ToggleBuilder extends au<Toggle, ToggleBuilder> implements bj {
    ToggleBuilder(byte[] bArr) {
        super(Toggle.DEFAULT_INSTANCE);
    }

    public final int getPriority() {
        return ((Toggle) a).getPriority();
    }

    /**
     * Drops the target and clears bit 2048. Since -2049 is ~2048, the AND keeps every other bit,
     * hasTarget then reports false, and getTarget returns the default Setting.
     */
    public final void clearTarget() {
        if (b) {
            ay();
            b = false;
        }
        ((Toggle) a).target = null;
        ((Toggle) a).bitField &= -2049;
    }

    /**
     * Clears bit 1 with the mask -2, which is ~1, and puts level back to its initial -1.
     */
    public final void clearLevel() {
        if (b) {
            ay();
            b = false;
        }
        ((Toggle) a).bitField &= -2;
        ((Toggle) a).level = -1;
    }

    public final void setTarget(Setting setting) {
        if (b) {
            ay();
            b = false;
        }
        // Rejects null with NullPointerException before the target or bit changes.
        setting.getClass();
        ((Toggle) a).target = setting;
        ((Toggle) a).bitField |= 2048;
    }

    public final void setLevel(int i) {
        if (b) {
            ay();
            b = false;
        }
        ((Toggle) a).bitField |= 1;
        ((Toggle) a).level = i;
    }

    public final void setPriority(int i) {
        if (b) {
            ay();
            b = false;
        }
        ((Toggle) a).bitField |= 8;
        ((Toggle) a).priority = i;
    }

    // Short names that the logging callers use for the accessors above.
    public final int a() {
        return getPriority();
    }

    public final void b() {
        clearTarget();
    }

    public final void c() {
        clearLevel();
    }

    public final void f(int i) {
        setPriority(i);
    }

    private ToggleBuilder() {
        super(Toggle.DEFAULT_INSTANCE);
    }
}
