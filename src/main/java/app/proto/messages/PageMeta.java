/*
 * A message with a long size and a String title, each tracked by its own presence bit: 1 for size,
 * 2 for title. PageList2, PageSlice, Sample3 and TimingStats embed it and fall back to
 * getDefaultInstance() when their copy is unset. PageMetaBuilder writes the fields and bits
 * directly. c serves the field table, new instances, builders and a lazily cached parser.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class PageMeta extends aA<PageMeta, PageMetaBuilder> implements bj {

    static final PageMeta DEFAULT_INSTANCE;

    private static volatile bp<PageMeta> PARSER;

    int bitField0_;

    long size_;

    /**
     * Starts as a non-null empty string, so getTitle on an instance whose title was never set
     * returns that instead of null.
     */
    String title_ = "";

    public static PageMeta getDefaultInstance() {
        // The shared instance from the static block; the PageMeta getters in PageList2, PageSlice,
        // Sample3 and TimingStats return it when their field is null.
        return DEFAULT_INSTANCE;
    }

    public static PageMetaBuilder newBuilder() {
        return (PageMetaBuilder) DEFAULT_INSTANCE.bz();
    }

    private PageMeta() {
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
                    return new PageMetaBuilder(null);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                bp<PageMeta> parser = PARSER;
                if (parser == null) {
                    synchronized (PageMeta.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new PageMeta();
        }
        return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    static {
        PageMeta pageMeta = new PageMeta();
        DEFAULT_INSTANCE = pageMeta;
        aA.bD(PageMeta.class, pageMeta);
    }

    public final long getSize() {
        return size_;
    }

    public final boolean hasSize() {
        // Reads bit 1 because size_ alone can't tell a stored zero from an unset value; for
        // example setSize(0) leaves size_ at 0 but makes this return true.
        return (bitField0_ & 1) != 0;
    }

    public final boolean hasTitle() {
        return (bitField0_ & 2) != 0;
    }

    public final String getTitle() {
        return title_;
    }
}
