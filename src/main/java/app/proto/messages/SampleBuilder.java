/*
 * SampleBuilder edits a Sample2 started from its default instance. Each mutator first calls ay()
 * and clears b when b is set. It then hands the held message to a Sample2 static helper.
 */
package app.proto.messages;

public final class SampleBuilder extends com.google.t.au<Sample2, SampleBuilder>
        implements com.google.t.bj {
    private SampleBuilder() {
        super(Sample2.defaultInstance);
    }

    public final String getName() {
        return ((Sample2) this.a).getName();
    }

    public final void setValue(long value) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Sample2.addValue((Sample2) this.a, value);
    }

    /**
     * clearTags resets the name field and its bit through Sample2.clearName.
     */
    public final void clearTags() {
        if (this.b) {
            ay();
            this.b = false;
        }
        Sample2.clearName((Sample2) this.a);
    }

    /**
     * clearTimestamp empties values through Sample2.clearValues and leaves the timestamp field as
     * it is.
     */
    public final void clearTimestamp() {
        if (this.b) {
            ay();
            this.b = false;
        }
        Sample2.clearValues((Sample2) this.a);
    }

    SampleBuilder(byte[] marker) {
        super(Sample2.defaultInstance);
    }
}
