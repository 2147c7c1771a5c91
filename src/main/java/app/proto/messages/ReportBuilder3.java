/*
 * ReportBuilder3 edits a SessionInfo2, starting from SessionInfo2.DEFAULT_INSTANCE. Its two
 * getters read the name and label of the held message directly. Each setter and clear method first
 * runs ay() and resets flag b when b is set. It then forwards its argument to the SessionInfo2
 * static method of the same name. Call order matters only through b: the first mutation after b is
 * set triggers ay(), and later ones skip it.
 */
package app.proto.messages;

public final class ReportBuilder3 extends com.google.t.au<SessionInfo2, ReportBuilder3>
        implements com.google.t.bj {
    private ReportBuilder3() {
        super(SessionInfo2.DEFAULT_INSTANCE);
    }

    /**
     * getTitle returns the held message's name and getBody its label, and neither getter does the
     * flag step.
     */
    public final String getTitle() {
        return ((SessionInfo2) this.a).getName();
    }

    public final String getBody() {
        return ((SessionInfo2) this.a).getLabel();
    }

    public final void clearAuthor() {
        if (this.b) {
            ay();
            this.b = false;
        }
        SessionInfo2.clearAuthor((SessionInfo2) this.a);
    }

    public final void clearSource() {
        if (this.b) {
            ay();
            this.b = false;
        }
        SessionInfo2.clearSource((SessionInfo2) this.a);
    }

    public final void setTimestamp(long timestamp) {
        if (this.b) {
            ay();
            this.b = false;
        }
        SessionInfo2.setTimestamp((SessionInfo2) this.a, timestamp);
    }

    public final void setDuration(long duration) {
        if (this.b) {
            ay();
            this.b = false;
        }
        SessionInfo2.setDuration((SessionInfo2) this.a, duration);
    }

    public final void setPriority(Priority priority) {
        if (this.b) {
            ay();
            this.b = false;
        }
        SessionInfo2.setPriority((SessionInfo2) this.a, priority);
    }

    public final void setBody(String body) {
        if (this.b) {
            ay();
            this.b = false;
        }
        SessionInfo2.setBody((SessionInfo2) this.a, body);
    }

    public final void setTitle(String title) {
        if (this.b) {
            ay();
            this.b = false;
        }
        SessionInfo2.setTitle((SessionInfo2) this.a, title);
    }

    public final void setTimestampMillis(long timestampMillis) {
        if (this.b) {
            ay();
            this.b = false;
        }
        SessionInfo2.setTimestampMillis((SessionInfo2) this.a, timestampMillis);
    }

    /**
     * setSourceKind takes a Priority, the same type setPriority takes, and both pass it on
     * unchanged.
     */
    public final void setSourceKind(Priority kind) {
        if (this.b) {
            ay();
            this.b = false;
        }
        SessionInfo2.setSourceKind((SessionInfo2) this.a, kind);
    }

    /**
     * setAuthor takes a ClientEvent and setSourceEnum takes an AutoRegistrationHandler. Each is
     * handed to SessionInfo2 as is.
     */
    public final void setAuthor(ClientEvent clientEvent) {
        if (this.b) {
            ay();
            this.b = false;
        }
        SessionInfo2.setAuthor((SessionInfo2) this.a, clientEvent);
    }

    public final void setSourceEnum(AutoRegistrationHandler autoRegistrationHandler) {
        if (this.b) {
            ay();
            this.b = false;
        }
        SessionInfo2.setSourceEnum((SessionInfo2) this.a, autoRegistrationHandler);
    }

    ReportBuilder3(byte[] marker) {
        super(SessionInfo2.DEFAULT_INSTANCE);
    }
}
