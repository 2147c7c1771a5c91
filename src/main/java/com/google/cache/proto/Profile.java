/*
 * Lite protobuf message with a RecordHeader, two ints, two booleans, a name and a description,
 * handed to the runtime through c.
 */
package com.google.cache.proto;

public final class Profile extends com.google.protobuf.GeneratedMessageLite<Profile, ProfileBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<Profile> PARSER;
    static final Profile DEFAULT_INSTANCE = new Profile();
    private int bitField0_;
    private RecordHeader header_;
    private int priority_;
    private int rank_;
    private boolean enabled_;
    private boolean visible_;
    /**
     * Both strings start empty, so a fresh Profile never holds null text.
     */
    private String name_ = "";
    private String description_ = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initialization follows source
        // order.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Profile.class, DEFAULT_INSTANCE);
    }

    private Profile() {
    }

    // Answers the protobuf runtime's requests, selected by operation number.
    @Override
    protected final Object c(int i, Object obj) {
        // Labels are i minus one: i = 3 builds the message info, i = 4 a new empty Profile and i =
        // 6 the default, while i = 2 or values past 7 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Profile();
            case 4:
                return new ProfileBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<Profile> parser = PARSER;
                // The parser is created only once, because the re-read under the class lock stops
                // a second thread from replacing it.
                if (parser == null) {
                    synchronized (Profile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
