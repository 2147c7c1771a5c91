/*
 * A message type with int and long fields, a list of strings, string fields and an int level_ that
 * starts at 1. Its description array carries the ErrorReason, HttpCode and UnknownCode verifiers.
 * One default instance is built in the static block. The parser is created lazily from it and
 * cached in the volatile PARSER.
 */
package com.google.status.http;

import com.google.errors.ErrorReason;
import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class RetryInfo extends aA<RetryInfo, RetryInfoBuilder> implements bj {
    static final RetryInfo DEFAULT_INSTANCE;
    /**
     * The explicit null matches the default value, so the first parser request still creates the
     * parser lazily.
     */
    private static volatile bp<RetryInfo> PARSER = null;
    private int bitField0_;
    private int attempts_;
    private int detail_;
    private long durationMillis_;
    private long endMillis_;
    private int kind_;
    private long startMillis_;
    private aJ<String> labels_ = aA.bK();
    private String title_ = "";
    /**
     * Starts at 1 rather than 0, so a fresh instance and the default instance both hold 1.
     */
    private int level_ = 1;
    private String advice_ = "";

    private RetryInfo() {
    }

    // Answers the runtime's requests by index: init check, message info, new instance, builder, default instance, parser.
    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Verifiers sit at indexes 7, 9 and 11, between strings, and the array is rebuilt
                // on every call.
                Object[] objArr = {"", "", "", "", "", "", "", ErrorReason.verifier(), "", HttpCode.verifier(), "", UnknownCode.verifier(), "", ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RetryInfo();
            case 4:
                return new RetryInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The same double-checked locking as the other types; the local variable avoids a
                // second volatile read on the fast path.
                bp<RetryInfo> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (RetryInfo.class) {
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
        // Assigned to DEFAULT_INSTANCE before aA.bD runs, so the field is non-null during that
        // call.
        RetryInfo retryInfo = new RetryInfo();
        DEFAULT_INSTANCE = retryInfo;
        aA.bD(RetryInfo.class, retryInfo);
    }
}
