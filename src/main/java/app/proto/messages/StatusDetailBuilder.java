/*
 * Builder for StatusDetail; both constructors start from StatusDetail's default instance, and the
 * byte[] argument, null when StatusDetail.c calls it, is ignored.
 */
package app.proto.messages;

public final class StatusDetailBuilder extends com.google.t.au<StatusDetail, StatusDetailBuilder> implements com.google.t.bj {
    private StatusDetailBuilder() {
        super(StatusDetail.DEFAULT_INSTANCE);
    }

    StatusDetailBuilder(byte[] unused) {
        super(StatusDetail.DEFAULT_INSTANCE);
    }
}
