/*
 * Its message type is ScalarInt; both constructors pass ScalarInt.DEFAULT_INSTANCE to the
 * superclass, ignoring the byte[] argument.
 */
package app.proto.messages;

public final class HeaderBuilder2 extends com.google.t.au<ScalarInt, HeaderBuilder2> implements com.google.t.bj {
    private HeaderBuilder2() {
        super(ScalarInt.DEFAULT_INSTANCE);
    }

    HeaderBuilder2(byte[] ignored) {
        super(ScalarInt.DEFAULT_INSTANCE);
    }
}
