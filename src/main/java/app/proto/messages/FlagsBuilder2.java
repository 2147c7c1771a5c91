/*
 * Builder for Flags3 whose setEnabled writes straight into the Flags3 held in a.
 */
package app.proto.messages;

public final class FlagsBuilder2 extends com.google.t.au<Flags3, FlagsBuilder2> implements com.google.t.bj {
    private FlagsBuilder2() {
        super(Flags3.DEFAULT_INSTANCE);
    }

    public final void setEnabled(boolean z) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Flags3 flags3 = (Flags3) this.a;
        // Sets bit 0 even when z is false, so bitField0 goes from 0 to 1 either way.
        flags3.bitField0 |= 1;
        flags3.enabled = z;
    }

    FlagsBuilder2(byte[] bs) {
        super(Flags3.DEFAULT_INSTANCE);
    }
}
