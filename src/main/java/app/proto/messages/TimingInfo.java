package app.proto.messages;

/**
 * Holds three long values named for start, end and elapsed milliseconds, all zero by default. It
 * keeps a single default instance made at class initialization. The method c answers each argument
 * with a constant byte, a new TimingInfo, a TimingInfoBuilder, the default instance or a shared
 * parser built on demand.
 */
public final class TimingInfo extends com.google.t.aA<TimingInfo, TimingInfoBuilder> implements com.google.t.bj {
    static final TimingInfo DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<TimingInfo> PARSER;

    private int bitFlags;
    private long startMillis;
    private long endMillis;
    private long elapsedMillis;

    private TimingInfo() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // For example, c(1, x) becomes case 0 and returns the byte 1, while c(2, x) falls through
        // and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new TimingInfo();
            case 4:
                return new TimingInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field ensures other threads see a fully
                // built parser once it is assigned.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (TimingInfo.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        return null;
    }

    static {
        // Builders reading DEFAULT_INSTANCE trigger this block first, so they never see it null.
        TimingInfo c = new TimingInfo();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(TimingInfo.class, c);
    }
}
