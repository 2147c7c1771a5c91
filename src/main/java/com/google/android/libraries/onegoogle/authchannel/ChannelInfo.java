/*
 * Protobuf-lite message with one optional Layout field, deviceInfo, plus its shared default
 * instance and a lazily created parser. ChannelInfoWriter reads the field through getDeviceInfo.
 */
package com.google.android.libraries.onegoogle.authchannel;

import com.google.hint.Layout;
import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ChannelInfo extends aA<ChannelInfo, ChannelInfoBuilder> implements bj {
    private static volatile bp<ChannelInfo> PARSER;
    /**
     * Declared before the static block, so the instance exists by the time the block registers it.
     */
    static final ChannelInfo DEFAULT_INSTANCE = new ChannelInfo();
    private int bitField0_;
    private Layout deviceInfo_;

    static {
        aA.bD(ChannelInfo.class, DEFAULT_INSTANCE);
    }

    private ChannelInfo() {
    }

    public static ChannelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Layout getDeviceInfo() {
        Layout deviceInfo = this.deviceInfo_;
        // An unset field reads as Layout's default instance, so callers get no null from here.
        return deviceInfo == null ? Layout.getDefaultInstance() : deviceInfo;
    }

    // Dispatch for the generated-message operations of protobuf lite.
    @Override
    protected final Object c(int i, Object obj) {
        // After the shift by one, the cases map as: 1 gives byte 1, 3 the result of bE, 4 a new
        // empty message, 5 a new builder, 6 the default instance, 7 the parser; 2 and any other
        // value give null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            // Double-checked locking: the volatile field lets threads skip the
                            // lock once it is set, and the re-read inside the lock stops two
                            // threads from each creating a parser.
                            bp<ChannelInfo> bpVar = PARSER;
                            if (bpVar == null) {
                                synchronized (ChannelInfo.class) {
                                    bpVar = PARSER;
                                    if (bpVar == null) {
                                        bpVar = new av<>(DEFAULT_INSTANCE);
                                        PARSER = bpVar;
                                    }
                                }
                            }
                            return bpVar;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ChannelInfoBuilder(null);
                }
                return new ChannelInfo();
            }
            return bE(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
