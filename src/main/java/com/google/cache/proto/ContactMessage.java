/*
 * Protobuf-lite message ContactMessage built on GeneratedMessageLite: the static block creates the
 * sole default instance and registers it for the class, and dynamicMethod answers the runtime's
 * numbered requests with that default, new instances, a ContactBuilder2, message info from
 * newMessageInfo and a parser created lazily from the default. The constructor is private, so
 * these are the only places instances come from.
 */
package com.google.cache.proto;

public final class ContactMessage extends com.google.protobuf.GeneratedMessageLite<ContactMessage, ContactBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    static final ContactMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ContactMessage> PARSER;

    static {
        ContactMessage defaultInstance = new ContactMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration ties the default instance to ContactMessage.class so the protobuf runtime
        // can look it up by class; it runs once, during class initialisation.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContactMessage.class, defaultInstance);
    }

    private ContactMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The request number is shifted down by one: 1 returns (byte) 1, 3 the newMessageInfo
        // result, 4 a new ContactMessage, 5 a ContactBuilder2, 6 DEFAULT_INSTANCE and 7 the
        // parser; 2 and any unmatched number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ContactMessage();
            case 4:
                return new ContactBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<ContactMessage> parser = PARSER;
                // Double-checked locking on the volatile PARSER: callers skip the lock once a
                // parser exists, and the recheck inside the lock keeps racing threads from
                // creating two DefaultInstanceBasedParser objects.
                if (parser == null) {
                    synchronized (ContactMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
