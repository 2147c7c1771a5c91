/*
 * Writes Sample3 fields through this.a. Each setter first calls ay() and clears b when b is set,
 * then sets the field's presence bit.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.au;
import com.google.t.bj;

public final class SampleBuilder2 extends au<Sample3, SampleBuilder2> implements bj {

    private SampleBuilder2() {
        super(Sample3.DEFAULT_INSTANCE);
    }

    public final void setHeight(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        // Bit 2 marks height and setWidth uses bit 1, so calling both leaves bitField0_ at 3.
        aA instance = this.a;
        ((Sample3) instance).bitField0_ |= 2;
        ((Sample3) instance).height_ = i;
    }

    public final void setMeta(PageMeta pageMeta) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        // A null value throws NullPointerException before pageMeta_ or bit 4 is touched.
        pageMeta.getClass();
        ((Sample3) instance).pageMeta_ = pageMeta;
        ((Sample3) instance).bitField0_ |= 4;
    }

    public final void setWidth(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        ((Sample3) instance).bitField0_ |= 1;
        ((Sample3) instance).width_ = i;
    }

    SampleBuilder2(byte[] bytes) {
        super(Sample3.DEFAULT_INSTANCE);
    }
}
