/*
 * Defines a final message type aggregating ten reference fields of other types, two booleans, an
 * int and a list of label strings. Every field except labels_ keeps its Java default until set;
 * labels_ starts from bK(). Its c method serves integer codes with a new node, a new
 * OrgChartNodeBuilder, the shared DEFAULT_INSTANCE or a single lazily created PARSER.
 */
package com.google.cache.proto;

import com.google.contacts.proto.names.NameInfo;
import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class OrgChartNode extends aA<OrgChartNode, OrgChartNodeBuilder>
        implements bj {
    private static volatile bp<OrgChartNode> PARSER;
    static final OrgChartNode DEFAULT_INSTANCE = new OrgChartNode();
    private ContactInfo2 location_;
    private Limit role_;
    private boolean remote_;
    private aJ<String> labels_ = bK();
    private UserIdentity profile_;
    private boolean active_;
    private int bitField0;
    private SettingsRecord department_;
    private Flag3 workSchedule_;
    private Envelope contact_;
    private AccountInfo manager_;
    private Wrapper title_;
    /**
     * NameInfo comes from the contacts names package; it is the only one of the ten reference
     * fields whose type is imported rather than declared in this package.
     */
    private NameInfo reporter_;
    private TeamSummary team_;

    private OrgChartNode() {
    }

    // Runtime hook: 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Fourteen entries, all strings, the same count as the fields declared above.
                Object[] objArr = new Object[14];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new OrgChartNode();
            case 4:
                return new OrgChartNodeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (OrgChartNode.class) {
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
        bD(OrgChartNode.class, DEFAULT_INSTANCE);
    }
}
