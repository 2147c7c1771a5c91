package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.libraries.logging.ve.converter.api.ListenerFactory;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.t.bi;

final class ChannelRequestConverter implements ListenerFactory {
    static final ListenerFactory INSTANCE = new ChannelRequestConverter();

    private ChannelRequestConverter() {
    }

    @Override
    public final ac convert(bi messageLite) {
        return an.j(new ChannelRequestWriter((ChannelRequest) messageLite));
    }
}
