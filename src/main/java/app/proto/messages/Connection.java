/*
 * Holds a connection message that mixes flags, integers and two strings with five nested message
 * fields and two fields started from bG() and bK(). A single default object is built when the
 * class loads and registered through aA.bD. Its c method answers numbered operations with a
 * constant byte, a field table, a new object, a ConnectionBuilder, the default object, or a parser
 * that is made once and then reused. No case of c reads its obj argument.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.aF;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Connection extends aA<Connection, ConnectionBuilder> implements bj {
    static final Connection DEFAULT_INSTANCE;
    private static volatile bp<Connection> PARSER = null;
    /**
     * Nested message fields such as this one start as null rather than pointing at their types'
     * default objects.
     */
    private Record2 bearer_ = null;
    private boolean enabled_;
    private boolean roaming_;
    private boolean metered_;
    private boolean alarm_;
    private aF hops_ = bG();
    private int latency_;
    private int ringType_;
    private int powerState_;
    private int duration_;
    private HarmfulAppsReport radio_ = null;
    /**
     * Unlike areaCode_, which starts empty, region_ starts as the text unspecified, so every newly
     * constructed object carries that value.
     */
    private String region_ = "unspecified";
    private int signalStrength_;
    private String areaCode_ = "";
    private int presenceBits_;
    private Settings2 timing_ = null;
    private Channel type_ = null;
    private Session2 wifi_ = null;
    private aJ<Settings3> events_ = bK();

    static {
        Connection defaultInstance = new Connection();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Connection.class, defaultInstance);
    }

    private Connection() {
    }

    // Dispatches the library's numbered operations for this message.
    @Override
    protected final Object c(int method, Object obj) {
        Object object;
        Object obj3;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides the default object, bE receives an array holding five verifiers from
                // app.proto.enums and Settings3.class. Settings3 matches the element type of
                // events_.
                object = bE(DEFAULT_INSTANCE, "", new Object[]{"", "", app.proto.enums.HopType.internalGetVerifier(), "", "", app.proto.enums.LatencyClass.internalGetVerifier(), "", "", app.proto.enums.SignalLevel.internalGetVerifier(), "", app.proto.enums.RingType.internalGetVerifier(), "", "", "", app.proto.enums.PowerState.internalGetVerifier(), "", "", "", "", Settings3.class, "", "", "", "", ""});
                break;
            case 3:
                return new Connection();
            case 4:
                return new ConnectionBuilder((byte[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj3 = PARSER;
                if (obj3 == null) {
                    synchronized (Connection.class) {
                        obj3 = PARSER;
                        if (obj3 == null) {
                            obj3 = new av(DEFAULT_INSTANCE);
                            PARSER = (bp<Connection>) obj3;
                        }
                    }
                }
                return obj3;
            default:
                object = null;
                break;
        }
        return object;
    }
}
