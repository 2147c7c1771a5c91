/*
 * Message with many page fields, such as url, host, path, title, retries and counters, plus nested
 * messages, two repeated lists and a timestamps sequence. The constructor fills the strings with
 * "" and the lists from bK() and bI(), and the static block registers the default via aA.bD.
 * PageBuilder edits it through package fields and the static addTimestamp and clearTimestamps
 * helpers. c answers runtime codes and keeps a memoized initialized byte.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.bj;

public final class PageLoad extends aA<PageLoad, PageBuilder> implements bj{
    static final PageLoad defaultInstance;
    private static volatile com.google.t.bp<PageLoad> parser;
    private int bitField;
    /**
     * Presence bits written by PageBuilder: 32 for count, 256 for channel, 262144 for url. This
     * field is kept apart from the private bitField.
     */
    int bitFields;
    int count;
    /**
     * Holds the int from Channel2.a(), set by PageBuilder.setChannel.
     */
    int channel;
    /**
     * 2 after construction. c stores 0 or 1 into it and returns it for code 1.
     */
    private byte memoizedIsInitialized;

    static{
        PageLoad pageLoad;
        pageLoad = new PageLoad();
        defaultInstance = pageLoad;
        aA.bD(PageLoad.class, pageLoad);
    }

    private PageLoad(){
        this.memoizedIsInitialized =  2;
        this.referrer = "";
        this.host = "";
        this.path = "";
        this.tags = bK();
        this.url = "";
        // Starts from bI(), and clearTimestamps resets it with the same call.
        this.timestamps = bI();
        this.title = "";
        this.markers = bK();
    }


    public static PageBuilder newBuilder(){
        return (PageBuilder)defaultInstance.bz();
    }

    // Answers the runtime by method code: initialized flag, message info, new instance, builder, default instance or parser;
    // any other code stores the initialized flag.
    @Override
    protected final Object c(int j, Object obj){
        int i;

        // Codes 1 and 3 to 7 map to cases 0 and 2 to 6. Code 2, and code 0 (which becomes -1),
        // land in the store branch.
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
                                result = parser;
                                // Only threads that see a null parser lock. The re-check inside
                                // ensures a single av instance is stored and returned from then
                                // on.
                                if (result == null) {
                                    synchronized (PageLoad.class) {
                                        current = parser;
                                        result = current;
                                        if (current == null) {
                                            com.google.t.av<PageLoad> created;
                                            created = new com.google.t.av<>(defaultInstance);
                                            parser = created;
                                            result = created;
                                        }
                                    }
                                }
                                return result;
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        PageBuilder pageBuilder;
                        pageBuilder = new PageBuilder(null);
                        return pageBuilder;
                    }
                } else {
                    PageLoad pageLoad = new PageLoad();
                    return pageLoad;
                }
            } else {
                Object[] objects;
                // The 34 slots mix strings with verifiers from Channel2, EnumTypeC, Attribute,
                // CounterType and PageState, and with the StringValue and AppInfo classes. bE gets
                // them in this order, so inserting a slot shifts every later one.
                objects = new Object[34];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = Channel2.internalGetVerifier();
                objects[10] = "";
                objects[11] = StringValue.class;
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                objects[15] = "";
                objects[16] = "";
                objects[17] = EnumTypeC.internalGetVerifier();
                objects[18] = "";
                objects[19] = Attribute.internalGetVerifier();
                objects[20] = "";
                objects[21] = "";
                objects[22] = "";
                objects[23] = CounterType.internalGetVerifier();
                objects[24] = "";
                objects[25] = "";
                objects[26] = "";
                objects[27] = "";
                objects[28] = "";
                objects[29] = AppInfo.class;
                objects[30] = "";
                objects[31] = PageState.internalGetVerifier();
                objects[32] = "";
                objects[33] = "";
                return bE(defaultInstance,
                        "",
                        objects);
            }
        } else {
            Byte initialized;
            // Returns the stored byte, not a constant: 2 until c stores 0 or 1.
            initialized = memoizedIsInitialized;
            return initialized;
        }
    }

    static void addTimestamp(PageLoad pageLoad, long l){
        com.google.t.aI current = pageLoad.timestamps;

        // Swaps the sequence for aA.bJ(current) when a() reports false, then passes l to d on the
        // sequence now stored on the message.
        if(!current.a()){
            pageLoad.timestamps = aA.bJ(current);
        }

        pageLoad.timestamps.d(l);
    }

    static void clearTimestamps(PageLoad pageLoad){
        // Replaces the sequence with a new bI() result instead of changing the old one, so an
        // earlier reference keeps its values.
        pageLoad.timestamps = bI();
    }

    private int level;
    private int status;
    private int retries;
    private int attempts;
    private Counters counters;
    private long elapsed;
    private int height;
    private int sampleRate;
    private String referrer;
    private int port;
    private String host;
    private String path;
    private int depth;
    private int width;
    private Extra extraData;
    private IdValue extra;
    private com.google.t.aJ<StringValue> tags;
    private ClientEvent clientEvent;
    /**
     * Package-visible so that PageBuilder.clearUrl can reset it to the default instance's url.
     */
    String url;
    private Latency latency;
    /**
     * addTimestamp and clearTimestamps may replace this object, so references taken earlier can go
     * stale.
     */
    com.google.t.aI timestamps;
    private String title;
    private com.google.t.aJ<AppInfo> markers;


    public final String getUrl(){
        // Returns "" on a fresh instance, because the constructor sets it.
        return url;
    }
}
