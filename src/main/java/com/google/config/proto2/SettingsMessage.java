/*
 * Message type with no fields. Its one default instance is built in the static block and passed,
 * with the class, to com.google.t.aA.bD. Every per-type request reaches c as a method number: 1
 * returns the byte 1, 3 returns the bE result over the default, 4 a new SettingsMessage, 5 a new
 * ExperimentConfigBuilder, 6 the default itself, and 7 a parser that is built once and then
 * reused.
 */
package com.google.config.proto2;

public final class SettingsMessage extends com.google.t.aA<SettingsMessage, ExperimentConfigBuilder> implements com.google.t.bj {
    static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<SettingsMessage> PARSER;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(SettingsMessage.class, defaultInstance);
    }

    private SettingsMessage() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Method 2, and any number outside 1 to 7, falls to default and returns null; arg is never
        // read in any branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsMessage();
            case 4:
                return new ExperimentConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<SettingsMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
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
