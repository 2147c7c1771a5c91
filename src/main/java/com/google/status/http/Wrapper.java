/*
 * A message type that holds an Envelope reference and a bit set. It declares ax as its base and ay
 * as its interface, while its c is marked as overriding aA's. Like Detail, it records an
 * initialization byte: 2 from the constructor, then 0 or 1 stored by c's default branch. The
 * default instance and the cached parser follow the same pattern as the other types.
 */
package com.google.status.http;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.ax;
import com.google.t.ay;
import com.google.t.bp;

public final class Wrapper extends ax<Wrapper, WrapperBuilder> implements ay {
    static final Wrapper DEFAULT_INSTANCE;
    private static volatile bp<Wrapper> PARSER;
    private int bitField0_;
    /**
     * Null on every new instance, including DEFAULT_INSTANCE.
     */
    private Envelope envelope_;
    /**
     * 2 means not yet recorded; 0 or 1 reflects whether the last unmatched c call had a null or
     * non-null argument.
     */
    private byte memoizedIsInitialized;

    private Wrapper() {
        byte b = (byte) 2;
        this.memoizedIsInitialized = b;
    }

    // Answers the runtime's requests by index: init check, message info, new instance, builder, default instance, parser;
    // any other index records whether the message is initialized.
    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // A fresh instance answers 2 until an unmatched call has stored 0 or 1.
                return (Byte) this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", ""};
                return bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Wrapper();
            case 4:
                return new WrapperBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bp<Wrapper> bpVar = PARSER;
                // Checked again inside the lock so that racing threads create only one parser.
                if (bpVar == null) {
                    synchronized (Wrapper.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                // Every unmatched index lands here, such as i == 2 or i == 9. A non-null obj
                // stores 1 and null stores 0, and the method always returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static Wrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is made and assigned before aA.bD receives it.
        Wrapper wrapper = new Wrapper();
        DEFAULT_INSTANCE = wrapper;
        aA.bD(Wrapper.class, wrapper);
    }
}
