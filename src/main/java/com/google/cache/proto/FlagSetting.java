/*
 * Holds a single-flag message, enabled_ plus its bitField0_. The c method answers by method
 * number: 1 gives 1, 3 gives the bE result over a two-entry table, 4 a new FlagSetting and 5 a new
 * FlagSettingBuilder. Method 6 gives the shared DEFAULT_INSTANCE, and 7 gives a parser that is
 * made once and then cached.
 */
package com.google.cache.proto;

public final class FlagSetting extends com.google.t.aA<FlagSetting, FlagSettingBuilder> implements com.google.t.bj {
    private static volatile com.google.t.bp<FlagSetting> parser;
    static final FlagSetting DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;

    static {
        FlagSetting flagSetting = new FlagSetting();
        DEFAULT_INSTANCE = flagSetting;
        com.google.t.aA.bD(FlagSetting.class, flagSetting);
    }

    private FlagSetting() {
    }

    @Override // com.google.t.aA
    protected final Object c(int method, Object arg0) {
        // Method 2, and any number outside 1 to 7, falls to default and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return com.google.t.aA.bE(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FlagSetting();
            case 4:
                return new FlagSettingBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile double-checked read, so only the first caller to get the class lock
                // creates the parser.
                com.google.t.bp bpVar = parser;
                if (bpVar == null) {
                    synchronized (FlagSetting.class) {
                        bpVar = parser;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            parser = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }
}
