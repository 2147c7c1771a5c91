/*
 * Builder over a PageList held in a. The getters read through to it, and setPage runs the ay()
 * guard, takes aF() from the given PageBuilder and passes the resulting PageLoad to
 * PageList.setPage.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class PageListBuilder extends au<PageList, PageListBuilder> implements bj{
    private PageListBuilder(){
        super(PageList.defaultInstance);
    }

    public final int getPagesCount(){
        return ((PageList)a).getPagesCount();
    }

    public final PageLoad getPage(int index){
        return ((PageList)a).getPages(index);
    }

    public final void setPage(int index, PageBuilder pageBuilder){
        if(this.b){
            this.ay();
            this.b = false;
        }

        // The PageLoad comes from aF() on the given builder at call time. A null result makes
        // PageList.setPage throw, after this builder's guard has already run.
        PageList.setPage((PageList)this.a, index, (PageLoad) pageBuilder.aF());
    }

    PageListBuilder(byte[] bs){
        super(PageList.defaultInstance);
    }
}
