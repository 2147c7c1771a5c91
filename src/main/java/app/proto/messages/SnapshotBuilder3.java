/*
 * SnapshotBuilder3 builds a Snapshot2, starting from its default instance and keeping the message
 * being built in field a. Every setter follows the same order: if flag b is set, call ay() and
 * clear b, then pass the cast message to the matching Snapshot2 static setter. So ay() runs at
 * most once until b is set again. The two getters read the held message without that step.
 */
package app.proto.messages;

public final class SnapshotBuilder3 extends com.google.t.au<Snapshot2, SnapshotBuilder3>
        implements com.google.t.bj {
    private SnapshotBuilder3() {
        super(Snapshot2.defaultInstance);
    }

    public final int getSampleCount() {
        return ((Snapshot2) this.a).getSampleCount();
    }

    public final Sample2 getSample(int i) {
        return ((Snapshot2) this.a).getSample(i);
    }

    public final void setStartTime(long value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Snapshot2.setStartTime((Snapshot2) this.a, value);
    }

    public final void setEndTime(long value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Snapshot2.setEndTime((Snapshot2) this.a, value);
    }

    public final void setTotalBytes(long value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Snapshot2.setTotalBytes((Snapshot2) this.a, value);
    }

    /**
     * The sample comes from sampleBuilder.aF(), cast to Sample2. A null result makes
     * Snapshot2.setSample throw NullPointerException, after the flag step has already run.
     */
    public final void setSample(int i, SampleBuilder sampleBuilder) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Snapshot2.setSample((Snapshot2) this.a, i, (Sample2) sampleBuilder.aF());
    }

    public final void setFreeBytes(long value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Snapshot2.setFreeBytes((Snapshot2) this.a, value);
    }

    public final void setCachedBytes(long value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Snapshot2.setCachedBytes((Snapshot2) this.a, value);
    }

    public final void setSwapBytes(long value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Snapshot2.setSwapBytes((Snapshot2) this.a, value);
    }

    public final void setBuffersBytes(long value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Snapshot2.setBuffersBytes((Snapshot2) this.a, value);
    }

    public final void setSharedBytes(long value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Snapshot2.setSharedBytes((Snapshot2) this.a, value);
    }

    SnapshotBuilder3(byte[] marker) {
        super(Snapshot2.defaultInstance);
    }
}
