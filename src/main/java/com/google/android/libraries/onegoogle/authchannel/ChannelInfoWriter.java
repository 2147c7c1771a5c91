package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.hint.U;
import com.google.hint.ItemsBuilder;
import com.google.t.bh;

final class ChannelInfoWriter implements Listener {
    private final ChannelInfo info;

    ChannelInfoWriter(ChannelInfo channelInfo) {
        this.info = channelInfo;
    }

    @Override
    public final void writeTo(bh bhVar) {
        ((ItemsBuilder) bhVar).t(U.a, this.info.getDeviceInfo());
    }
}
