/*
 * Fills a SessionEnvelope through this.a after the usual check of b, which calls ay() and then
 * clears b.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.au;
import com.google.t.bj;

public final class SessionEnvelopeBuilder extends au<SessionEnvelope, SessionEnvelopeBuilder> implements bj {

    private SessionEnvelopeBuilder() {
        super(SessionEnvelope.DEFAULT_INSTANCE);
    }

    public final void setSessionInfo(ReportBuilder3 builder) {
        if (this.b) {
            ay();
            this.b = false;
        }
        aA instance = this.a;
        // Casts what aF() returns. A result that is not a SessionInfo2 throws ClassCastException,
        // and a null result throws NullPointerException on the next line; both happen before the
        // field is written.
        SessionInfo2 sessionInfo2 = (SessionInfo2) builder.aF();
        sessionInfo2.getClass();
        ((SessionEnvelope) instance).sessionInfo_ = sessionInfo2;
        ((SessionEnvelope) instance).bitField0_ |= 1;
    }

    SessionEnvelopeBuilder(byte[] bytes) {
        super(SessionEnvelope.DEFAULT_INSTANCE);
    }
}
