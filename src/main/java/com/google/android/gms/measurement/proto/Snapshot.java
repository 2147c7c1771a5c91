/*
 * Holds a private list of FilterGroup items and one shared DEFAULT_INSTANCE registered with aA.bD;
 * c switches on its argument minus one to answer numbered requests.
 */
package com.google.android.gms.measurement.proto;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Snapshot extends aA<Snapshot, SnapshotBuilder> implements bj {
    private static volatile bp<Snapshot> PARSER;
    static final Snapshot DEFAULT_INSTANCE = new Snapshot();
    private aJ<FilterGroup> items = bK();

    static {
        aA.bD(Snapshot.class, DEFAULT_INSTANCE);
    }

    private Snapshot() {
     }

    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        bp<Snapshot> bpVar;
        // i of 1 gives case 0 and the byte 1, and i of 3 gives case 2 and the bE description
        // naming FilterGroup; i of 2, below 1 or above 7 lands in default with null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", FilterGroup.class});
            case 3:
                return new Snapshot();
            case 4:
                return new SnapshotBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is checked, then checked again under the class lock, so only
                // one av is built.
                bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Snapshot.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                bpVar = null;
                return bpVar;
        }
    }
}
