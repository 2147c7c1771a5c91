/*
 * A message type with name, timestamp and flags fields, an integer case paired with an Object
 * metadata field, and an array that lists Bounds, Setting and Quota. Unlike the simpler types
 * here, it keeps an initialization byte on each instance. The constructor sets that byte to 2, the
 * default branch of c later stores 0 or 1, and index 1 reads it back. The default instance and the
 * lazily made parser follow the same pattern as the other types.
 */
package com.google.status.detail;

import com.google.settings.config.Bounds;
import com.google.settings.config.Setting;
import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Detail extends aA<Detail, DetailBuilder> implements bj {
    static final Detail DEFAULT_INSTANCE;
    private static volatile bp<Detail> PARSER;
    private int bitField0_;
    private int flags = 0;
    /**
     * Three states: 2 is set by the constructor and means nothing has been recorded yet. 0 records
     * a null argument and 1 a non-null one, both written by c's default branch.
     */
    private byte memoizedIsInitialized;
    private int metadataCase_;
    private Object metadata_;
    private Object name_;
    private long timestamp_;

    private Detail() {
        byte b = (byte) 2;
        this.memoizedIsInitialized = b;
    }

    // Answers the runtime's requests by index: init check, message info, new instance, builder, default instance, parser;
    // any other index records whether the message is initialized.
    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Returns the stored byte, so a fresh instance answers 2 until the default branch
                // has stored 0 or 1.
                return (Byte) this.memoizedIsInitialized;
            case 2:
                // Class objects sit at indexes 5, 6 and 8 among the strings; the array is rebuilt
                // on each call.
                Object[] objArr = {"", "", "", "", "", Bounds.class, Setting.class, "", Quota.class};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Detail();
            case 4:
                return new DetailBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The same lazy, double-checked parser as the other types: created once under the
                // class lock, and later calls skip the lock.
                bp<Detail> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Detail.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                // Every unmatched index lands here, including i == 2, i <= 0 and i >= 8. For
                // example, c(8, x) with a non-null x stores 1 and returns null, while c(8, null)
                // stores 0.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static Detail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is set before aA.bD runs. Its initialization byte is 2, as the
        // constructor sets it.
        Detail detail = new Detail();
        DEFAULT_INSTANCE = detail;
        aA.bD(Detail.class, detail);
    }
}
