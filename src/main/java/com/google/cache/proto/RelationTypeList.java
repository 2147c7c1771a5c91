/*
 * Defines a final message type holding relationTypes_, of type aF and started from bG(), and a
 * ProfileResponse reference; c returns a new list, a new RelationTypeListBuilder, the shared
 * DEFAULT_INSTANCE, or a PARSER built once.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class RelationTypeList extends aA<RelationTypeList, RelationTypeListBuilder>
        implements bj {
    private static volatile bp<RelationTypeList> PARSER;
    static final RelationTypeList DEFAULT_INSTANCE = new RelationTypeList();
    private int bitField0;
    private aF relationTypes_ = bG();
    private ProfileResponse metadata_;

    private RelationTypeList() {
    }

    // Runtime hook: 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object c(int i, Object obj) {
        // Codes shift down by one here: i = 3 selects case 2 and builds the array below, while i =
        // 6 selects case 5.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries; the last is RelationKind.internalGetVerifier(), taken from
                // RelationKind rather than from RelationType in this package.
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = RelationKind.internalGetVerifier();
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RelationTypeList();
            case 4:
                return new RelationTypeListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (RelationTypeList.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }

    static {
        bD(RelationTypeList.class, DEFAULT_INSTANCE);
    }
}
