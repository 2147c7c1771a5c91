package com.google.android.libraries.avatar.impl;

import androidx.b.n;

// Maps each next character to its child entry.
final class GlyphCache extends n<Character, CacheEntry>
{
    GlyphCache() {
    }

    /**
     * Capacity is passed straight to the superclass.
     */
    GlyphCache(final int capacity) {
        super(capacity);
    }
}
