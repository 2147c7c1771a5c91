/*
 * Picks the first usable token from a TokenSource and turns it into avatar text. The NameLookup is
 * loaded once, in the constructor, before any resolve call.
 */
package com.google.android.libraries.avatar.impl;

import com.google.android.libraries.avatar.TextSource;
import com.google.android.libraries.avatar.TokenSource;

public final class InitialsTextSource implements TextSource
{
    private final NameLookup lookup;
    
    public InitialsTextSource(final NameLookup lookup) {
        this.lookup = lookup;
        lookup.load();
    }
    
    @Override
    public final CharSequence resolve(final TokenSource tokenSource) {
        // A null source, an empty array, or tokens that are all null, empty or "." give null.
        if (tokenSource != null) {
            final String[] tokens = tokenSource.getTokens();
            for (int length = tokens.length, i = 0; i < length; ++i) {
                String s = tokens[i];
                if (s == null || s.isEmpty()) {
                    s = null;
                }
                else {
                    if (s.equals(".")) {
                        continue;
                    }
                    // Longer tokens are looked up first, otherwise reduced to their first code point.
                    if (s.length() > 2) {
                        final String name = this.lookup.findName(s);
                        if (name != null) {
                            s = name;
                        }
                        else {
                            s = new StringBuilder().appendCodePoint(s.codePointAt(0)).toString();
                        }
                    }
                }
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }
}
