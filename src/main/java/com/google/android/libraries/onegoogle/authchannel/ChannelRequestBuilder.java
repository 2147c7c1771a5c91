/*
 * Builder for ChannelRequest that starts from its default instance; the byte[] constructor ignores
 * its argument.
 */
package com.google.android.libraries.onegoogle.authchannel;

import com.google.t.au;
import com.google.t.bj;

public final class ChannelRequestBuilder extends au<ChannelRequest, ChannelRequestBuilder> implements bj {
    private ChannelRequestBuilder() {
        super(ChannelRequest.DEFAULT_INSTANCE);
    }

    ChannelRequestBuilder(byte[] bArr) {
        this();
    }
}
