/*
 * ConfigBuilder4 is what Config2.c creates for i = 5. Both constructors start from Config2's
 * default instance and ignore the byte[] argument.
 */
package app.proto.messages;

public final class ConfigBuilder4
 extends com.google.t.au<Config2, ConfigBuilder4> implements com.google.t.bj {
    ConfigBuilder4(byte[] marker) {
        super(Config2.defaultInstance);
    }

    private ConfigBuilder4() {
        super(Config2.defaultInstance);
    }
}
