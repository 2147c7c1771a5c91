/*
 * Holds a type_ int, a sizeLimit_ int and a bits word, with no accessors; c hands out the default
 * Placement, new instances, AdBuilder objects and a shared parser, and its case 2 array carries
 * verifiers from PlacementType and PlacementSizeLimit.
 */
package com.google.config.proto2;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Placement extends aA<Placement, AdBuilder> implements bj {
    private int bits;
    private int type_;
    /**
     * Starts at -1, not 0, so a fresh Placement and the default instance both hold -1 here.
     */
    private int sizeLimit_ = -1;
    private static volatile bp<Placement> parser;
    static final Placement defaultInstance = new Placement();

    private Placement() {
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
                // Five entries, with the PlacementType verifier third and the PlacementSizeLimit
                // verifier fifth.
                Object[] objects = {"", "", PlacementType.internalGetVerifier(), "", PlacementSizeLimit.internalGetVerifier()};
                return bE(defaultInstance, "", objects);
            case 3:
                return new Placement();
            case 4:
                return new AdBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                bp localParser = parser;
                if (localParser == null) {
                    synchronized (Placement.class) {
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
        // Follows the field initializers, so defaultInstance already exists when bD is called.
        aA.bD(Placement.class, defaultInstance);
    }
}
