/*
 * StatsBuilder2 fills a Stats2 through 24 setters, one per value field. Each setter first calls ay
 * and clears b when b is set. It then casts a to Stats2, ORs a single bit into bitField0 and
 * stores the argument. Bits 0 to 23 are each used by exactly one setter, and their positions
 * follow neither declaration nor method order, so the next free bit is 1 << 24, which is 16777216.
 */
package app.proto.messages;

public final class StatsBuilder2 extends com.google.t.au<Stats2, StatsBuilder2> implements com.google.t.bj {
    private StatsBuilder2() {
        super(Stats2.DEFAULT_INSTANCE);
    }

    public final void setStartTime(long j) {
        // Checked before the cast so that ay runs, and b is cleared, before the first write; later
        // setters skip ay until b is set again.
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        // 2097152 is 1 << 21, bit 21; startTime is declared first in Stats2 but does not get bit
        // 0.
        stats2.bitField0 |= 2097152;
        stats2.startTime = j;
    }

    public final void setFailCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        // 131072 is 1 << 17; setting failCount twice leaves the bit set once and keeps only the
        // second value.
        stats2.bitField0 |= 131072;
        stats2.failCount = i;
    }

    public final void setTimeoutCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        // 8 is 1 << 3; with only setRequestCount and setTimeoutCount called, bitField0 reads 1 | 8
        // = 9.
        stats2.bitField0 |= 8;
        stats2.timeoutCount = i;
    }

    public final void setRequestCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        // Bit 0 is set even when i is 0, so after setRequestCount(0) the field is still 0 but
        // bitField0 has bit 0 set.
        stats2.bitField0 |= 1;
        // No range check: any int, negative included, is stored as given.
        stats2.requestCount = i;
    }

    public final void setCacheHits(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 16;
        stats2.cacheHits = i;
    }

    public final void setErrorCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 2;
        stats2.errorCount = i;
    }

    public final void setFlushCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 1024;
        stats2.flushCount = i;
    }

    public final void setCacheMisses(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        // 32 is 1 << 5; cacheHits uses 16 (bit 4) and cacheMisses uses 32 (bit 5), so setting both
        // adds 48.
        stats2.bitField0 |= 32;
        stats2.cacheMisses = i;
    }

    public final void setRetryCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 4;
        stats2.retryCount = i;
    }

    public final void setMinLatency(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        // 524288 is 1 << 19; minLatency takes bit 19 and maxLatency takes bit 20 (1048576).
        stats2.bitField0 |= 524288;
        stats2.minLatency = j;
    }

    public final void setResetCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 4096;
        stats2.resetCount = i;
    }

    public final void setQueueCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 16384;
        stats2.queueCount = i;
    }

    public final void setPingCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 2048;
        stats2.pingCount = i;
    }

    public final void setSizeBytes(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 32768;
        stats2.sizeBytes = i;
    }

    public final void setDropCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        // dropCount takes bit 13 (8192) and resetCount takes bit 12 (4096).
        stats2.bitField0 |= 8192;
        stats2.dropCount = i;
    }

    public final void setPeakCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 65536;
        stats2.peakCount = i;
    }

    public final void setEndTime(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 4194304;
        stats2.endTime = j;
    }

    public final void setBufferCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 262144;
        stats2.bufferCount = i;
    }

    public final void setCloseCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        // 128 is 1 << 7; connectCount holds bit 6 (64), just below it.
        stats2.bitField0 |= 128;
        stats2.closeCount = i;
    }

    public final void setConnectCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 64;
        stats2.connectCount = i;
    }

    public final void setMaxLatency(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 1048576;
        stats2.maxLatency = j;
    }

    public final void setReadCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        // readCount uses bit 8 (256) and writeCount uses bit 9 (512); setting both adds 768.
        stats2.bitField0 |= 256;
        stats2.readCount = i;
    }

    public final void setWriteCount(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 512;
        stats2.writeCount = i;
    }

    public final void setBytesSent(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        Stats2 stats2 = (Stats2) this.a;
        stats2.bitField0 |= 8388608;
        // 8388608 is 1 << 23, the highest bit used here; all 24 setters together leave bitField0
        // at 16777215 (0xFFFFFF).
        stats2.bytesSent = j;
    }

    /**
     * Package-private so that Stats2.c can create builders; c passes null.
     */
    StatsBuilder2(byte[] bs) {
        super(Stats2.DEFAULT_INSTANCE);
    }
}
