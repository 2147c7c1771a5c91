/*
 * Message type holding a user action number, with bit 1 of bitField0 marking it as set, and a list
 * of user action ids. VisualElementStateBuilder fills it and VisualElementHandle wraps the built
 * result. c(int, Object) answers the same numbered requests as VisualElementMetadata.c.
 */
package com.google.android.libraries.visualelements;

import com.google.settings.config.z;
import com.google.t.aA;
import com.google.t.aF;
import com.google.t.av;
import com.google.t.ax;
import com.google.t.ay;
import com.google.t.bp;

import java.util.List;

public final class VisualElementState extends ax<VisualElementState, VisualElementStateBuilder> implements ay {
    private static volatile bp<VisualElementState> PARSER;
    /**
     * Declared after PARSER, so PARSER is still null while this instance is made; the static block
     * below then registers the instance.
     */
    static final VisualElementState DEFAULT_INSTANCE = new VisualElementState();
    int bitField0;
    private aF userActionIds = bG();
    int userActionId;
    /**
     * Starts at 2 and becomes 0 or 1 only through the default branch of c.
     */
    private byte memoizedIsInitialized = 2;

    private VisualElementState() {
    }

    public static VisualElementStateBuilder newBuilder() {
        return (VisualElementStateBuilder) DEFAULT_INSTANCE.bz();
    }

    public static VisualElementState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final z getUserAction() {
        // A stored number for which z.b returns null reads as UNASSIGNED_USER_ACTION_ID.
        z userAction = z.b(this.userActionId);
        return userAction == null ? z.UNASSIGNED_USER_ACTION_ID : userAction;
    }

    public final List<Integer> getUserActionIdsList() {
        return this.userActionIds;
    }

    @Override
    protected final Object c(int i, Object obj) {
        // i = 1 returns the initialization byte, 4 a new state, 5 a new builder, 6 the default
        // instance and 7 the shared parser. Other values set the byte to 0 for a null obj and to 1
        // otherwise.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", z.c(), ""});
            case 3:
                return new VisualElementState();
            case 4:
                return new VisualElementStateBuilder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Created once under the class lock; the volatile field lets later calls skip
                // locking.
                bp<VisualElementState> parser = PARSER;
                if (parser == null) {
                    synchronized (VisualElementState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        aA.bD(VisualElementState.class, DEFAULT_INSTANCE);
    }
}
