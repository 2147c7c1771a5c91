/*
 * A message type with an integer code, several string fields, an aF list field and a bit set, plus
 * one shared default instance made in the static block. New builders start from DEFAULT_INSTANCE,
 * so that field must be set before any builder is created. The parser is made lazily from the same
 * default instance and then cached.
 */
package com.google.status;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ErrorStatus extends aA<ErrorStatus, ErrorStatusBuilder> implements bj {
    static final ErrorStatus DEFAULT_INSTANCE;
    private static volatile bp<ErrorStatus> PARSER;
    private int bitField0_;
    private int code_ = 0;
    private String message_ = "";
    private String domain_ = "";
    private String reason_ = "";
    private aF details_ = aA.bG();
    private String source_ = "";

    private ErrorStatus() {
    }

    // Answers the runtime's requests by index: init check, message info, new instance, builder, default instance, parser.
    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // Switching on i - 1 sends i == 1 to case 0. For i == 2 there is no case 1, so it falls to
        // default and returns null, like any other unmatched index.
        switch (i - 1) {
            case 0:
                // Unlike Detail, nothing is stored here: the answer is always 1, whatever the
                // field values.
                return (byte) 1;
            case 2:
                // A new array is built on each call, with QuotaReason.verifier() at index 6 among
                // the strings.
                Object[] objArr = {"", "", "", "", "", "", QuotaReason.verifier(), ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ErrorStatus();
            case 4:
                return new ErrorStatusBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // read again inside it, so two racing threads create only one parser.
                bp<ErrorStatus> bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (ErrorStatus.class) {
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

    public static ErrorStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is assigned before it is handed to aA.bD, so the static field is
        // already non-null during that call.
        ErrorStatus errorStatus = new ErrorStatus();
        DEFAULT_INSTANCE = errorStatus;
        aA.bD(ErrorStatus.class, errorStatus);
    }
}
