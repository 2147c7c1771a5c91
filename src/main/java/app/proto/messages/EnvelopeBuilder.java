/*
 * Returned by Envelope's case 4; both constructors pass Envelope.DEFAULT_INSTANCE up, and the
 * byte[] argument is ignored.
 */
package app.proto.messages;

public final class EnvelopeBuilder extends com.google.t.au<Envelope, EnvelopeBuilder> implements com.google.t.bj {
    private EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }

    EnvelopeBuilder(byte[] ignored) {
        super(Envelope.DEFAULT_INSTANCE);
    }
}
