/*
 * Config2 is a message type carrying an int level, a String label and an int bitField. One default
 * instance is created and registered in the static block. The method c serves a fixed set of
 * requests by index: the byte 1, the bE result built from that default, new Config2 and
 * ConfigBuilder4 objects, the default itself, or a parser created once.
 */
package app.proto.messages;

public final class Config2 extends com.google.t.aA<Config2, ConfigBuilder4>
        implements com.google.t.bj {
    static final Config2 defaultInstance;
    private static volatile com.google.t.bp<Config2> parser;
    private int bitField;
    private int level;
    private String label = "";

    private Config2() {
    }

    /**
     * Requests are picked by i - 1. A value of 0 returns byte 1. The values 2 through 6 return, in
     * order, the bE result, a new Config2, a new ConfigBuilder4, the default instance and the
     * parser. The value 1 and anything else give null.
     */
    @Override
    protected final Object c(int i, Object obj) {
        com.google.t.bp result;
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                com.google.t.bp cached = parser;
                                if (cached != null) {
                                    return cached;
                                }
                                synchronized (Config2.class) {
                                    result = parser;
                                    if (result == null) {
                                        result = new com.google.t.av<>(defaultInstance);
                                        parser = result;
                                    }
                                }
                                return result;
                            }
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new ConfigBuilder4(null);
                }
                return new Config2();
            }
            return bE(defaultInstance, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    static {
        Config2 config2 = new Config2();
        defaultInstance = config2;
        com.google.t.aA.bD(Config2.class, config2);
    }
}
