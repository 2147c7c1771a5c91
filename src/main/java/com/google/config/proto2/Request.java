/*
 * A larger message on the ax and ay base types, with strings, s-typed values, a Label list, two aF
 * fields, longs, flags and nested ServerInfo, ExperimentSnapshot, Placement and AccountSettings
 * values. The fields left without the private modifier are exactly the ten that RequestBuilder in
 * this package writes directly, bits among them, and the public getters read three of them. Unlike
 * the simpler messages, c stores and reports an initialization byte.
 */
package com.google.config.proto2;

import com.google.account.proto.AccountSettings;
import com.google.t.aA;
import com.google.t.aF;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.ax;
import com.google.t.ay;
import com.google.t.bp;
import com.google.t.s;

public final class Request extends ax<Request, RequestBuilder> implements ay {
    /**
     * Starts at 2, so method 1 reports 2 until method 2, or any number without its own case,
     * overwrites it with 1 or 0.
     */
    private byte initState = 2;
    String title = "";
    String kind = "";
    private String name = "";
    private aJ<Label> items = bK();
    private s rawData = s.a;
    s blob = s.a;
    private String subject = "";
    private String owner = "";
    private String region = "";
    private String source = "";
    s payload = s.a;
    private String tag = "";
    private aF codes = bG();
    private aF scores = bG();
    private long createdAt;
    private boolean paused;
    long startTime;
    long endTime;
    private long deadline;
    private long elapsed;
    private ServerInfo settings;
    private ExperimentSnapshot snapshot;
    private Placement placement;
    private AccountSettings accountSettings;
    int bits;
    /**
     * A fresh Request and the default instance both start with 180000 here; setTimeoutMillis
     * replaces it and sets bit 65536.
     */
    long timeoutMillis = 180000;
    private int flags;
    int count;
    boolean enabled;
    private static volatile bp<Request> parser;
    static final Request defaultInstance = new Request();

    private Request() {
    }

    // Generated-message operations, selected by method number; also tracks the memoized initialization state.
    @Override
    protected final Object c(int method, Object arg) {
        byte initialized = (byte) 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.initState);
            case 1:
            default:
                // Shared by method 2 and every unlisted number: a null arg stores 0 and anything
                // else stores 1, and either way null is returned; for example, c(2, null) leaves
                // initState at 0.
                if (arg == null) {
                    initialized = 0;
                }
                this.initState = initialized;
                return null;
            case 2:
                Object[] objects = {"", "", "", "", Label.class, "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", RequestStatus.internalGetVerifier(), "", "", "", "", "", "", "", "", "", ""};
                return bE(defaultInstance, "", objects);
            case 3:
                return new Request();
            case 4:
                return new RequestBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                bp localParser = parser;
                if (localParser == null) {
                    synchronized (Request.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new av<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
        }
    }

    static {
        aA.bD(Request.class, defaultInstance);
    }

    public static RequestBuilder newBuilder() {
        // The cast relies on bz returning a RequestBuilder for the default instance; any other
        // type would fail with ClassCastException.
        return (RequestBuilder) defaultInstance.bz();
    }

    public final long getStartTime() {
        return startTime;
    }

    public final int getCount() {
        return count;
    }

    public final s getBlob() {
        return blob;
    }
}
