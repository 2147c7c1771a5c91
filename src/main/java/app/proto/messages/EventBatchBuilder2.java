/*
 * EventBatchBuilder2 is a builder over Tally, starting from Tally.DEFAULT_INSTANCE. Each of its
 * two setters first runs ay() and clears b when b is set. It then writes the total or the Mode
 * kind into the held Tally.
 */
package app.proto.messages;

public final class EventBatchBuilder2 extends com.google.t.au<Tally, EventBatchBuilder2>
        implements com.google.t.bj {
    private EventBatchBuilder2() {
        super(Tally.DEFAULT_INSTANCE);
    }

    public final void setCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Tally.setTotal((Tally) this.a, i);
    }

    public final void setKind(Mode mode) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Tally.setKind((Tally) this.a, mode);
    }

    EventBatchBuilder2(byte[] marker) {
        super(Tally.DEFAULT_INSTANCE);
    }
}
