/*
 * A message with six long statistics (count, sum, min, max, mean and standard deviation) plus an
 * optional PageMeta header. Each long has its own presence bit, from 1 for count through 2, 4, 8
 * and 16 to 32 for stdDev, and each hasX method tests one of them. TimingStatsBuilder sets the
 * header with bit 64. getHeader falls back to PageMeta's default instance, and c serves the field
 * table, new instances, builders and a lazily cached parser.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class TimingStats extends aA<TimingStats, TimingStatsBuilder> implements bj {

    static final TimingStats DEFAULT_INSTANCE;

    private static volatile bp<TimingStats> PARSER;

    /**
     * For example, after setCount(5) and setMax(9) the value is 1 | 8 = 9, so hasCount and hasMax
     * return true and hasMin returns false.
     */
    int bitField0_;

    long count_;

    PageMeta header_;

    long max_;

    long mean_;

    long min_;

    long stdDev_;

    long sum_;

    static {
        // Built once at class load and given to aA.bD; builders start from it.
        TimingStats timingStats = new TimingStats();
        DEFAULT_INSTANCE = timingStats;
        aA.bD(TimingStats.class, timingStats);
    }

    public static TimingStatsBuilder newBuilder() {
        return (TimingStatsBuilder) DEFAULT_INSTANCE.bz();
    }

    public final PageMeta getHeader() {
        PageMeta pageMeta = header_;
        // An unset header reads as PageMeta.getDefaultInstance(); only bit 64 records whether one
        // was stored.
        if (pageMeta == null) {
            return PageMeta.getDefaultInstance();
        }
        return pageMeta;
    }

    public final boolean hasCount() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * A zero here may mean the count was never set; hasCount tells the cases apart.
     */
    public final long getCount() {
        return count_;
    }

    public final boolean hasSum() {
        return (bitField0_ & 2) != 0;
    }

    public final long getSum() {
        return sum_;
    }

    public final boolean hasMin() {
        return (bitField0_ & 4) != 0;
    }

    public final long getMin() {
        return min_;
    }

    public final boolean hasMax() {
        return (bitField0_ & 8) != 0;
    }

    public final long getMax() {
        return max_;
    }

    public final boolean hasMean() {
        return (bitField0_ & 16) != 0;
    }

    public final long getMean() {
        return mean_;
    }

    public final boolean hasStdDev() {
        return (bitField0_ & 32) != 0;
    }

    public final long getStdDev() {
        return stdDev_;
    }

    private TimingStats() {
    }

    // Operation index: 1 initialization state, 3 field table, 4 new message, 5 new builder,
    // 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new TimingStatsBuilder(null);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                bp<TimingStats> parser = PARSER;
                if (parser == null) {
                    synchronized (TimingStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new TimingStats();
        }
        return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
    }
}
