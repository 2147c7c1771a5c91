/*
 * Shared Runnable that does nothing; a is the only instance created here.
 */
package com.google.android.gms.common.api.internal;

final class aE implements Runnable {

    static final Runnable a = new aE();

    private aE() {
    }

    @Override
    public final void run() {
    }
}
