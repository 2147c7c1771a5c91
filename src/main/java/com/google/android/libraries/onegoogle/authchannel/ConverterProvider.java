/*
 * Provider returning the shared ChannelRequestConverter, while getInstance gives the single
 * ConverterProvider kept in ConverterHolder and created on first use.
 */
package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.libraries.e.c.e.a.d_2;
import com.google.y.a.g;

public final class ConverterProvider implements a.b.e_2 {
    public static ConverterProvider getInstance() {
        return ConverterHolder.INSTANCE;
    }

    @Override
    public final Object a() {
        d_2 converter = ChannelRequestConverter.INSTANCE;
        g.d(converter, "Cannot return null from a non-@Nullable @Provides method");
        return converter;
    }
}
