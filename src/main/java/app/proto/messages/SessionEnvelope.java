/*
 * A message wrapping one optional SessionInfo2, which is present when bit 1 of bitField0_ is set.
 * Unlike the simpler types here, c keeps memoizedIsInitialized: operation 1 reports it, and an
 * unlisted operation stores 1 or 0 depending on whether obj is non-null. getSessionInfo falls back
 * to SessionInfo2's default instance, and SessionEnvelopeBuilder sets the field and its bit
 * together.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class SessionEnvelope extends aA<SessionEnvelope, SessionEnvelopeBuilder> implements bj {

    static final SessionEnvelope DEFAULT_INSTANCE;

    private static volatile bp<SessionEnvelope> PARSER;

    /**
     * Starts at 2, a value the store branch in c never writes because it writes only 0 or 1, so 2
     * marks that nothing has been stored yet.
     */
    private byte memoizedIsInitialized = 2;

    int bitField0_;

    SessionInfo2 sessionInfo_;

    static {
        SessionEnvelope sessionEnvelope = new SessionEnvelope();
        DEFAULT_INSTANCE = sessionEnvelope;
        aA.bD(SessionEnvelope.class, sessionEnvelope);
    }

    public final SessionInfo2 getSessionInfo() {
        SessionInfo2 sims = sessionInfo_;
        // Missing session info reads as SessionInfo2.getDefaultInstance(); hasSessionInfo is what
        // tells the two cases apart.
        return sims == null ? SessionInfo2.getDefaultInstance() : sims;
    }

    public static SessionEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasSessionInfo() {
        return (bitField0_ & 1) != 0;
    }

    public static SessionEnvelopeBuilder newBuilder() {
        return (SessionEnvelopeBuilder) DEFAULT_INSTANCE.bz();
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
                    if (i2 == 4) {
                        return new SessionEnvelopeBuilder((byte[]) null);
                    }
                    if (i2 != 5) {
                        if (i2 != 6) {
                            // For example c(2, someObject) gives i2 = 1, reaches this branch and
                            // stores 1, while c(2, null) stores 0; both calls return null.
                            if (obj == null) {
                                i3 = 0;
                            }
                            this.memoizedIsInitialized = (byte) i3;
                            return null;
                        }
                        bp<SessionEnvelope> parser = PARSER;
                        if (parser == null) {
                            synchronized (SessionEnvelope.class) {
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
                return new SessionEnvelope();
            }
            return bE(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    private SessionEnvelope() {
    }
}
