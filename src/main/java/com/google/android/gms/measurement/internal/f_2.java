/*
 * One-time initialization guard for subclasses: c() or d() sets the flag, a second call to either
 * throws, and b() throws until the flag is set.
 */
package com.google.android.gms.measurement.internal;

abstract class f_2 extends e_2 {
    private boolean a;

    f_2(cm serviceContext) {
        super(serviceContext);
        y_2.O();
    }

    protected final void b() {
        if (!a()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void c() {
        if (a) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!e()) {
            y_2.I();
            a = true;
        }
    }

    protected abstract boolean e();

    protected void f() {
    }

    public final void d() {
        if (a) {
            throw new IllegalStateException("Can't initialize twice");
        }
        f();
        y_2.I();
        a = true;
    }

    final boolean a() {
        return a;
    }
}
