/*
 * Toggle is a message of many int fields, several starting at -1, plus enabled, timestamp, a
 * SlotSet of extras, a priority and an optional Setting target. bitField bit 1 covers level, bit 8
 * priority and bit 2048 target; ToggleBuilder sets and clears them, and hasPriority and hasTarget
 * read them. getTarget falls back to Setting's default instance, so it never returns null. The
 * static block passes DEFAULT_INSTANCE to aA.bD and builds DESCRIPTOR with aA.bT from MenuConfig's
 * default instance and this one.
 */
package com.google.settings.config;

import com.google.hint.SlotSet;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;
import com.google.ui.menu.config.MenuConfig;

public final class Toggle extends aA<Toggle, ToggleBuilder> implements bj {
    public static final aj DESCRIPTOR;
    static final Toggle DEFAULT_INSTANCE = new Toggle();
    private static volatile bp<Toggle> PARSER;
    int bitField;
    private int limit = -1;
    /**
     * level starts at -1 and ToggleBuilder.clearLevel restores -1, so getLevel reports -1 when
     * level is unset.
     */
    int level = -1;
    private byte memoizedIsInitialized = 2;
    private int minValue;
    private int maxValue = -1;
    private int offset = -1;
    private int stepSize;
    private boolean enabled;
    private int scale = -1;
    /**
     * priority starts at 0; use hasPriority to tell a stored 0 from none.
     */
    int priority;
    private int weight = -1;
    private long timestamp;
    private SlotSet extras;
    Setting target;

    public static ToggleBuilder newBuilder() {
        return (ToggleBuilder) DEFAULT_INSTANCE.bz();
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object c(int i, Object obj) {
        // The request numbering matches the other messages but tests the i2 == 0 case last;
        // request 1 still returns memoizedIsInitialized.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            } else if (i2 != 3) {
                if (i2 == 4) {
                    return new ToggleBuilder((byte[]) null);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    return null;
                }
                bp<Toggle> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Toggle.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            } else {
                return new Toggle();
            }
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
    }

    private Toggle() {
    }

    public final Setting getTarget() {
        Setting setting = this.target;
        // Null when no target is stored or after clearTarget; the default Setting returned then
        // has no timestamp bit set and yields the default Bounds.
        if (setting == null) {
            return Setting.getDefaultInstance();
        }
        return setting;
    }

    public static Toggle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean hasPriority() {
        return (this.bitField & 8) != 0;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final boolean hasTarget() {
        // 2048 is bit 11 of bitField, the same bit setTarget sets and clearTarget clears.
        return (this.bitField & 2048) != 0;
    }

    // Short names that the logging callers use for the accessors above.
    public final int a() {
        return getLevel();
    }

    public final boolean b() {
        return hasPriority();
    }

    public final int d() {
        return getPriority();
    }

    public final boolean e() {
        return hasTarget();
    }

    public final Setting f() {
        return getTarget();
    }

    public static ToggleBuilder g() {
        return newBuilder();
    }

    public static Toggle h() {
        return getDefaultInstance();
    }

    static {
        aA.bD(Toggle.class, DEFAULT_INSTANCE);
        // Needs DEFAULT_INSTANCE already built, which holds because its initializer precedes this
        // block in text order.
        DESCRIPTOR = aA.bT(MenuConfig.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 15872052, ca.MESSAGE);
    }
}
