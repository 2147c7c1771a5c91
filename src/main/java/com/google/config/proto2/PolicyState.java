/*
 * Message type with one default instance set up and registered at class load; c turns operation
 * numbers into a byte flag, a bE result, new instances, ExperimentBuilder objects, the default
 * instance, or a shared parser made on first request.
 */
package com.google.config.proto2;

public final class PolicyState extends com.google.t.aA<PolicyState, ExperimentBuilder> implements com.google.t.bj {
    static final PolicyState DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<PolicyState> PARSER;

    static {
        PolicyState defaultInstance = new PolicyState();
        DEFAULT_INSTANCE = defaultInstance;
        // Called after DEFAULT_INSTANCE is assigned, so the field already holds the instance when
        // the class and instance are passed to aA.bD.
        com.google.t.aA.bD(PolicyState.class, defaultInstance);
    }

    private PolicyState() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Cases sit one below the operation number: c(1) gives byte 1 and c(7) the parser, while
        // c(2) and unlisted numbers fall to default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PolicyState();
            case 4:
                return new ExperimentBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<PolicyState> parser = PARSER;
                if (parser == null) {
                    synchronized (PolicyState.class) {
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
