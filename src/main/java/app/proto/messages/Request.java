/*
 * Request holds four ints, a string that starts empty and an aJ<String> taken from aA.bK(), with
 * no accessors of its own. It imports RequestType and RequestState from app.proto.enums only to
 * pass their getVerifier() results to bE when c handles code 3. The default instance made at class
 * load backs the builder and the parser, and c returns it for code 6.
 */
package app.proto.messages;

import app.proto.enums.RequestState;
import app.proto.enums.RequestType;
import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Request extends aA<Request, RequestBuilder> implements bj {
    static final Request defaultInstance;
    private static volatile bp<Request> parser;
    private int a;
    private int f_3;
    private int g;
    private int h;
    private int i;
    private String j = "";
    /**
     * This field is set from aA.bK() during every construction, so the default instance and every
     * new Request start with that value.
     */
    private aJ<String> k = aA.bK();

    static {
        Request request = new Request();
        defaultInstance = request;
        aA.bD(Request.class, request);
    }

    private Request() {
    }

    // Runtime hook: 1 init flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object o) {
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                return null;
                            }
                            bp<Request> parser = Request.parser;
                            if (parser == null) {
                                synchronized (Request.class) {
                                    parser = Request.parser;
                                    if (parser == null) {
                                        // Only the thread that still finds the field null inside
                                        // the lock creates the parser.
                                        parser = new av<>(defaultInstance);
                                        Request.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    return new RequestBuilder(null);
                }
                return new Request();
            }
            // The two verifier objects sit at array positions 2 and 5 among the strings. The whole
            // array is rebuilt on every code-3 call.
            Object[] objects = {"", "", RequestType.getVerifier(), "", "", RequestState.getVerifier(), "", "", ""};
            return bE(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
