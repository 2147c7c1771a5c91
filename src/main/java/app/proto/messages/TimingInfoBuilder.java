package app.proto.messages;

/**
 * Both constructors seed it with TimingInfo's default instance, which TimingInfo's c creates via
 * the byte-array constructor.
 */
public final class TimingInfoBuilder extends com.google.t.au<TimingInfo, TimingInfoBuilder> implements com.google.t.bj {
    private TimingInfoBuilder() {
        super(TimingInfo.DEFAULT_INSTANCE);
    }

    TimingInfoBuilder(byte[] unused) {
        super(TimingInfo.DEFAULT_INSTANCE);
    }
}
