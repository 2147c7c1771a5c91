/*
 * Metrics holds six int fields, scale_, width_, height_, limit_, depth_ and mode_, with bitField0
 * and a shared DEFAULT_INSTANCE. Its method c maps each operation number to the byte 1, an
 * eight-entry info array passed through bE, a new Metrics or MetricsBuilder, DEFAULT_INSTANCE, or
 * a lazily built PARSER object. Any other number gives null.
 */
package app.proto.messages;

public final class Metrics extends com.google.t.aA<Metrics, MetricsBuilder> implements com.google.t.bj {
    static final Metrics DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Metrics> PARSER;
    private int bitField0;
    private int scale_;
    private int width_;
    private int height_;
    private int limit_;
    private int depth_;
    /**
     * Starts at 4 for every constructed Metrics; the other int fields start at 0.
     */
    private int mode_ = 4;

    private Metrics() {
    }

    static {
        Metrics defaultInstance = new Metrics();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Metrics.class, defaultInstance);
    }

    @Override
    protected final Object c(int i, Object obj) {
        // i is the 1-based index of the requested operation
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Mode's verifier is entry 4 of the 8; the other entries are strings.
                Object[] newMessageInfo = {"", "", "", "", Mode.internalGetVerifier(), "", "", ""};
                return bE(DEFAULT_INSTANCE, "", newMessageInfo);
            case 3: return new Metrics();
            case 4: return new MetricsBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Metrics.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }
}
