/*
 * Holds an int, a long and a PageMeta, and records in the bit field a which of the three have been
 * written. CounterBuilder writes through the package-private static setters. The c(int, Object)
 * switch hands out the default instance, new instances, new builders and a lazily created parser.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Counter extends aA<Counter, CounterBuilder> implements bj {
    private static volatile bp<Counter> PARSER;
    static final Counter DEFAULT_INSTANCE;
    /**
     * Bit mask of written fields: 1 for f, 2 for g, 4 for h. For example, setOffset followed by
     * setTarget leaves a = 1 | 4 = 5, and setting the same field twice leaves a unchanged.
     */
    int a;
    int f;
    long g;
    PageMeta h;
    static {
        Counter defaultInstance = new Counter();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Counter.class, defaultInstance);
    }

    private Counter() {
    }

    public static CounterBuilder newBuilder() {
        return (CounterBuilder) DEFAULT_INSTANCE.bz();
    }

    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // The switch is on i - 1, so i = 1 selects case 0, which returns 1. Any i outside 1..7
        // falls to default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Counter();
            case 4:
                return new CounterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation under the class lock. Because PARSER is volatile, the
                // object is built only once and is visible to every thread that reads the field
                // afterward.
                bp<Counter> parser = PARSER;
                if (parser == null) {
                    synchronized (Counter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public final PageMeta getTarget() {
        PageMeta value = this.h;
        // When h was never set, this falls back to PageMeta.getDefaultInstance() instead of
        // returning null.
        return value == null ? PageMeta.getDefaultInstance() : value;
    }

    public static Counter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setOffset(Counter counter, int value) {
        counter.a |= 1;
        counter.f = value;
    }

    static void setLength(Counter counter, long value) {
        counter.a |= 2;
        counter.g = value;
    }

    static void setTarget(Counter counter, PageMeta value) {
        // The getClass() call throws NullPointerException for a null value before h or bit 4 are
        // touched, so a rejected call leaves counter unchanged.
        value.getClass();
        counter.h = value;
        counter.a |= 4;
    }

    public final int getOffset() {
        // Returns f regardless of bit 1 in a, so a Counter that never had setOffset called reports
        // 0.
        return f;
    }

    public final long getLength() {
        return g;
    }
}
