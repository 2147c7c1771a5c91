/*
 * Builder for Config; both constructors pass Config.DEFAULT_INSTANCE up, and Config.c uses the
 * package-private one.
 */
package app.proto.messages;

public final class ConfigBuilder3 extends com.google.t.au<Config, ConfigBuilder3> implements com.google.t.bj {
    private ConfigBuilder3() {
        super(Config.DEFAULT_INSTANCE);
    }

    ConfigBuilder3(byte[] bs) {
        super(Config.DEFAULT_INSTANCE);
    }
}
