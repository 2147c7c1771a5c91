/*
 * Edits a PageSlice through this.a. Each setter first calls ay() and clears b when b is set, then
 * casts and writes the field together with its presence bit.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.au;
import com.google.t.bj;

public final class PageSliceBuilder extends au<PageSlice, PageSliceBuilder> implements bj {

    private PageSliceBuilder() {
        super(PageSlice.DEFAULT_INSTANCE);
    }

    public final void setIndex(int i) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        ((PageSlice) instance).bitField0_ |= 1;
        ((PageSlice) instance).index_ = i;
    }

    public final void setPageMeta(PageMeta pageMeta) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        // Rejects null with NullPointerException before the field or bit 2 changes.
        pageMeta.getClass();
        ((PageSlice) instance).pageMeta_ = pageMeta;
        ((PageSlice) instance).bitField0_ |= 2;
    }

    PageSliceBuilder(byte[] bytes) {
        super(PageSlice.DEFAULT_INSTANCE);
    }
}
