/*
 * Defines a final message type whose only payload is a Settings2 reference in person_, next to an
 * int bitField0; c returns a new OrgChartRoot, a new OrgChartRootBuilder, the shared
 * DEFAULT_INSTANCE, or one PARSER built lazily from that default.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class OrgChartRoot extends aA<OrgChartRoot, OrgChartRootBuilder>
        implements bj {
    private static volatile bp<OrgChartRoot> PARSER;
    static final OrgChartRoot DEFAULT_INSTANCE = new OrgChartRoot();
    private int bitField0;
    /**
     * Null until set, including on DEFAULT_INSTANCE, since neither the constructor nor a field
     * initializer assigns it.
     */
    private Settings2 person_;

    private OrgChartRoot() {
    }

    // Runtime hook: 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = "";
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Built with the private constructor, so it starts with the same field values as
                // DEFAULT_INSTANCE but is a separate object from the shared default.
                return new OrgChartRoot();
            case 4:
                return new OrgChartRootBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (OrgChartRoot.class) {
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
        bD(OrgChartRoot.class, DEFAULT_INSTANCE);
    }
}
