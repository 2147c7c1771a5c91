/*
 * Builder for SubItem; both constructors start from SubItem's default instance and the byte[]
 * argument is never read.
 */
package app.proto.messages;

public final class SubItemBuilder extends com.google.t.au<SubItem, SubItemBuilder> implements com.google.t.bj {
    private SubItemBuilder() {
        super(SubItem.DEFAULT_INSTANCE);
    }

    SubItemBuilder(byte[] unused) {
        super(SubItem.DEFAULT_INSTANCE);
    }
}
