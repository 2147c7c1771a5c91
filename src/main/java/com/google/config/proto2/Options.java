/*
 * Holds six strings, size and count ints and a bits word, starting empty or zero, built through
 * OptionsBuilder; c serves numbered requests, and its case 2 array carries verifiers from
 * OptionsKind and OptionsTag.
 */
package com.google.config.proto2;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Options extends aA<Options, OptionsBuilder> implements bj {
    private String label_ = "";
    private String code_ = "";
    private String kind_ = "";
    private String tag_ = "";
    private String note_ = "";
    private String value_ = "";
    private int bits;
    private int size_;
    private int count_;
    private static volatile bp<Options> parser;
    static final Options defaultInstance = new Options();

    private Options() {
    }

    // Generated-message operations, selected by method number.
    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                // Eleven entries, with the OptionsKind verifier fifth and the OptionsTag verifier
                // ninth; the array is rebuilt on each method 3 call.
                Object[] objects = {"", "", "", "", OptionsKind.internalGetVerifier(), "", "", "", OptionsTag.internalGetVerifier(), "", ""};
                return bE(defaultInstance, "", objects);
            case 3:
                return new Options();
            case 4:
                return new OptionsBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Lazy creation: an unsynchronized fast path, then a re-check under the Options
                // class lock, so concurrent first calls make just one av.
                bp localParser = parser;
                if (localParser == null) {
                    synchronized (Options.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new av<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
        }
    }

    static {
        aA.bD(Options.class, defaultInstance);
    }
}
