/*
 * Passes the held ChannelRequest's client context, never null through its getter, with
 * Annotation.ANNOTATION to the builder, which must be an EmptyRequestBuilder or the cast fails.
 */
package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.hint.Annotation;
import com.google.hint.EmptyRequestBuilder;
import com.google.t.bh;

final class ChannelRequestWriter implements Listener {
    private final ChannelRequest request;

    ChannelRequestWriter(ChannelRequest channelRequest) {
        this.request = channelRequest;
    }

    @Override
    public final void accept(bh bhVar) {
        ((EmptyRequestBuilder) bhVar).t(Annotation.ANNOTATION, this.request.getClientContext());
    }
}
