/*
 * Has no constants, so b returns null for every number; c returns the static field a of f_2 in
 * this package.
 */
package com.google.u.b.a.a;

public enum g implements com.google.t.aC {
    ;

    private final int number;

    private g(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static g b(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE c() {
        return f_2.a;
    }
}
