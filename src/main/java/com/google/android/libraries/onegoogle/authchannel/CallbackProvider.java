/*
 * Provider that returns the shared ChannelInfoConverter, while getInstance hands out the single
 * CallbackProvider kept in ProviderHolder.
 */
package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.libraries.e.c.e.a.d_2;
import com.google.y.a.g;

public final class CallbackProvider implements a.b.e_2 {
    public static CallbackProvider getInstance() {
        return ProviderHolder.INSTANCE;
    }

    @Override
    public final Object a() {
        d_2 converter = ChannelInfoConverter.INSTANCE;
        g.d(converter, "Cannot return null from a non-@Nullable @Provides method");
        return converter;
    }
}
