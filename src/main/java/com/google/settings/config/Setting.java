/*
 * Setting is a message holding an optional Bounds and a long timestamp, with bitField bit 1 for
 * bounds and bit 2 for timestamp, both set by SettingBuilder. getBounds returns
 * Bounds.getDefaultInstance() when no Bounds is stored, so callers never get null, and
 * hasTimestamp reads bit 2.
 */
package com.google.settings.config;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Setting extends aA<Setting, SettingBuilder> implements bj {
    static final Setting DEFAULT_INSTANCE = new Setting();
    private static volatile bp<Setting> PARSER;
    Bounds bounds;
    int bitField;
    private byte memoizedIsInitialized = 2;
    long timestamp;

    private Setting() {
    }

    public static SettingBuilder newBuilder() {
        return (SettingBuilder) DEFAULT_INSTANCE.bz();
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object c(int i, Object obj) {
        // An i2 of 6, from request 7, returns the parser; request 2 or any other unmatched number
        // records obj's nullness in memoizedIsInitialized and returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            return bE(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 != 3) {
            if (i2 == 4) {
                return new SettingBuilder((byte[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            bp<Setting> bpVar = PARSER;
            if (bpVar == null) {
                synchronized (Setting.class) {
                    bpVar = PARSER;
                    if (bpVar == null) {
                        bpVar = new av<>(DEFAULT_INSTANCE);
                        PARSER = bpVar;
                    }
                }
            }
            return bpVar;
        } else {
            return new Setting();
        }
    }

    public final Bounds getBounds() {
        Bounds bounds2 = this.bounds;
        // Falling back to the default instance spares callers a null check, but the result can't
        // tell a stored default Bounds from none.
        return bounds2 == null ? Bounds.getDefaultInstance() : bounds2;
    }

    // Short names that the logging callers use for the accessors here.
    public static SettingBuilder d() {
        return newBuilder();
    }

    public static Setting e() {
        return getDefaultInstance();
    }

    public final Bounds a() {
        return getBounds();
    }

    public final boolean b() {
        return hasTimestamp();
    }

    public static Setting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasTimestamp() {
        // Bit 2 is the one SettingBuilder.setTimestamp sets, so a timestamp of 0 written there
        // still reads as present.
        return (this.bitField & 2) != 0;
    }

    static {
        aA.bD(Setting.class, DEFAULT_INSTANCE);
    }
}
