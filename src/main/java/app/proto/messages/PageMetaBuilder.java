/*
 * Reads and edits a PageMeta through this.a. Each mutator checks b, calling ay() and clearing b
 * when it is set, before casting and writing the size, the title and their presence bits.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.au;
import com.google.t.bj;

public final class PageMetaBuilder extends au<PageMeta, PageMetaBuilder> implements bj {

    private PageMetaBuilder() {
        super(PageMeta.DEFAULT_INSTANCE);
    }

    public final long getSize() {
        return ((PageMeta) this.a).getSize();
    }

    public final String getTitle() {
        return ((PageMeta) this.a).getTitle();
    }

    public final void clearTitle() {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        ((PageMeta) instance).bitField0_ &= -3;
        ((PageMeta) instance).title_ = PageMeta.DEFAULT_INSTANCE.getTitle();
    }

    public final void setSize(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        ((PageMeta) instance).bitField0_ |= 1;
        ((PageMeta) instance).size_ = j;
    }

    public final void setTitle(String str) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        // A null string throws NullPointerException before bit 2 or the title changes.
        str.getClass();
        ((PageMeta) instance).bitField0_ |= 2;
        ((PageMeta) instance).title_ = str;
    }

    PageMetaBuilder(byte[] bytes) {
        super(PageMeta.DEFAULT_INSTANCE);
    }
}
