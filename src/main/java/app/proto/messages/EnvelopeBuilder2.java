/*
 * Builder over Session4. setStats first calls ay and clears b when b is set. It then passes a,
 * cast to Session4, together with the Stats2 to Session4.access$1400.
 */
package app.proto.messages;

public final class EnvelopeBuilder2 extends com.google.t.au<Session4, EnvelopeBuilder2> implements com.google.t.bj {
    private EnvelopeBuilder2() {
        super(Session4.defaultInstance);
    }

    public final void setStats(Stats2 stats2) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Session4.access$1400((Session4) this.a, stats2);
    }

    EnvelopeBuilder2(byte[] bs) {
        super(Session4.defaultInstance);
    }
}
