/*
 * Message class with no fields of its own. Its static block builds and registers the single
 * DEFAULT_INSTANCE, and c serves numbered requests, returning fresh instances, builders seeded
 * from that default, or one shared parser.
 */
package com.google.android.gms.measurement.proto;

public final class UserProperty extends com.google.t.aA<UserProperty, UserPropertyBuilder> implements com.google.t.bj {
    static final UserProperty DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<UserProperty> PARSER;

    static {
        UserProperty defaultInstance = new UserProperty();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(UserProperty.class, defaultInstance);
    }

    private UserProperty() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Request 5 returns the shared DEFAULT_INSTANCE itself rather than a copy, while request 4
        // returns a new object each time.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new UserProperty();
            case 4:
                return new UserPropertyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy creation: PARSER stays null until the first request 7, and is then reused
                // by every later call.
                com.google.t.bp<UserProperty> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProperty.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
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
