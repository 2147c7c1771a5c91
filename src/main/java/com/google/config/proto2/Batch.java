/*
 * Wraps a single repeated list of ClientInfo entries, built with TimingBuilder, and adds public
 * entry points that return the shared default instance, parse bytes through aA.bP and read the
 * list. The numbered operations in c supply fresh instances, builders, the default and a lazily
 * created parser.
 */
package com.google.config.proto2;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.aM;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

import java.util.List;

public final class Batch extends aA<Batch, TimingBuilder> implements bj {
    /**
     * Starts as whatever bK() returns, and getItemsList hands out this same object rather than a
     * new one.
     */
    private aJ<ClientInfo> items_ = bK();
    private static volatile bp<Batch> parser;
    static final Batch defaultInstance = new Batch();

    private Batch() {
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
                // Names ClientInfo.class, the element type of items_.
                Object[] objects = {"", ClientInfo.class};
                return bE(defaultInstance, "", objects);
            case 3:
                return new Batch();
            case 4:
                return new TimingBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                bp localParser = parser;
                if (localParser == null) {
                    // Double-checked locking: the volatile read outside and the re-read under the
                    // class lock mean only one av is created, even if threads race on first use.
                    synchronized (Batch.class) {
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

    public static Batch getDefaultInstance() {
        return defaultInstance;
    }

    public static Batch parseFrom(byte[] data) throws aM {
        return aA.bP(defaultInstance, data);
    }

    public final List<ClientInfo> getItemsList() {
        return this.items_;
    }

    static {
        aA.bD(Batch.class, defaultInstance);
    }
}
