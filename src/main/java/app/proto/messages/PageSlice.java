/*
 * A message pairing an int index with an optional PageMeta. Presence is kept in bitField0_: bit 1
 * marks the index, which hasIndex reads, and bit 2 marks the page metadata, which PageSliceBuilder
 * sets together with the field. getPageMeta never returns null because it substitutes PageMeta's
 * default instance. c supplies the field table, new instances, builders and a parser cached on
 * first use.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class PageSlice extends aA<PageSlice, PageSliceBuilder> implements bj {

    static final PageSlice DEFAULT_INSTANCE;

    private static volatile bp<PageSlice> PARSER;

    int bitField0_;

    /**
     * Defaults to 0, so a stored 0 and an unset index read the same; only hasIndex tells them
     * apart.
     */
    int index_;

    PageMeta pageMeta_;

    static {
        PageSlice pageSlice = new PageSlice();
        DEFAULT_INSTANCE = pageSlice;
        aA.bD(PageSlice.class, pageSlice);
    }

    public final PageMeta getPageMeta() {
        PageMeta pageMeta = pageMeta_;
        // Because this fallback hides the null, callers that need to know whether metadata was set
        // must check bit 2 of bitField0_.
        if (pageMeta == null) {
            return PageMeta.getDefaultInstance();
        }
        return pageMeta;
    }

    public static PageSliceBuilder newBuilder() {
        return (PageSliceBuilder) DEFAULT_INSTANCE.bz();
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
                    return new PageSliceBuilder(null);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                bp<PageSlice> parser = PARSER;
                if (parser == null) {
                    synchronized (PageSlice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new PageSlice();
        }
        return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public final int getIndex() {
        return index_;
    }

    public final boolean hasIndex() {
        return (bitField0_ & 1) != 0;
    }

    private PageSlice() {
    }
}
