/*
 * Flags holds four booleans plus an int, with no accessors of its own. Its builder type is
 * PositionBuilder, which is constructed over Flags.defaultInstance, so building a Flags goes
 * through that class. The default instance made at class load is what c returns for code 6 and
 * wraps in the parser for code 7.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Flags extends aA<Flags, PositionBuilder> implements bj {
    static final Flags defaultInstance;
    private static volatile bp<Flags> parser;
    private int a;
    private boolean f;
    private boolean g;
    private boolean h;
    private boolean i;

    static {
        Flags flags = new Flags();
        defaultInstance = flags;
        aA.bD(Flags.class, flags);
    }

    private Flags() {
    }

    // Runtime hook: 1 init flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object o) {
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                return null;
                            }
                            bp<Flags> parser = Flags.parser;
                            if (parser == null) {
                                // Locking on Flags.class lets only one thread build the parser.
                                // Threads that lose the race find it already set on the re-read
                                // and return it unchanged.
                                synchronized (Flags.class) {
                                    parser = Flags.parser;
                                    if (parser == null) {
                                        parser = new av<>(defaultInstance);
                                        Flags.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    // Code 5 gives a new PositionBuilder, the builder type declared for Flags,
                    // which is seeded from the Flags default instance.
                    return new PositionBuilder(null);
                }
                return new Flags();
            }
            Object[] objects = {"", "", "", "", ""};
            return bE(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
