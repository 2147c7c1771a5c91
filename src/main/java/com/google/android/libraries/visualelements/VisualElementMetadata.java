/*
 * Message type holding an element's Toggle metadata, a visibility number, a timestamp and a list
 * of flag ids. bitField0 records which fields are set: bit 1 for metadata, bit 2 for visibility
 * and bit 4 for timestamp. New values come from newBuilder, which is built from the shared
 * DEFAULT_INSTANCE, and VisualElementMetadataBuilder writes these package-private fields directly.
 * c(int, Object) answers numbered requests for the default instance, new instances, builders, the
 * parser and the initialization byte.
 */
package com.google.android.libraries.visualelements;

import com.google.settings.config.Toggle;
import com.google.hint.Priority2;
import com.google.t.aA;
import com.google.t.aF;
import com.google.t.av;
import com.google.t.ax;
import com.google.t.bp;

import java.util.List;

public final class VisualElementMetadata extends ax<VisualElementMetadata, VisualElementMetadataBuilder> implements VisualElementMetadataOrBuilder {
    static final VisualElementMetadata DEFAULT_INSTANCE = new VisualElementMetadata();
    private static volatile bp<VisualElementMetadata> PARSER;
    int bitField0;
    private aF flagIds = bG();
    /**
     * Starts at 2 and becomes 0 or 1 only through the default branch of c.
     */
    private byte memoizedIsInitialized = 2;
    Toggle metadata;
    long timestamp;
    int visibilityValue;

    private VisualElementMetadata() {
    }

    public static VisualElementMetadataBuilder newBuilder() {
        return (VisualElementMetadataBuilder) DEFAULT_INSTANCE.bz();
    }

    public static VisualElementMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Toggle getMetadata() {
        // Unset metadata reads as Toggle.h(), so callers never receive null.
        return this.metadata == null ? Toggle.h() : this.metadata;
    }

    void setMetadata(Toggle metadata) {
        // Rejects null.
        metadata.getClass();
        this.metadata = metadata;
        this.bitField0 |= 1;
    }

    @Override
    public final Priority2 getVisibility() {
        Priority2 visibility = Priority2.b(this.visibilityValue);
        // A stored number for which Priority2.b returns null reads as VISIBILITY_VISIBLE.
        return visibility == null ? Priority2.VISIBILITY_VISIBLE : visibility;
    }

    public final int getFlagIdsCount() {
        return this.flagIds.size();
    }

    public final List<Integer> getFlagIdsList() {
        return this.flagIds;
    }

    // Short names that the logging callers use for the accessors here.
    public final Toggle a() {
        return getMetadata();
    }

    public final boolean f() {
        return hasTimestamp();
    }

    public final long g() {
        return getTimestamp();
    }

    public final boolean hasTimestamp() {
        // Bit 4 is set only by VisualElementMetadataBuilder.setTimestamp; while it is clear,
        // getTimestamp returns 0.
        return (this.bitField0 & 4) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    protected final Object c(int i, Object obj) {
        // The request number is shifted down by one. i = 1 returns the initialization byte, 4 a
        // new instance, 5 a new builder, 6 the default instance and 7 the parser. An i of 2, or
        // any value not listed, sets the initialization byte from whether obj is null.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Priority2.c(), ""});
            case 3:
                return new VisualElementMetadata();
            case 4:
                return new VisualElementMetadataBuilder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is created lazily with double-checked locking; the volatile field and the
                // second read inside the lock make concurrent callers share one parser.
                bp<VisualElementMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (VisualElementMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        // Runs when the class loads and hands the class and its default instance to aA.bD.
        aA.bD(VisualElementMetadata.class, DEFAULT_INSTANCE);
    }
}
