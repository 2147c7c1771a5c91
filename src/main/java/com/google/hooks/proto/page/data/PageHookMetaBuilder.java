/*
 * Builder for PageHookMeta. Both constructors start from PageHookMeta.DEFAULT_INSTANCE, and the
 * byte[] argument is never read.
 */
package com.google.hooks.proto.page.data;

public final class PageHookMetaBuilder extends com.google.t.au<PageHookMeta, PageHookMetaBuilder> implements com.google.t.bj {
    private PageHookMetaBuilder() {
        super(PageHookMeta.DEFAULT_INSTANCE);
    }

    PageHookMetaBuilder(byte[] unused) {
        super(PageHookMeta.DEFAULT_INSTANCE);
    }
}
