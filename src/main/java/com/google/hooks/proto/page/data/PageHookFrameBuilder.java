/*
 * Builder for PageHookFrame. Both constructors start from PageHookFrame.DEFAULT_INSTANCE; the byte
 * array one, used by PageHookFrame.c with null, ignores its argument.
 */
package com.google.hooks.proto.page.data;

public final class PageHookFrameBuilder extends com.google.t.au<PageHookFrame, PageHookFrameBuilder> implements com.google.t.bj {
    private PageHookFrameBuilder() {
        super(PageHookFrame.DEFAULT_INSTANCE);
    }

    PageHookFrameBuilder(byte[] unused) {
        super(PageHookFrame.DEFAULT_INSTANCE);
    }
}
