/*
 * Accepts an int exactly when ChannelType.forNumber maps it to a constant, through one shared
 * instance.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class ChannelTypeVerifier implements aE {
    static final aE INSTANCE = new ChannelTypeVerifier();

    private ChannelTypeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ChannelType.forNumber(i) != null;
    }
}
