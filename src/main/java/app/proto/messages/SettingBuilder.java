/*
 * Builder for Setting, starting from Setting.defaultInstance. The package-private constructor
 * ignores its byte array and delegates to the private one.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class SettingBuilder extends au<Setting, SettingBuilder> implements bj {
    SettingBuilder(byte[] marker) {
        this();
    }

    private SettingBuilder() {
        super(Setting.defaultInstance);
    }
}
