/*
 * Message type whose default instance lives in the lowercase field defaultInstance, set and
 * registered in the static initializer; c maps operation numbers to a byte flag, a bE result, new
 * instances, ConfigBuilder objects, the default, or one lazily made parser.
 */
package com.google.config.proto2;

public final class Config extends com.google.t.aA<Config, ConfigBuilder> implements com.google.t.bj {
    static final Config defaultInstance;
    private static volatile com.google.t.bp<Config> PARSER;

    static {
        Config instance = new Config();
        defaultInstance = instance;
        com.google.t.aA.bD(Config.class, instance);
    }

    private Config() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Offset by one: c(4) returns a new Config, c(5) a new ConfigBuilder, and c(2) or numbers
        // outside 1 to 7 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(defaultInstance, "", new Object[0]);
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                com.google.t.bp<Config> parser = PARSER;
                if (parser == null) {
                    synchronized (Config.class) {
                        // The recheck under the lock keeps two threads that both saw null from
                        // storing two different parsers; the volatile field makes the stored one
                        // visible.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
