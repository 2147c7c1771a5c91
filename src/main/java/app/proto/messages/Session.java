/*
 * Session holds two ints, a long and three strings that start empty, with no accessors of its own.
 * Its static block builds the default instance that SessionBuilder, the parser and c's code-6
 * branch share. When c handles code 3, the bE arguments include Value.getVerifier(), which comes
 * from the same Value type that ValueVerifier checks numbers against.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Session extends aA<Session, SessionBuilder> implements bj {
    static final Session defaultInstance;
    private static volatile bp<Session> parser;
    private int a;
    private int g;
    private long j;
    private String f = "";
    private String h = "";
    private String i = "";

    static {
        Session session = new Session();
        defaultInstance = session;
        aA.bD(Session.class, session);
    }

    private Session() {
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
                            // The volatile field is read once into a local. A non-null value is
                            // returned straight away, and only a null one leads into the
                            // synchronized block.
                            bp<Session> parser = Session.parser;
                            if (parser == null) {
                                synchronized (Session.class) {
                                    parser = Session.parser;
                                    if (parser == null) {
                                        parser = new av<>(defaultInstance);
                                        Session.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    return new SessionBuilder(null);
                }
                // Code 4 yields a fresh Session on each call. Because the constructor is private,
                // new instances are created only here and in the static block.
                return new Session();
            }
            Object[] objects = {"", "", "", Value.getVerifier(), "", "", ""};
            return bE(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
