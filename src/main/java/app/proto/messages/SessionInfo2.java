/*
 * A larger message holding long, int and String fields, nested AutoRegistrationHandler and
 * ClientEvent objects, and two repeated lists of Header and SubItem entries. Both lists start from
 * bK() and both strings start empty, so none of them is null on a new instance. It is built
 * through ReportBuilder3, which c returns for operation 5, and is carried inside SessionEnvelope.
 * Like that type, it tracks memoizedIsInitialized: c reports it for operation 1 and stores 1 or 0
 * for an unlisted operation.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class SessionInfo2 extends aA<SessionInfo2, ReportBuilder3> implements bj {

    static final SessionInfo2 DEFAULT_INSTANCE;

    private static volatile bp<SessionInfo2> PARSER;

    int bitField0_;

    long count_;

    AutoRegistrationHandler device_;

    private aJ<Header> items_ = bK();
    private aJ<SubItem> subItems_ = bK();

    String label_ = "";

    ClientEvent location_;

    int level_;

    int secondaryLevel_;

    String name_ = "";

    long start_;

    long timeEnd_;

    /**
     * The value 2 means nothing has been stored yet, since the store branch in c writes only 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;

    private SessionInfo2() {
    }

    public static SessionInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportBuilder3 newBuilder() {
        return (ReportBuilder3) DEFAULT_INSTANCE.bz();
    }

    public String getName() {
        return name_;
    }

    public String getLabel() {
        return label_;
    }

    static {
        SessionInfo2 sessionInfo = new SessionInfo2();
        DEFAULT_INSTANCE = sessionInfo;
        aA.bD(SessionInfo2.class, sessionInfo);
    }

    // Operation index: 1 initialization state, 3 field table, 4 new message, 5 new builder,
    // 6 default instance, 7 parser; any other stores the initialization state.
    @Override
    protected final Object c(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            int i3 = 1;
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                if (obj == null) {
                                    i3 = 0;
                                }
                                // For example c(2, x) with a non-null x stores 1, and c(2, null)
                                // stores 0; either way the call returns null.
                                this.memoizedIsInitialized = (byte) i3;
                                return null;
                            }
                            bp<SessionInfo2> parser = PARSER;
                            if (parser == null) {
                                synchronized (SessionInfo2.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new av<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ReportBuilder3(null);
                }
                return new SessionInfo2();
            }
            // Besides the string entries, the array carries Level.internalGetVerifier() twice,
            // plus the Header and SubItem classes, which are the element types of items_ and
            // subItems_.
            return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", Level.internalGetVerifier(), "", Level.internalGetVerifier(), "", "", Header.class, "", SubItem.class, "", "", "", "", "", ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
