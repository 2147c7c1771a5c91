package com.google.cache.proto;

/**
 * Builder type for TagList; both constructors pass TagList.DEFAULT_INSTANCE to the superclass.
 */
public final class TagListBuilder extends com.google.t.au<TagList, TagListBuilder> implements com.google.t.bj {
    private TagListBuilder() {
        super(TagList.DEFAULT_INSTANCE);
    }

    TagListBuilder(byte[] unused) {
        super(TagList.DEFAULT_INSTANCE);
    }
}
