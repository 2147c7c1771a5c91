/*
 * A message type with no instance fields. One shared instance is built when the class loads and
 * handed to aA.bD, and c serves each request from that instance, a fresh EmptyMessage, a new
 * EmptyBuilder2 or one cached parser.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class EmptyMessage extends aA<EmptyMessage, EmptyBuilder2> implements bj {

    static final EmptyMessage DEFAULT_INSTANCE;

    /**
     * Created on first request and then reused; volatile so a thread that reads a non-null value
     * also sees the av fully constructed.
     */
    private static volatile bp<EmptyMessage> PARSER;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        aA.bD(EmptyMessage.class, emptyMessage);
    }

    private EmptyMessage() {}

    // Operation index: 1 initialization state, 3 field table, 4 new message, 5 new builder,
    // 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object obj) {
        // Shifting by one makes index 1 compare against 0; for example i = 7 gives i2 = 6, which
        // reaches the parser branch.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new EmptyBuilder2((byte[]) null);
                    }
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 != 6) {
                        // Index 2 and any index outside 1 to 7 end here with null.
                        return null;
                    }
                    bp<EmptyMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new av<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return new EmptyMessage();
            }
            // Null takes the place of the object array the other message types pass here; this
            // type declares no fields.
            return bE(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
