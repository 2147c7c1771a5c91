/*
 * Message holding a list of PageLoad entries, an Extra, and a memoized initialized byte. The
 * constructor starts pages from bK() and the byte at 2, and the static block registers the default
 * via aA.bD. c answers runtime codes and returns or stores that byte. The static setPage replaces
 * one entry, first swapping pages for aA.bL(pages) when pages.a() is false.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.bj;

public final class PageList extends aA<PageList, PageListBuilder> implements bj{
    static final PageList defaultInstance;
    private static volatile com.google.t.bp<PageList> parser;
    private int bitField;
    /**
     * setPage may replace this with a different list object, so a reference held across a setPage
     * call can go stale.
     */
    com.google.t.aJ<PageLoad> pages;
    private Extra stats;

    /**
     * Starts at 2 in the constructor. c stores 0 or 1 into it and reports it for code 1.
     */
    private byte memoizedIsInitialized;

    static{
        PageList pageList;
        pageList = new PageList();
        defaultInstance = pageList;
        aA.bD(PageList.class, pageList);
    }

    private PageList(){
        this.memoizedIsInitialized = 2;
        this.pages = bK();
    }

    public static PageListBuilder newBuilder(){
        return (PageListBuilder) defaultInstance.bz();
    }

    public static PageList getDefaultInstance() {
        return defaultInstance;
    }

    // Answers the runtime by method code: initialized flag, message info, new instance, builder, default instance or parser;
    // any other code stores the initialized flag.
    @Override
    protected final Object c(int j, Object obj){
        int i;

        // Code 1 maps to case 0 and codes 3 to 7 to cases 2 to 6. Code 2 and anything else reach
        // the store branch: c(2, null) sets the byte to 0, after which c(1, x) returns 0, and c(2,
        // obj) with a non-null obj sets it to 1.
        i = j - 1;

        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                                return null;
                            } else {
                                com.google.t.bp result;
                                com.google.t.bp current;
                                result = PageList.parser;
                                // Double-checked: the lock is taken only while parser is null, and
                                // the second read inside it keeps racing threads from installing
                                // two parsers.
                                if (result == null) {
                                    synchronized (PageList.class) {
                                        current = PageList.parser;
                                        result = current;
                                        if (current == null) {
                                            com.google.t.av<PageList> created;
                                            created = new com.google.t.av<>(defaultInstance);
                                            PageList.parser = created;
                                            result = created;
                                        }
                                    }
                                }
                                return result;
                            }
                        } else {
                            PageList pageList;
                            pageList = defaultInstance;
                            return pageList;
                        }
                    } else {
                        PageListBuilder pageListBuilder;
                        pageListBuilder = new PageListBuilder(null);
                        return pageListBuilder;
                    }
                } else {
                    PageList pageList2;
                    pageList2 = new PageList();
                    return pageList2;
                }
            } else {
                Object[] objects;
                objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = PageLoad.class;
                objects[3] = "";
                // Slot 2 passes the PageLoad class among three string slots, and bE receives them
                // in this order.
                return bE(defaultInstance, "", objects);
            }
        } else {
            Byte initialized;
            // Unlike the fixed 1 in the simpler messages, this returns the stored byte: 2 until a
            // store runs, then 0 or 1.
            initialized = memoizedIsInitialized;
            return initialized;
        }
    }

    public final int getPagesCount(){
        return pages.size();
    }

    public final PageLoad getPages(int index){
        // Reads through pages as currently stored, so after setPage it reflects any replacement
        // list.
        return pages.get(index);
    }

    static void setPage(PageList pageList, int index, PageLoad value){
        com.google.t.aJ<PageLoad> current;

        // Throws NullPointerException for a null value before pages is touched.
        value.getClass();

        current = pageList.pages;
        // When a() on the current list reports false, the list is first swapped for
        // aA.bL(current), and the set goes to that replacement, which is now stored on the
        // message.
        if(!current.a()){
            pageList.pages = aA.bL(current);
        }

        pageList.pages.set(index, value);
    }

}
