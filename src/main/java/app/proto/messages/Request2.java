/*
 * Holds a request message with integer fields and four strings that start empty, and registers one
 * default object through aA.bD when the class loads. Its c method maps operation numbers to a
 * constant byte, a field table, a new object, a RequestBuilder2, the default object, or a parser
 * built on first use.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Request2 extends aA<Request2, RequestBuilder2> implements bj {
    static final Request2 DEFAULT_INSTANCE;
    private static volatile bp<Request2> PARSER = null;
    private int mvnoType_;
    private int presenceBits_;
    private int priority_;
    private int requestType_;
    private String deviceId_ = "";
    private String sessionId_ = "";
    private String clientVersion_ = "";
    private String locale_ = "";

    static {
        Request2 defaultInstance = new Request2();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Request2.class, defaultInstance);
    }

    private Request2() {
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
                // MvnoType's verifier is the only validator in this array. That verifier accepts
                // just 0 and 1, the two numbers MvnoType.forNumber maps to constants.
                object = bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", MvnoType.internalGetVerifier(), "", ""});
                break;
            case 3:
                return new Request2();
            case 4:
                return new RequestBuilder2((byte[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj3 = PARSER;
                if (obj3 == null) {
                    synchronized (Request2.class) {
                        obj3 = PARSER;
                        if (obj3 == null) {
                            obj3 = new av(DEFAULT_INSTANCE);
                            PARSER = (bp<Request2>) obj3;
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
