/*
 * Builder for Channel. Both constructors start from Channel's default object, and the byte array
 * argument is not used.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class ChannelBuilder extends au<Channel, ChannelBuilder> implements bj {
    private ChannelBuilder() {
        super(Channel.DEFAULT_INSTANCE);
    }

    ChannelBuilder(byte[] ignored) {
        super(Channel.DEFAULT_INSTANCE);
    }
}
