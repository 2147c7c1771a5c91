/*
 * Hands out the executor factory from a volatile field that starts as the default b_2.
 */
package com.google.android.gms.g.b.c;

public final class c_2 {
    private static final a_2 a = new b_2((byte[]) null);
    private static volatile a_2 b = a;

    public static a_2 a() {
        return b;
    }
}
