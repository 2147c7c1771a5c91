/*
 * Builder for ChannelInfo that starts from its default instance; the byte[] constructor ignores
 * its argument.
 */
package com.google.android.libraries.onegoogle.authchannel;

import com.google.t.au;
import com.google.t.bj;

public final class ChannelInfoBuilder extends au<ChannelInfo, ChannelInfoBuilder> implements bj {
    private ChannelInfoBuilder() {
        super(ChannelInfo.DEFAULT_INSTANCE);
    }

    ChannelInfoBuilder(byte[] bArr) {
        this();
    }
}
