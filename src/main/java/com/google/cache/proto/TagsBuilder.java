/*
 * Both constructors pass Tags.DEFAULT_INSTANCE up; Tags' c calls the byte[] one with null.
 */
package com.google.cache.proto;

public final class TagsBuilder extends
        com.google.t.au<Tags, TagsBuilder> implements
        com.google.t.bj {
    private TagsBuilder() {
        super(Tags.DEFAULT_INSTANCE);
    }

    TagsBuilder(byte[] unused) {
        super(Tags.DEFAULT_INSTANCE);
    }
}
