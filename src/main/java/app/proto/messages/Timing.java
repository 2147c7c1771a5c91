/*
 * Timing holds an int category_, an int sequence_ and two long times, startTime_ and endTime_,
 * with bitField0 and a shared DEFAULT_INSTANCE. Its method c returns, by operation number, the
 * byte 1, a six-entry info array, a new Timing or TimingBuilder, DEFAULT_INSTANCE, or a PARSER
 * object made once.
 */
package app.proto.messages;

public final class Timing extends com.google.t.aA<Timing, TimingBuilder> implements com.google.t.bj {
    static final Timing DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Timing> PARSER;
    private int bitField0;
    private int category_;
    private int sequence_;
    private long startTime_;
    private long endTime_;

    private Timing() {
    }

    static {
        Timing defaultInstance = new Timing();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Timing.class, defaultInstance);
    }

    @Override
    protected final Object c(int i, Object obj) {
        // i is the 1-based index of the requested operation
        switch (i - 1) {
            // For example, c(1) gives the byte 1 and c(4) gives a new Timing, while c(0) or c(8)
            // fall to default and give null.
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                // Category's verifier is entry 2 of 6, the same slot Config uses for Mode's
                // verifier.
                Object[] newMessageInfo = {"", "", Category.internalGetVerifier(), "", "", ""};
                return bE(DEFAULT_INSTANCE, "", newMessageInfo);
            case 3: return new Timing();
            case 4: return new TimingBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Timing.class) {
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
