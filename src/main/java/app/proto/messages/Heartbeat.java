/*
 * Heartbeat carries a boolean, two ints and a string that starts empty, with no accessors of its
 * own. Loading the class builds the shared default instance that HeartbeatBuilder starts from and
 * that the parser, created on first use, wraps. For code 3, c passes HeartbeatType.getVerifier(),
 * imported from app.proto.enums, to bE as the only non-string array entry.
 */
package app.proto.messages;

import app.proto.enums.HeartbeatType;
import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Heartbeat extends aA<Heartbeat, HeartbeatBuilder> implements bj {
    static final Heartbeat defaultInstance;
    private static volatile bp<Heartbeat> parser;
    private int a;
    private boolean g;
    private int h;
    private String f_3 = "";

    static {
        // The instance is stored in defaultInstance before aA.bD is called, so defaultInstance is
        // already set whenever that call runs.
        Heartbeat heartbeat = new Heartbeat();
        defaultInstance = heartbeat;
        aA.bD(Heartbeat.class, heartbeat);
    }

    private Heartbeat() {
    }

    // Runtime hook: 1 init flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object o) {
        // Any code without a branch, such as 2, 8 or a negative number, ends at return null, so
        // the caller receives null rather than an exception.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                return null;
                            }
                            bp<Heartbeat> parser = Heartbeat.parser;
                            if (parser == null) {
                                synchronized (Heartbeat.class) {
                                    parser = Heartbeat.parser;
                                    if (parser == null) {
                                        parser = new av<>(Heartbeat.defaultInstance);
                                        Heartbeat.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return Heartbeat.defaultInstance;
                    }
                    return new HeartbeatBuilder(null);
                }
                return new Heartbeat();
            }
            Object[] objects = {"", "", "", "", HeartbeatType.getVerifier()};
            return bE(Heartbeat.defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
