/*
 * Holds a bit field, a PageMeta, an int and a long, none of which this class reads or writes
 * outside its static setup. The c(int, Object) switch returns the default instance, new Header and
 * HeaderBuilder objects, and a parser created once on first request. The static block registers
 * the single default instance with aA.bD.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Header extends aA<Header, HeaderBuilder> implements bj {
    private static volatile bp<Header> PARSER;
    static final Header DEFAULT_INSTANCE;
    private int a;
    private PageMeta f;
    private int g;
    private long h;
    static {
        Header defaultInstance = new Header();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Header.class, defaultInstance);
    }

    private Header() {
    }

    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // i is shifted down by one, so the seven handled requests are i = 1 through 7, and
        // anything else yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Header();
            case 4:
                // The null argument selects the package-private byte-array constructor, which
                // ignores it.
                return new HeaderBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking on Header.class; PARSER
                // is volatile so the published reference is seen by other threads.
                bp<Header> parser = PARSER;
                if (parser == null) {
                    synchronized (Header.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
