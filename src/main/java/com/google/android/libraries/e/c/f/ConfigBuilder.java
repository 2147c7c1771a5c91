/*
 * Builds a ClientConfig by writing directly into the instance held in field a, setting each
 * field's presence bit together with its value.
 */
package com.google.android.libraries.e.c.f;

import com.google.t.au;
import com.google.t.bj;

public final class ConfigBuilder extends au<ClientConfig, ConfigBuilder> implements bj {
    private ConfigBuilder() {
        super(ClientConfig.DEFAULT_INSTANCE);
    }

    public final void setEnabled() {
        // While flag b is set, ay() runs before the write and the flag is cleared, so later setter
        // calls skip it; both setters repeat this guard.
        if (this.b) {
            ay();
            this.b = false;
        }
        ClientConfig clientConfig = (ClientConfig) this.a;
        clientConfig.bitField |= 2;
        ((ClientConfig) this.a).enabled = true;
    }

    public final void setDefaultName() {
        if (this.b) {
            ay();
            this.b = false;
        }
        "welvodex-android".getClass();
        ClientConfig clientConfig = (ClientConfig) this.a;
        clientConfig.bitField |= 1;
        ((ClientConfig) this.a).name = "welvodex-android";
    }

    /**
     * Used by ClientConfig's builder case; the array argument is ignored.
     */
    ConfigBuilder(byte[] bArr) {
        super(ClientConfig.DEFAULT_INSTANCE);
    }
}
