/*
 * Returned by Counter2's case 4; both constructors pass Counter2.DEFAULT_INSTANCE to the
 * superclass, the byte[] one taking null.
 */
package app.proto.messages;

public final class CounterBuilder2 extends com.google.t.au<Counter2, CounterBuilder2> implements com.google.t.bj {
    private CounterBuilder2() {
        super(Counter2.DEFAULT_INSTANCE);
    }

    CounterBuilder2(byte[] ignored) {
        super(Counter2.DEFAULT_INSTANCE);
    }
}
