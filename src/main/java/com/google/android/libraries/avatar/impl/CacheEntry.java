/*
 * Holds a text string and a GlyphCache, both null until assigned.
 */
package com.google.android.libraries.avatar.impl;

final class CacheEntry
{
    public GlyphCache glyphs;
    public String text;

    private CacheEntry() {
    }

    CacheEntry(final byte[] ignored) {
    }
}
