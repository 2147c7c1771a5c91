/*
 * Defines a final message type holding three name strings and a ProfileResponse reference, with
 * one shared DEFAULT_INSTANCE created during class initialization. Its only method, c, answers
 * integer codes with a fresh DisplayName, a fresh ReportingLineRequestBuilder (whose base type is
 * parameterised on DisplayName), the shared default, or a PARSER built once from that default.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class DisplayName extends aA<DisplayName, ReportingLineRequestBuilder>
        implements bj {
    private static volatile bp<DisplayName> PARSER;
    static final DisplayName DEFAULT_INSTANCE = new DisplayName();
    private int bitField0;
    private String givenName_ = "";
    private String middleName_ = "";
    private String familyName_ = "";
    private ProfileResponse metadata_;

    private DisplayName() {
    }

    // Runtime hook: 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object c(int i, Object obj) {
        // The switch tests i - 1, so a caller passing 7 reaches case 6 and gets PARSER, while
        // passing 2 lands on the absent case 1 and falls through to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DisplayName();
            case 4:
                return new ReportingLineRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (DisplayName.class) {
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
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is passed here.
        bD(DisplayName.class, DEFAULT_INSTANCE);
    }
}
