/*
 * Field-less message whose default instance is made in the static block and handed to
 * com.google.t.aA.bD. c maps method numbers 1, 3, 4, 5, 6 and 7 to byte 1, bE over the default, a
 * new PageHookMeta, a new PageHookMetaBuilder, the default, and a lazily built shared parser.
 */
package com.google.hooks.proto.page.data;

public final class PageHookMeta extends com.google.t.aA<PageHookMeta, PageHookMetaBuilder> implements com.google.t.bj {
    static final PageHookMeta DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<PageHookMeta> PARSER;

    static {
        PageHookMeta defaultInstance = new PageHookMeta();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(PageHookMeta.class, defaultInstance);
    }

    private PageHookMeta() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Method 2 and numbers outside 1 to 7 fall to default and return null; the arg parameter
        // is unused.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PageHookMeta();
            case 4:
                return new PageHookMetaBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<PageHookMeta> parser = PARSER;
                if (parser == null) {
                    synchronized (PageHookMeta.class) {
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
