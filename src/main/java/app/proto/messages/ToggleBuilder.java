/*
 * Returned by Toggle's case 4; both constructors pass Toggle.DEFAULT_INSTANCE to the superclass.
 */
package app.proto.messages;

public final class ToggleBuilder extends com.google.t.au<Toggle, ToggleBuilder> implements com.google.t.bj {
    private ToggleBuilder() {
        super(Toggle.DEFAULT_INSTANCE);
    }

    ToggleBuilder(byte[] ignored) {
        super(Toggle.DEFAULT_INSTANCE);
    }
}
