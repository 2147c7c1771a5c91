/*
 * Message class holding a ProfileResponse timestamp and start and end times. It also keeps a byte
 * total, request, error and retry counts, and host, path, method, agent, region, referrer and
 * protocol strings. Its builder type is MonitorConfigBuilder. The static block creates and
 * registers DEFAULT_INSTANCE. The c method returns 1, the bE table, new objects, the default
 * instance or a cached parser, depending on the method number.
 */
package com.google.cache.proto;

public final class MonitorEvent extends com.google.t.aA<MonitorEvent, MonitorConfigBuilder> implements com.google.t.bj {
    private static volatile com.google.t.bp<MonitorEvent> parser;
    static final MonitorEvent DEFAULT_INSTANCE;
    private int bitField0_;
    private ProfileResponse timestamp_;
    private long startTime_;
    private long endTime_;
    private long totalBytes_;
    private int requestCount_;
    private int errorCount_;
    private int retryCount_;
    private String host_ = "";
    private String path_ = "";
    private String method_ = "";
    private String agent_ = "";
    private String region_ = "";
    private String referrer_ = "";
    private String protocol_ = "";

    static {
        MonitorEvent monitorEvent = new MonitorEvent();
        DEFAULT_INSTANCE = monitorEvent;
        com.google.t.aA.bD(MonitorEvent.class, monitorEvent);
    }

    private MonitorEvent() {
    }

    @Override // com.google.t.aA
    protected final Object c(int method, Object arg0) {
        // Method 2, and any number outside 1 to 7, returns null through default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three verifiers sit in the table: RequestMethod, RequestProtocol and Status, in
                // that order; keep their positions when editing.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", RequestMethod.verifier(), "", RequestProtocol.verifier(), "", "", Status.verifier(), ""};
                return com.google.t.aA.bE(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MonitorEvent();
            case 4:
                return new MonitorConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking as the sibling classes; the second read inside the
                // lock stops a duplicate parser.
                com.google.t.bp bpVar = parser;
                if (bpVar == null) {
                    synchronized (MonitorEvent.class) {
                        bpVar = parser;
                        if (bpVar == null) {
                            bpVar = new com.google.t.av<>(DEFAULT_INSTANCE);
                            parser = bpVar;
                        }
                    }
                }
                return bpVar;
            default:
                return null;
        }
    }
}
