package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.libraries.logging.ve.converter.api.ListenerFactory;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.t.bi;

final class ChannelInfoConverter implements ListenerFactory {
    static final ListenerFactory INSTANCE = new ChannelInfoConverter();

    private ChannelInfoConverter() {
    }

    @Override
    public final ac convert(bi messageLite) {
        return an.j(new ChannelInfoWriter((ChannelInfo) messageLite));
    }
}
