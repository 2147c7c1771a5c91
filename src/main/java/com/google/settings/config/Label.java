/*
 * Label is a message of six strings, among them key, label and value, and an int rank. bitField
 * bits 1, 2, 4 and 8 mark key, label, value and rank as written by LabelBuilder. New builders come
 * from DEFAULT_INSTANCE through newBuilder, and c answers numbered requests.
 */
package com.google.settings.config;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Label extends aA<Label, LabelBuilder> implements bj {
    static final Label DEFAULT_INSTANCE = new Label();
    private static volatile bp<Label> PARSER;
    int bitField;
    private String comment = "";
    private String extraInfo = "";
    private String hint = "";
    String key = "";
    String label = "";
    /**
     * Stays 2 until c records a result; c only ever writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    int rank;
    String value = "";

    public static LabelBuilder newBuilder() {
        return (LabelBuilder) DEFAULT_INSTANCE.bz();
    }

    // Dispatches the lite runtime's per-message operations.
    @Override
    protected final Object c(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", ""};
            return bE(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 != 3) {
            if (i2 == 4) {
                return new LabelBuilder((byte[]) null);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            // Double-checked lazy parser: the unlocked read returns quickly once set, and the
            // locked re-read stops two threads from each storing one.
            bp<Label> bpVar = PARSER;
            if (bpVar == null) {
                synchronized (Label.class) {
                    bpVar = PARSER;
                    if (bpVar == null) {
                        bpVar = new av<>(DEFAULT_INSTANCE);
                        PARSER = bpVar;
                    }
                }
            }
            return bpVar;
        } else {
            return new Label();
        }
    }

    private Label() {
    }

    static {
        aA.bD(Label.class, DEFAULT_INSTANCE);
    }
}
