/*
 * Holds a message with two integer fields and builds its single default object when the class
 * loads, passing it to aA.bD. Its c method answers numbered operations with a constant byte, a
 * field table, a new object, a ChannelBuilder, the default object or the shared parser.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Channel extends aA<Channel, ChannelBuilder> implements bj {
    static final Channel DEFAULT_INSTANCE;
    private static volatile bp<Channel> PARSER = null;
    private int channelId_;
    private int presenceBits_;

    static {
        Channel defaultInstance = new Channel();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Channel.class, defaultInstance);
    }

    private Channel() {
    }

    // Dispatches the library's numbered operations for this message.
    @Override
    protected final Object c(int method, Object obj) {
        Object object;
        Object obj3;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                object = bE(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                return new Channel();
            case 4:
                return new ChannelBuilder((byte[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj3 = PARSER;
                if (obj3 == null) {
                    // The second read under the class lock stops two threads that both saw null
                    // from each building and storing its own parser. Only the first thread to
                    // enter builds one.
                    synchronized (Channel.class) {
                        obj3 = PARSER;
                        if (obj3 == null) {
                            obj3 = new av(DEFAULT_INSTANCE);
                            PARSER = (bp<Channel>) obj3;
                        }
                    }
                }
                return obj3;
            default:
                object = null;
                break;
        }
        return object;
    }
}
