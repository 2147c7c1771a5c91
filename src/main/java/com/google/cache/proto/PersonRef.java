/*
 * Defines a final message type with an email string, an id string, a ProfileResponse reference and
 * a person_ field of type bI; c hands out a new PersonRef, a new PersonRefBuilder, the shared
 * DEFAULT_INSTANCE or the lazily created PARSER.
 */
package com.google.cache.proto;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bI;
import com.google.t.bj;
import com.google.t.bp;

public final class PersonRef extends aA<PersonRef, PersonRefBuilder>
        implements bj {
    private static volatile bp<PersonRef> PARSER;
    static final PersonRef DEFAULT_INSTANCE = new PersonRef();
    private bI person_;
    private int bitField0;
    private String email_ = "";
    private String id_ = "";
    private ProfileResponse metadata_;

    private PersonRef() {
    }

    // Runtime hook: 0 init flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object c(int i, Object obj) {
        // A code of 1 maps to case 0 and returns the boxed byte 1; a code of 4 maps to case 3 and
        // returns a new instance.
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
                return new PersonRef();
            case 4:
                return new PersonRefBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (PersonRef.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            // Created only when the re-read inside the lock still finds null, so
                            // at most one av is stored for this class even under concurrent first
                            // calls.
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
        bD(PersonRef.class, DEFAULT_INSTANCE);
    }
}
