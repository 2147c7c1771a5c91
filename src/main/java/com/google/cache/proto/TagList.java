/*
 * Deprecated message class holding two repeated string fields, first_ and second_, and no
 * bitField0_. Class initialisation creates and registers DEFAULT_INSTANCE. The c method answers by
 * method number: 1 for method 1, the bE result over a two-entry table for 3, and a new TagList for
 * 4. It gives a TagListBuilder for 5, DEFAULT_INSTANCE for 6, and a lazily cached parser for 7.
 */
package com.google.cache.proto;

@Deprecated
public final class TagList extends com.google.t.aA<TagList, TagListBuilder> implements com.google.t.bj {
    private static volatile com.google.t.bp<TagList> parser;
    static final TagList DEFAULT_INSTANCE;
    private com.google.t.aJ<String> first_ = bK();
    private com.google.t.aJ<String> second_ = bK();

    static {
        TagList tagList = new TagList();
        DEFAULT_INSTANCE = tagList;
        com.google.t.aA.bD(TagList.class, tagList);
    }

    private TagList() {
    }

    @Override // com.google.t.aA
    protected final Object c(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return com.google.t.aA.bE(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TagList();
            case 4:
                return new TagListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking keeps parser to one instance even when several threads
                // ask at once.
                com.google.t.bp bpVar = parser;
                if (bpVar == null) {
                    synchronized (TagList.class) {
                        bpVar = parser;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            parser = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }
}
