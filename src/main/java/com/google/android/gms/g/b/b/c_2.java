/*
 * Keeps a volatile static b_2 that starts as a new a_2; both static methods have empty bodies.
 */
package com.google.android.gms.g.b.b;

public final class c_2 {
    private static volatile b_2 a = new a_2();

    public static void a() {
    }

    public static void b() {
    }
}
