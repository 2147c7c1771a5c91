/*
 * Holds page-timing values in milliseconds, a cached flag, two Measurement timings and an
 * Integer-to-Long counts map, with bitField recording which values were set. Package-level static
 * setters write a field and OR in its bit; the has methods test those bits, while the plain
 * getters return raw values. The static block registers the default via aA.bD, newBuilder derives
 * a SnapshotBuilder2 from it, and c answers runtime codes, including a parser created once under
 * the class lock.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.bj;

public final class NetworkStats extends aA<NetworkStats, SnapshotBuilder2> implements bj{
    static final NetworkStats defaultInstance;
    private static volatile com.google.t.bp<NetworkStats> parser;
    /**
     * Presence bits: 1 duration, 2 first paint, 4 first contentful paint, 16 DOM content loaded,
     * 32 load event, 64 response start, 128 request start, 256 navigation start, 512 isCached,
     * 1024 DNS timing, 2048 connect timing.
     */
    int bitField;
    long durationMs;
    long firstPaintMs;
    long firstContentfulPaintMs;
    private long domInteractiveMs;
    long domContentLoadedMs;
    long loadEventMs;
    long responseStartMs;
    long requestStartMs;
    long navigationStartMs;
    boolean isCached;
    /**
     * Stays null until setDnsTiming runs. getDnsTiming substitutes Measurement's default, so
     * readers never see the null.
     */
    Measurement dnsTiming;
    Measurement connectTiming;
    /**
     * May be replaced by getCounts with a mutableCopy() result, so a reference held from before
     * that call can point at a different map than the message now stores.
     */
    com.google.t.bd<Integer, Long> counts;


    static{
        NetworkStats networkStats;
        networkStats = new NetworkStats();
        defaultInstance = networkStats;
        aA.bD(NetworkStats.class, networkStats);
    }

    private NetworkStats(){
        // Every instance, including the default, starts with the com.google.t.bd.a() result rather
        // than null, so getCounts can call isMutable() without a null check.
        this.counts = com.google.t.bd.a();
    }


    public static SnapshotBuilder2 newBuilder(){
        return (SnapshotBuilder2)defaultInstance.bz();
    }

    // Answers the runtime by method code: initialized flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object c(int j, Object obj){
        byte initialized;
        int i;

        // Code 1 becomes case 0 and code 7 becomes case 6. Code 2 and codes outside 1 to 7 return
        // null.
        i = j - 1;

        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            } else {
                                com.google.t.bp result;
                                com.google.t.bp current;
                                result = parser;
                                // Only the first callers lock. The re-read inside the synchronized
                                // block ensures at most one parser is stored in the volatile
                                // field.
                                if (result == null) {
                                    synchronized (NetworkStats.class) {
                                        current = parser;
                                        result = current;
                                        if (current == null) {
                                            com.google.t.av<NetworkStats> created;
                                            created = new com.google.t.av<>(defaultInstance);
                                            parser = created;
                                            result = created;
                                        }
                                    }
                                }
                                return result;
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        SnapshotBuilder2 snapshotBuilder;
                        snapshotBuilder = new SnapshotBuilder2(null);
                        return snapshotBuilder;
                    }
                } else {
                    NetworkStats networkStats;
                    networkStats = new NetworkStats();
                    return networkStats;
                }
            } else {
                Object[] objects;
                objects = new Object[15];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                // The last of the fifteen slots passes LabelMaps.TYPE_MAP, and the other fourteen
                // are strings. bE receives them in this order together with the shared default.
                objects[14] = LabelMaps.TYPE_MAP;
                return bE(defaultInstance,
                        "",
                        objects);
            }
        } else {
            initialized = (byte) 1;
            // A constant 1, so code 1 answers the same for every NetworkStats.
            return initialized;
        }
    }

    public final Measurement getDnsTiming(){
        Measurement dnsTiming = this.dnsTiming;
        // Falls back to Measurement.getDefaultInstance() when no timing was stored, so the result
        // is never null. Use hasDnsTiming to tell a stored timing from the fallback.
        return dnsTiming == null ? Measurement.getDefaultInstance() : dnsTiming;
    }

    public final Measurement getConnectTiming(){
        Measurement connectTiming = this.connectTiming;
        // Like getDnsTiming, this never returns null. hasConnectTiming tells whether bit 2048 was
        // set.
        return connectTiming == null ? Measurement.getDefaultInstance() : connectTiming;
    }

    public final long getDurationMs(){
        // Unlike the other timing getters here, this one has no has method beside it. A result of
        // 0 looks the same whether or not setDurationMs ran.
        return durationMs;
    }

    public final boolean hasFirstPaintMs(){
        // For example, after setFirstPaintMs(m, 0) the getter still returns 0 but this returns
        // true, because the setter sets bit 2 whatever the value is.
        return (this.bitField & 2) != 0;
    }

    public final long getFirstPaintMs(){
        return this.firstPaintMs;
    }

    public final boolean hasFirstContentfulPaintMs(){
        return (this.bitField & 4) != 0;
    }

    public final long getFirstContentfulPaintMs(){
        return this.firstContentfulPaintMs;
    }

    public final boolean hasDomContentLoadedMs(){
        return (this.bitField & 16) != 0;
    }

    public final long getDomContentLoadedMs() {
        return this.domContentLoadedMs;
    }

    public final boolean hasLoadEventMs(){
        return (this.bitField & 32) != 0;
    }

    public final long getLoadEventMs(){
        return this.loadEventMs;
    }

    public final boolean hasResponseStartMs(){
        return (this.bitField & 64) != 0;
    }

    public final long getResponseStartMs(){
        return this.responseStartMs;
    }

    public final boolean hasRequestStartMs(){
        return (this.bitField & 128) != 0;
    }

    public final long getRequestStartMs(){
        return this.requestStartMs;
    }

    public final boolean hasNavigationStartMs(){
        return (this.bitField & 256) != 0;
    }

    public final long getNavigationStartMs(){
        return this.navigationStartMs;
    }

    public final boolean hasDnsTiming(){
        return (this.bitField & 1024) != 0;
    }

    public final boolean hasConnectTiming(){
        return (this.bitField & 2048) != 0;
    }

    /**
     * These package-level static setters write directly to the given message. Each stores the
     * value and then ORs its bit; for example, a bitField of 0 becomes 1 here, and repeating the
     * call leaves it at 1.
     */
    static void setDurationMs(NetworkStats message, long value) {
        message.durationMs = value;
        message.bitField |= 1;
    }

    static void setFirstPaintMs(NetworkStats message, long value) {
        message.firstPaintMs = value;
        message.bitField |= 2;
    }

    static void setFirstContentfulPaintMs(NetworkStats message, long value) {
        message.firstContentfulPaintMs = value;
        message.bitField |= 4;
    }

    static void setDomContentLoadedMs(NetworkStats message, long value) {
        message.domContentLoadedMs = value;
        message.bitField |= 16;
    }

    static void setLoadEventMs(NetworkStats message, long value) {
        message.loadEventMs = value;
        message.bitField |= 32;
    }

    static void setResponseStartMs(NetworkStats message, long value) {
        message.responseStartMs = value;
        message.bitField |= 64;
    }

    static void setRequestStartMs(NetworkStats message, long value) {
        message.requestStartMs = value;
        message.bitField |= 128;
    }

    static void setNavigationStartMs(NetworkStats message, long value) {
        message.navigationStartMs = value;
        message.bitField |= 256;
    }

    static void setEnabled(NetworkStats message, boolean value) {
        message.isCached = value;
        message.bitField |= 512;
    }

    static void setDnsTiming(NetworkStats message, Measurement value) {
        // Throws NullPointerException for a null value before any field changes, so bit 1024 is
        // never set without a timing.
        value.getClass();
        message.dnsTiming = value;
        message.bitField |= 1024;
    }

    static void setConnectTiming(NetworkStats message, Measurement value) {
        // Rejects null the same way, before connectTiming or bit 2048 is written.
        value.getClass();
        message.connectTiming = value;
        message.bitField |= 2048;
    }

    static java.util.Map<Integer, Long> getCounts(NetworkStats message) {
        // Replaces the map with its mutableCopy() when isMutable() reports false. The map returned
        // is then the one stored on the message, so changes made through it show up in counts.
        if (!message.counts.isMutable()) {
            message.counts = message.counts.mutableCopy();
        }
        return message.counts;
    }
}
