/*
 * Fills a TimingStats by writing fields through this.a. Every setter follows one order: when b is
 * set it calls ay() and clears b, then casts this.a and sets the field's presence bit along with
 * the value, so a value and its hasX flag change as a pair. The setters can be called in any
 * order, since each only ORs in its own bit.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.au;
import com.google.t.bj;

public final class TimingStatsBuilder extends au<TimingStats, TimingStatsBuilder> implements bj {

    private TimingStatsBuilder() {
        super(TimingStats.DEFAULT_INSTANCE);
    }

    public final void setMean(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        ((TimingStats) instance).bitField0_ |= 16;
        ((TimingStats) instance).mean_ = j;
    }

    public final void setMax(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        ((TimingStats) instance).bitField0_ |= 8;
        ((TimingStats) instance).max_ = j;
    }

    public final void setStdDev(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        ((TimingStats) instance).bitField0_ |= 32;
        ((TimingStats) instance).stdDev_ = j;
    }

    public final void setHeader(PageMeta pageMeta) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        // A null header throws NullPointerException before header_ or bit 64 changes; bit 64 sits
        // above the six statistic bits 1 through 32.
        pageMeta.getClass();
        ((TimingStats) instance).header_ = pageMeta;
        ((TimingStats) instance).bitField0_ |= 64;
    }

    public final void setMin(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        // Bit 4 is the one hasMin reads, so storing a min of 0 still makes hasMin true.
        aA instance = this.a;
        ((TimingStats) instance).bitField0_ |= 4;
        ((TimingStats) instance).min_ = j;
    }

    public final void setSum(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        ((TimingStats) instance).bitField0_ |= 2;
        ((TimingStats) instance).sum_ = j;
    }

    public final void setCount(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        ((TimingStats) instance).bitField0_ |= 1;
        ((TimingStats) instance).count_ = j;
    }

    TimingStatsBuilder(byte[] bytes) {
        super(TimingStats.DEFAULT_INSTANCE);
    }
}
