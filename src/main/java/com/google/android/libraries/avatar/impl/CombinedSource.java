/*
 * Forwards resolve to the wrapped TextSource and getColor to the wrapped ColorSource, unchanged,
 * so one object can serve CircleAvatarRenderer as both its text source and its color source.
 */
package com.google.android.libraries.avatar.impl;

import com.google.android.libraries.avatar.ColorSource;
import com.google.android.libraries.avatar.TextSource;
import com.google.android.libraries.avatar.TokenSource;

public final class CombinedSource implements TextSource, ColorSource
{
    private final ColorSource colorSource;
    private final TextSource textSource;
    
    @Override
    public final CharSequence resolve(final TokenSource tokenSource) {
        return this.textSource.resolve(tokenSource);
    }
    
    @Override
    public final int getColor(final String s) {
        return this.colorSource.getColor(s);
    }
    
    public CombinedSource(final TextSource textSource, final ColorSource colorSource) {
        this.textSource = textSource;
        this.colorSource = colorSource;
    }
}
