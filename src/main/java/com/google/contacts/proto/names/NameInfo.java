/*
 * Defines a message type with two string fields, displayName and sortKey, both starting as empty
 * strings rather than null. A single default instance is made when the class loads. Based on a
 * request code, c serves that instance, new instances, builders or a lazily made PARSER, and
 * NameInfoBuilder is its builder.
 */
package com.google.contacts.proto.names;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class NameInfo extends aA<NameInfo, NameInfoBuilder> implements bj {
    static final NameInfo DEFAULT_INSTANCE;
    private static volatile bp<NameInfo> PARSER;
    private int bitField;
    private String displayName = "";
    private String sortKey = "";

    static {
        NameInfo nameInfo = new NameInfo();
        DEFAULT_INSTANCE = nameInfo;
        aA.bD(NameInfo.class, nameInfo);
    }

    private NameInfo() {
    }

    // Answers the runtime's requests: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NameInfo();
            case 4:
                return new NameInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, then
                // re-read under the class lock so concurrent first callers end up sharing one
                // PARSER.
                bp<NameInfo> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (NameInfo.class) {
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
}
