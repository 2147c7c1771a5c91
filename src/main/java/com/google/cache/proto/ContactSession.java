/*
 * Defines a message type with twelve strings, a PageMessage and a ProfileResponse, paired with
 * ContactSessionBuilder. Unlike the other messages here, its c reports a stored initialized flag
 * rather than a constant. Any index without its own case writes that flag.
 */
package com.google.cache.proto;

public final class ContactSession extends com.google.t.aA<ContactSession, ContactSessionBuilder> implements com.google.t.bj {
    private static volatile com.google.t.bp<ContactSession> PARSER;
    static final ContactSession DEFAULT_INSTANCE = new ContactSession();
    /**
     * Starts at 2, a value the default branch never writes, so 2 shows that no store has happened
     * yet.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private String sessionId = "";
    private String requestId = "";
    private String token = "";
    private String locale = "";
    private String clientVersion = "";
    private String deviceId = "";
    private String appName = "";
    private String userAgent = "";
    private String referrer = "";
    private String origin = "";
    private String region = "";
    private String timezone = "";
    /**
     * Message fields with no initializer, null until set.
     */
    private PageMessage status;
    private ProfileResponse profile;

    private ContactSession() {
    }

    // Generated-message operations, selected by index; unknown indexes store the initialized flag.
    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ContactSession();
            case 4:
                return new ContactSessionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp parser = PARSER;
                if (parser == null) {
                    synchronized (ContactSession.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Worked trace: a fresh instance holds 2; c(2, someObject) stores 1 and returns
                // null; c(1, null) then returns 1; c(2, null) would store 0 instead.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        com.google.t.aA.bD(ContactSession.class, DEFAULT_INSTANCE);
    }
}
