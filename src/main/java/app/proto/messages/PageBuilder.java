/*
 * Builds a PageLoad held in a. getUrl reads through to it, while each mutator first runs ay() and
 * clears b when b is set, then edits PageLoad's package fields or calls its static timestamp
 * helpers.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class PageBuilder extends au<PageLoad, PageBuilder> implements bj{
    private PageBuilder(){
        super(PageLoad.defaultInstance);
    }

    public final String getUrl(){
        return ((PageLoad)this.a).getUrl();
    }

    public final void addTimestamp(long l){
        if(b){
            ay();
            b = false;
        }

        // The list handling lives in PageLoad.addTimestamp, which may replace the timestamps
        // object before adding l.
        PageLoad.addTimestamp((PageLoad) a, l);
    }

    public final void clearTimestamps(){
        if(this.b){
            ay();
            this.b = false;
        }

        // Resets timestamps to a new object rather than changing the existing one.
        PageLoad.clearTimestamps((PageLoad)this.a);
    }

    public final void clearUrl(){
        if(this.b){
            ay();
            this.b = false;
        }

        PageLoad pageLoad = ((PageLoad)this.a);
        // -262145 is the complement of 262144, so only bit 18 of bitFields is cleared. For
        // example, 262145 becomes 1.
        pageLoad.bitFields &= -262145;
        // Resets url to the shared default instance's url, not to a literal.
        pageLoad.url = PageLoad.defaultInstance.url;
    }

    public final void clearCount(){
        if(b){
            ay();
            b = false;
        }

        PageLoad pageLoad = ((PageLoad)a);
        // -33 is the complement of 32, so only the count bit is cleared. For example, 40 becomes
        // 8.
        pageLoad.bitFields &= -33;
        pageLoad.count = 0;
    }

    public final void setChannel(Channel2 channel){
        if(b){
            ay();
            b = false;
        }

        ((PageLoad)a).channel = channel.a();
        PageLoad pageLoad = (PageLoad)a;
        // The presence bit is set after the value is stored. A null channel throws at channel.a()
        // after the guard has run, but before either write.
        pageLoad.bitFields |= 256;
    }

    PageBuilder(byte[] bs){
        super(PageLoad.defaultInstance);
    }
}
