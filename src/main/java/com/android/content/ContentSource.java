/*
 * Defines three content-source states, each with a fixed int that a() returns and forNumber maps
 * back to its constant. getVerifier returns one shared checker that accepts exactly the numbers
 * forNumber recognizes.
 */
package com.android.content;

import com.google.t.aC;
import com.google.t.aE;

public enum ContentSource implements aC
{
    UNKNOWN_CONTENT_SOURCE(0),
    LOCAL(1),
    REMOTE(2);
    
    private final int number;

    private ContentSource(int n) {
        this.number = n;
    }

    @Override
    public final String toString() {
        return "<" + this.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + ">";
    }

    /**
     * Only 0, 1 and 2 map to a constant; any other number, such as 3 or -1, returns null.
     */
    public static ContentSource forNumber(int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return null;
                }
                return REMOTE;
            }
            return LOCAL;
        }
        return UNKNOWN_CONTENT_SOURCE;
    }

    public static aE getVerifier() {
        return ContentSourceVerifier.INSTANCE;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
