/*
 * Holds one shared visual-element tag carrying a ClientConfig whose default name and enabled flag
 * are set, built once in the static initializer under extension e_2.a. bind and AccountUpdateTask
 * add it next to the auth tag.
 */
package com.google.android.libraries.onegoogle.authchannel;

import com.google.android.libraries.visualelements.VisualElementTag;
import com.google.android.libraries.e.c.f.ConfigBuilder;
import com.google.android.libraries.e.c.f.e_2;
import com.google.android.libraries.e.c.f.ClientConfig;
import com.google.g.b.I;
import com.google.t.aj;

public final class ChannelConstants {
    public static final VisualElementTag<?> channel;

    static {
        VisualElementTag<?> visualElementTagOf;
        I.h(true);
        aj ajVar = e_2.a;
        ConfigBuilder configBuilder = ClientConfig.newBuilder();
        configBuilder.setDefaultName();
        configBuilder.setEnabled();
        visualElementTagOf = VisualElementTag.of(ajVar, (ClientConfig) configBuilder.aF());
        channel = visualElementTagOf;
    }
}
