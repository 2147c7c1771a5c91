/*
 * A message holding an optional PageMeta header and two repeated lists, one of Sample3 and one of
 * PageSlice entries. The private constructor fills both list fields from bK(), so the shared
 * default instance and each new instance start with non-null lists, which the count and list
 * getters read directly. PageListBuilder2 writes into the same package-private fields. c serves
 * the field table, new instances, builders and a parser cached on first use.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

import java.util.List;

public final class PageList2 extends aA<PageList2, PageListBuilder2> implements bj {

    static final PageList2 DEFAULT_INSTANCE;

    private static volatile bp<PageList2> PARSER;

    /**
     * Bit 1 is set when PageListBuilder2.setHeader stores a header.
     */
    int bitField0_;

    /**
     * Null until a header is set; getHeader substitutes PageMeta's default instance in that case.
     */
    PageMeta header_;

    aJ<PageSlice> pages_;

    aJ<Sample3> samples_;

    public static PageListBuilder2 newBuilder() {
        // Casts whatever bz() on the default instance returns; c hands out a PageListBuilder2 for
        // operation 5.
        return (PageListBuilder2) DEFAULT_INSTANCE.bz();
    }

    private PageList2() {
        this.samples_ = bK();
        this.pages_ = bK();
    }

    // Operation index: 1 initialization state, 3 field table, 4 new message, 5 new builder,
    // 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return(byte) 1;
        }
        if (i2 != 2) {
            if (i2!= 3) {
                if (i2 == 4) {
                    return new PageListBuilder2(null);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                bp<PageList2> parser = PARSER;
                if (parser == null) {
                    synchronized(PageList2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new PageList2();
        }
        return aA.bE(DEFAULT_INSTANCE,"", new Object[]{"", "", Sample3.class, "", PageSlice.class, ""});
    }

    public final int getSamplesCount() {
        return samples_.size();
    }

    public final int getPagesCount() {
        return pages_.size();
    }

    public final PageMeta getHeader() {
        PageMeta pageMeta = header_;
        // A header that was never set reads as PageMeta.getDefaultInstance(), so callers get a
        // non-null PageMeta either way, and bit 1 of bitField0_ is what records that a header was
        // stored.
        if (pageMeta == null) {
            return PageMeta.getDefaultInstance();
        }
        return pageMeta;
    }

    public final List<Sample3> getSamplesList() {
        return samples_;
    }

    public final List<PageSlice> getPagesList() {
        return pages_;
    }

    static {
        // Builds the shared default instance once at class load; builders created later start from
        // it.
        PageList2 pageList = new PageList2();
        DEFAULT_INSTANCE = pageList;
        aA.bD(PageList2.class, pageList);
    }
}
