/*
 * When run, writes the captured value into field a of the captured h object.
 */
package androidx.c.a;

final class e_2 implements Runnable {

    final h a;
    final Object b;


    e_2(final h target, final Object value) {
        this.a = target;
        this.b = value;
    }

    @Override
    public final void run() {
        this.a.a = this.b;
    }
}
