/*
 * Edits a Counter held in the inherited field a. Every setter runs the b/ay() guard and then calls
 * the matching static setter on Counter, while the two getters read the current values directly.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class CounterBuilder extends au<Counter, CounterBuilder> implements bj {
    private CounterBuilder() {
        super(Counter.DEFAULT_INSTANCE);
    }

    public final int getOffset() {
        return ((Counter) this.a).getOffset();
    }

    public final long getLength() {
        return ((Counter) this.a).getLength();
    }

    /**
     * The guard must come first, so that ay() runs before the write whenever b is set.
     */
    public final void setOffset(int value) {
        if (b) {
            ay();
            b = false;
        }
        Counter.setOffset((Counter) this.a, value);
    }

    public final void setLength(long value) {
        if (b) {
            ay();
            b = false;
        }
        Counter.setLength((Counter) this.a, value);
    }

    public final void setTarget(PageMetaBuilder builder) {
        if (b) {
            ay();
            b = false;
        }
        // The builder is turned into a PageMeta through aF() and a cast, then follows the same
        // path as setTarget(PageMeta), including its NullPointerException on a null result.
        Counter.setTarget((Counter) this.a, (PageMeta) builder.aF());
    }

    public final void setTarget(PageMeta value) {
        if (b) {
            ay();
            b = false;
        }
        Counter.setTarget((Counter) this.a, value);
    }

    CounterBuilder(byte[] bArr) {
        this();
    }
}
