/*
 * Holds a list of UserProperty records and an int kind that starts at 1, with one shared
 * DEFAULT_INSTANCE registered through aA.bD when the class loads. BatchBuilder appends records
 * through access$1400. c answers numbered requests for a new instance, a builder, the default or a
 * shared parser.
 */
package com.google.android.gms.measurement.proto;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Batch extends aA<Batch, BatchBuilder> implements bj {
    private static volatile bp<Batch> PARSER;
    static final Batch DEFAULT_INSTANCE = new Batch();
    private int bits;
    private int kind = 1;
    aJ<UserProperty> records = bK();

    static {
        aA.bD(Batch.class, DEFAULT_INSTANCE);
    }

    private Batch() {
     }

    public static BatchBuilder newBuilder() {
      return (BatchBuilder) DEFAULT_INSTANCE.bz();
    }

    @Override // com.google.t.aA
    protected final Object c(int label, Object value) {
        // label 1 gives 0 and returns the byte 1, and label 3 gives 2 and reaches the bE call at
        // the end; labels 2 and 8 upward return null.
        int methodToInvoke = label - 1;
        if (methodToInvoke == 0) {
            return (byte) 1;
        }
        if (methodToInvoke != 2) {
            if (methodToInvoke == 3) {
                return new Batch();
            }
            if (methodToInvoke == 4) {
                return new BatchBuilder(null);
            }
            if (methodToInvoke == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke != 6) {
                return null;
            }
            // The field is checked once without the lock and again under the class lock, so racing
            // first calls build only one av.
            bp<Batch> PARSER = Batch.PARSER;
            if (PARSER == null) {
                synchronized (Batch.class) {
                    PARSER = Batch.PARSER;
                    if (PARSER == null) {
                        PARSER = new av<>(DEFAULT_INSTANCE);
                        Batch.PARSER = PARSER;
                    }
                }
            }
            return PARSER;
        }
       return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumType.getVerifier(), "", UserProperty.class});
    }

    static void access$1400(Batch batch, UserProperty record) {
        // getClass() throws NullPointerException on a null record before the list is touched.
        record.getClass();
        aJ<UserProperty> records = batch.records;
        if (!records.a()) {
            batch.records = aA.bL(records);
        }
        batch.records.add(record);
    }
}
