package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.libraries.logging.ve.converter.api.ListenerFactory;
import com.google.y.a.g;

public final class CallbackProvider implements a.b.e_2 {
    public static CallbackProvider getInstance() {
        return ProviderHolder.INSTANCE;
    }

    @Override
    public final Object a() {
        ListenerFactory converter = ChannelInfoConverter.INSTANCE;
        g.d(converter, "Cannot return null from a non-@Nullable @Provides method");
        return converter;
    }
}
