/*
 * Fills a PageList2 by writing straight into its fields through this.a. Each mutator first checks
 * b, calling ay() and clearing b when it is set, and only then casts this.a and writes. Before
 * appending, the list adders replace a list with aA.bL(list) when a() on it returns false.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.au;
import com.google.t.b_2;
import com.google.t.bj;

public final class PageListBuilder2 extends au<PageList2, PageListBuilder2> implements bj {

    private PageListBuilder2() {
        super(PageList2.DEFAULT_INSTANCE);
    }

    public final void addAllSamples(Iterable<? extends Sample3> iterable) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        aJ list = ((PageList2) instance).samples_;
        if (!list.a()) {
            ((PageList2) instance).samples_ = aA.bL(list);
        }
        // Reads the field again instead of using list, because the previous step may have replaced
        // it.
        b_2.bv(iterable, ((PageList2) instance).samples_);
    }

    public final void addAllPages(Iterable<? extends PageSlice> iterable) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        aJ list = ((PageList2) instance).pages_;
        if (!list.a()) {
            ((PageList2) instance).pages_ = aA.bL(list);
        }
        b_2.bv(iterable, ((PageList2) instance).pages_);
    }

    public final void setHeader(PageMeta pageMeta) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        // Throws NullPointerException for a null header before the field or bit 1 is written.
        pageMeta.getClass();
        ((PageList2) instance).header_ = pageMeta;
        ((PageList2) instance).bitField0_ |= 1;
    }

    PageListBuilder2(byte[] bytes) {
        super(PageList2.DEFAULT_INSTANCE);
    }
}
