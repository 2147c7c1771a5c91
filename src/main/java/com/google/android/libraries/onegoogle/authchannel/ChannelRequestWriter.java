package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.hint.G;
import com.google.hint.e_2;
import com.google.t.bh;

final class ChannelRequestWriter implements Listener {
    private final ChannelRequest request;

    ChannelRequestWriter(ChannelRequest channelRequest) {
        this.request = channelRequest;
    }

    @Override
    public final void writeTo(bh bhVar) {
        ((e_2) bhVar).t(G.a, this.request.getClientContext());
    }
}
