/*
 * Provider whose a() returns ResultModule.createListener() on every call; b() gives the shared
 * instance held by ResultHolder.
 */
package com.google.android.libraries.e.c.e.c.a;

public final class g implements a.b.e_2 {
    @Override
    public final Object a() {
        return ResultModule.createListener();
    }

    public static g b() {
        return ResultHolder.instance;
    }
}
