/*
 * Stateless singleton that wraps a ChannelInfo in a ChannelInfoWriter and returns it through an.j;
 * any other message type fails the cast.
 */
package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.libraries.e.c.e.a.d_2;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.t.bi;

final class ChannelInfoConverter implements d_2 {
    static final d_2 INSTANCE = new ChannelInfoConverter();

    private ChannelInfoConverter() {
    }

    @Override
    public final ac createListeners(bi messageLite) {
        return an.j(new ChannelInfoWriter((ChannelInfo) messageLite));
    }
}
