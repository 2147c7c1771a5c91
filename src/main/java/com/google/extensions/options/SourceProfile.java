/*
 * Defines SourceProfile, a type holding an aF field, items, and one shared DEFAULT_INSTANCE
 * registered with aA.bD in the static block. c answers codes 1 and 3 through 7: code 3 hands bE a
 * table that carries SourceType's verifier, 4 makes a new SourceProfile, 5 a ProfileBuilder, 6
 * returns the default instance and 7 a PARSER created once and reused.
 */
package com.google.extensions.options;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class SourceProfile extends
        aA<SourceProfile, ProfileBuilder> implements bj {

    private SourceProfile() {
        // items is declared further down, but as an instance field it can be used here; each
        // instance takes the value that bG returns.
        this.items = bG();
    }

    @Override
    protected final Object c(int methodToInvoke,
                                   Object arg0) {
        // Generated-message operations by code; other codes yield null.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects =new Object[] {
                        "",
                        SourceType.internalGetVerifier()
                };
                return bE(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 4:
                return new SourceProfile();
            case 5:
                return new ProfileBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                bp<SourceProfile> parser = PARSER;
                if (parser == null) {
                    // Checking again under the class lock means concurrent first calls still
                    // create only one PARSER.
                    synchronized (SourceProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new av<SourceProfile>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }
    static final SourceProfile DEFAULT_INSTANCE = new SourceProfile();
    private static volatile bp<SourceProfile> PARSER;

    public static SourceProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private aF items;

    static {
        aA.bD(
                SourceProfile.class, DEFAULT_INSTANCE);
    }
}
