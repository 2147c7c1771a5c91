/*
 * Group is a message holding a name, a description and a list of Label items, with bitField bit 1
 * set once a name is written. GroupBuilder writes it, and newBuilder obtains that builder from
 * DEFAULT_INSTANCE. The c method answers numbered requests, with Label.class named in its request
 * 3 table.
 */
package com.google.settings.config;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Group extends aA<Group, GroupBuilder> implements bj {
    static final Group DEFAULT_INSTANCE = new Group();
    private static volatile bp<Group> PARSER;
    int bitField;
    private String description = "";
    /**
     * Filled by GroupBuilder.addItems, which swaps in aA.bL's result first when a() is false.
     */
    aJ<Label> items = bK();
    private byte memoizedIsInitialized = 2;
    String name = "";

    public static GroupBuilder newBuilder() {
        return (GroupBuilder) DEFAULT_INSTANCE.bz();
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object c(int i, Object obj) {
        // Request 1 returns memoizedIsInitialized, 3 the table, 4 a new Group, 5 a new
        // GroupBuilder, 6 DEFAULT_INSTANCE and 7 the parser; anything else records whether obj is
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", Label.class};
            return bE(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 != 3) {
            if (i2 == 4) {
                return new GroupBuilder((byte[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            bp<Group> bpVar = PARSER;
            if (bpVar == null) {
                synchronized (Group.class) {
                    bpVar = PARSER;
                    if (bpVar == null) {
                        bpVar = new av<>(DEFAULT_INSTANCE);
                        PARSER = bpVar;
                    }
                }
            }
            return bpVar;
        } else {
            return new Group();
        }
    }

    private Group() {
    }

    static {
        aA.bD(Group.class, DEFAULT_INSTANCE);
    }
}
