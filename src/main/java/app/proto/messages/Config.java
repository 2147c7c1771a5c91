/*
 * Config carries two int fields, level_ and mode_, with bitField0 and one shared DEFAULT_INSTANCE.
 * Its method c turns an operation number into the byte 1, an info array for bE, a new Config or
 * ConfigBuilder3, DEFAULT_INSTANCE, or the PARSER object, which is created once and then reused.
 */
package app.proto.messages;

public final class Config extends com.google.t.aA<Config, ConfigBuilder3> implements com.google.t.bj {
    static final Config DEFAULT_INSTANCE;
    /**
     * Volatile, so a PARSER written inside the synchronized block in c is fully visible to threads
     * that later read it without taking the lock.
     */
    private static volatile com.google.t.bp<Config> PARSER;
    private int bitField0;
    private int level_;
    /**
     * Starts at 4 in every constructed Config, DEFAULT_INSTANCE included, while level_ starts at
     * 0.
     */
    private int mode_ = 4;

    private Config() {
    }

    static {
        Config defaultInstance = new Config();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Config.class, defaultInstance);
    }

    @Override
    protected final Object c(int i, Object obj) {
        // i is the 1-based index of the requested operation
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2:
                Object[] newMessageInfo = {"", "", Mode.internalGetVerifier(), ""};
                return bE(DEFAULT_INSTANCE, "", newMessageInfo);
            case 3: return new Config();
            case 4: return new ConfigBuilder3(null);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Config.class) {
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
