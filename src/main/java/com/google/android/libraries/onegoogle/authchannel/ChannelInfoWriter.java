/*
 * Passes the held ChannelInfo's device info, never null through its getter, with Layout.LAYOUT to
 * the builder, which must be an ItemsBuilder.
 */
package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.hint.ItemsBuilder;
import com.google.t.bh;

final class ChannelInfoWriter implements Listener {
    private final ChannelInfo info;

    ChannelInfoWriter(ChannelInfo channelInfo) {
        this.info = channelInfo;
    }

    @Override
    public final void accept(bh bhVar) {
        ((ItemsBuilder) bhVar).t(com.google.hint.Layout.LAYOUT, this.info.getDeviceInfo());
    }
}
