/*
 * A message with int width and height and an optional PageMeta, using presence bits 1 for width, 2
 * for height and 4 for the metadata. hasWidth and hasHeight read their bits, and getMeta falls
 * back to PageMeta's default instance when no metadata is stored. SampleBuilder2 writes the fields
 * and bits directly. c returns the field table, new instances, builders and a parser cached on
 * first use.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Sample3 extends aA<Sample3, SampleBuilder2> implements bj {

    static final Sample3 DEFAULT_INSTANCE;

    private static volatile bp<Sample3> PARSER;

    int bitField0_;

    int height_;

    PageMeta pageMeta_;

    int width_;

    public static SampleBuilder2 newBuilder() {
        return (SampleBuilder2) DEFAULT_INSTANCE.bz();
    }

    public final int getHeight() {
        return height_;
    }

    public final PageMeta getMeta() {
        PageMeta pageMeta = pageMeta_;
        // Unset metadata reads as PageMeta.getDefaultInstance(), so the result is never null.
        if (pageMeta == null) {
            return PageMeta.getDefaultInstance();
        }
        return pageMeta;
    }

    public final int getWidth() {
        return width_;
    }

    public final boolean hasHeight() {
        // Height uses bit 2 and width bit 1, the reverse of declaration order; for example a
        // bitField0_ of 2 means height is set and width is not.
        return (bitField0_ & 2) != 0;
    }

    public final boolean hasWidth() {
        return (bitField0_ & 1) != 0;
    }

    private Sample3() {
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
                    return new SampleBuilder2(null);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                bp<Sample3> parser = PARSER;
                if (parser == null) {
                    synchronized (Sample3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new Sample3();
        }
        return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }

    static {
        // Built once at class load and handed to aA.bD; newBuilder and the default-instance branch
        // of c both start from it.
        Sample3 sample = new Sample3();
        DEFAULT_INSTANCE = sample;
        aA.bD(Sample3.class, sample);
    }
}
