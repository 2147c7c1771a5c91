package com.google.cache.proto;

/**
 * Builder type for FlagSetting; both constructors pass FlagSetting.DEFAULT_INSTANCE up, and
 * FlagSetting.c uses the byte[] one with null.
 */
public final class FlagSettingBuilder extends com.google.t.au<FlagSetting, FlagSettingBuilder> implements com.google.t.bj {
    private FlagSettingBuilder() {
        super(FlagSetting.DEFAULT_INSTANCE);
    }

    FlagSettingBuilder(byte[] unused) {
        super(FlagSetting.DEFAULT_INSTANCE);
    }
}
