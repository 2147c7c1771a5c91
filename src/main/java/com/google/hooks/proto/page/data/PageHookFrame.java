/*
 * Message type with no fields whose single default instance is built in the static block and
 * passed to com.google.t.aA.bD. c dispatches by method number: 1 returns byte 1, 3 the bE result,
 * 4 a new PageHookFrame, 5 a new PageHookFrameBuilder, 6 the default, and 7 a parser created once
 * and reused.
 */
package com.google.hooks.proto.page.data;

public final class PageHookFrame extends com.google.t.aA<PageHookFrame, PageHookFrameBuilder> implements com.google.t.bj {
    static final PageHookFrame DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<PageHookFrame> PARSER;

    static {
        PageHookFrame defaultInstance = new PageHookFrame();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(PageHookFrame.class, defaultInstance);
    }

    private PageHookFrame() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PageHookFrame();
            case 4:
                return new PageHookFrameBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read without the lock first and again under
                // PageHookFrame.class, so only one parser is created even when threads race.
                com.google.t.bp<PageHookFrame> parser = PARSER;
                if (parser == null) {
                    synchronized (PageHookFrame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
