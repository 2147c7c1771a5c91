/*
 * Stats2 is a flat record of 24 value fields, five longs (startTime, endTime, bytesSent,
 * minLatency, maxLatency) and nineteen int counts, plus bitField0 and a shared DEFAULT_INSTANCE.
 * Its fields are package-visible so StatsBuilder2 writes them directly, and newBuilder obtains a
 * builder from DEFAULT_INSTANCE through bz. The method c returns, per operation number, the byte
 * 1, a 25-entry info array, a new instance or builder, DEFAULT_INSTANCE, or a once-created PARSER
 * object.
 */
package app.proto.messages;

public final class Stats2 extends com.google.t.aA<Stats2, StatsBuilder2> implements com.google.t.bj {
    static final Stats2 DEFAULT_INSTANCE = new Stats2();
    /**
     * One bit per value field; StatsBuilder2 uses bits 0 to 23, so calling setRequestCount then
     * setErrorCount leaves it at 1 | 2 = 3.
     */
    int bitField0;
    private static volatile com.google.t.bp<Stats2> PARSER;
    long startTime;
    long endTime;
    long bytesSent;
    int requestCount;
    int errorCount;
    int retryCount;
    int timeoutCount;
    int cacheHits;
    int cacheMisses;
    int connectCount;
    int closeCount;
    int readCount;
    int writeCount;
    int flushCount;
    int pingCount;
    int resetCount;
    int dropCount;
    int queueCount;
    int sizeBytes;
    int peakCount;
    int failCount;
    int bufferCount;
    long minLatency;
    long maxLatency;

    private Stats2() {
    }

    public static StatsBuilder2 newBuilder() {
        return (StatsBuilder2) DEFAULT_INSTANCE.bz();
    }

    static {
        // Stays below the DEFAULT_INSTANCE initialiser so that it reads an already constructed,
        // non-null value.
        Stats2 stats2 = DEFAULT_INSTANCE;
        com.google.t.aA.bD(Stats2.class, stats2);
    }

    @Override
    protected final Object c(int i, Object obj) {
        // i is the 1-based index of the requested operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] newMessageInfo = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", ""};
                return bE(DEFAULT_INSTANCE, "", newMessageInfo);
            case 3:
                return new Stats2();
            case 4:
                return new StatsBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp bpVar = PARSER;
                if (bpVar == null) {
                    synchronized (Stats2.class) {
                        bpVar = PARSER;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }
}
