/*
 * Lite protobuf message holding a name, two booleans and a count, with a presence bit field
 * alongside them. Callers read it through the getters, and the only writer shown is access$1400,
 * which sets bit 1 and the name together. dynamicMethod serves the runtime's numbered requests,
 * and the static block registers DEFAULT_INSTANCE, which its field initializer has already built.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventInfo extends GeneratedMessageLite<EventInfo, ValueFilterBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<EventInfo> PARSER;
    static final EventInfo DEFAULT_INSTANCE = new EventInfo();
    /**
     * Presence bits: 1 marks name as set, and 2 is the bit hasCount tests. Example: 3 means both
     * are set, while 1 makes hasCount false.
     */
    private int bitFlags;
    private String name = "";
    private boolean enabled;
    private boolean active;
    private int count;

    static {
        // Runs after the field initializer above in textual order, so the registered instance is
        // never null.
        GeneratedMessageLite.registerDefaultInstance(EventInfo.class, DEFAULT_INSTANCE);
    }

    private EventInfo() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EventInfo();
            case 4:
                return new ValueFilterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once a parser exists. The second read inside
                // the lock keeps two threads from each building one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final boolean hasCount() {
        return (this.bitFlags & 2) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    static void access$1400(EventInfo message, String value) {
        // A null value throws NullPointerException here, before the flag or the field changes.
        value.getClass();
        message.bitFlags |= 1;
        message.name = value;
    }
}
