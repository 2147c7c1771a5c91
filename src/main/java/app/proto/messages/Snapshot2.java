/*
 * Snapshot2 is a message type holding byte counts, start and end times, a host name and id, and a
 * list of Sample2 entries. Each static setter writes one long field and sets its own bit in
 * bitField, so the bits show which of the eight setters have run. setSample writes an entry into
 * the samples list. SnapshotBuilder3 calls these setters on the message it holds. The method c,
 * the static default instance and the lazily built parser follow the same pattern as the other
 * messages.
 */
package app.proto.messages;

public final class Snapshot2 extends com.google.t.aA<Snapshot2, SnapshotBuilder3>
        implements com.google.t.bj {
    static final Snapshot2 defaultInstance;
    private static volatile com.google.t.bp<Snapshot2> parser;
    long buffersBytes;
    long cachedBytes;
    long endTime;
    long freeBytes;
    long startTime;
    long swapBytes;
    long sharedBytes;
    int bitField;
    long totalBytes;
    com.google.t.aJ<Sample2> samples = bK();
    private String hostName = "";
    private long hostId;

    private Snapshot2() {
    }

    public static SnapshotBuilder3 newBuilder() {
        return (SnapshotBuilder3) defaultInstance.bz();
    }

    @Override
    protected final Object c(int i, Object obj) {
        com.google.t.bp result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", Sample2.class, ""});
            case 3:
                return new Snapshot2();
            case 4:
                return new SnapshotBuilder3(null);
            case 5:
                return defaultInstance;
            case 6:
                com.google.t.bp cached = parser;
                if (cached != null) {
                    return cached;
                }
                synchronized (Snapshot2.class) {
                    result = parser;
                    if (result == null) {
                        result = new com.google.t.av<>(defaultInstance);
                        parser = result;
                    }
                }
                return result;
            default:
                return null;
        }
    }

    /**
     * The count and the indexed read go straight to the samples list, with no copying or bounds
     * check of their own.
     */
    public final int getSampleCount() {
        return this.samples.size();
    }

    public final Sample2 getSample(int i) {
        return this.samples.get(i);
    }

    public static Snapshot2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Each setter sets one bit in bitField: startTime 1, endTime 2, totalBytes 4, freeBytes 8,
     * cachedBytes 16, swapBytes 32, buffersBytes 64, sharedBytes 128. After setStartTime and
     * setFreeBytes, bitField is 1 | 8 = 9.
     */
    static void setStartTime(Snapshot2 snapshot, long startTime) {
        snapshot.bitField |= 1;
        snapshot.startTime = startTime;
    }

    static void setEndTime(Snapshot2 snapshot, long endTime) {
        snapshot.bitField |= 2;
        snapshot.endTime = endTime;
    }

    static void setTotalBytes(Snapshot2 snapshot, long totalBytes) {
        snapshot.bitField |= 4;
        snapshot.totalBytes = totalBytes;
    }

    static void setFreeBytes(Snapshot2 snapshot, long freeBytes) {
        snapshot.bitField |= 8;
        snapshot.freeBytes = freeBytes;
    }

    static void setCachedBytes(Snapshot2 snapshot, long cachedBytes) {
        snapshot.bitField |= 16;
        snapshot.cachedBytes = cachedBytes;
    }

    static void setSwapBytes(Snapshot2 snapshot, long swapBytes) {
        snapshot.bitField |= 32;
        snapshot.swapBytes = swapBytes;
    }

    static void setBuffersBytes(Snapshot2 snapshot, long buffersBytes) {
        snapshot.bitField |= 64;
        snapshot.buffersBytes = buffersBytes;
    }

    static void setSharedBytes(Snapshot2 snapshot, long sharedBytes) {
        snapshot.bitField |= 128;
        snapshot.sharedBytes = sharedBytes;
    }

    /**
     * When a() on the current list returns false, the list is first swapped for bL(samples). The
     * write at index i then goes to that replacement rather than to the old list object.
     */
    static void setSample(Snapshot2 snapshot, int i, Sample2 sample) {
        // throws NullPointerException for a null sample
        sample.getClass();
        com.google.t.aJ<Sample2> samples = snapshot.samples;
        if (!samples.a()) {
            snapshot.samples = com.google.t.aA.bL(samples);
        }
        snapshot.samples.set(i, sample);
    }

    static {
        Snapshot2 snapshot2 = new Snapshot2();
        defaultInstance = snapshot2;
        com.google.t.aA.bD(Snapshot2.class, snapshot2);
    }
}
