package app.proto.messages;

/**
 * Builder for Message. Both constructors pass Message.DEFAULT_INSTANCE to the superclass and
 * ignore the byte[] argument.
 */
public final class MessageBuilder extends com.google.t.au<Message, MessageBuilder> implements com.google.t.bj {
    private MessageBuilder() {
        super(Message.DEFAULT_INSTANCE);
    }

    MessageBuilder(byte[] unused) {
        super(Message.DEFAULT_INSTANCE);
    }
}
