// Stands in for a descriptor options message of protobuf: the containing type that extensions name.
package com.google.protobuf;

public final class OptionsHost extends GeneratedMessageLite<OptionsHost, OptionsHost.Builder> {
    private static final OptionsHost DEFAULT_INSTANCE = new OptionsHost();
    private static final Parser<OptionsHost> PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);

    static {
        registerDefaultInstance(OptionsHost.class, DEFAULT_INSTANCE);
    }

    private OptionsHost() {
    }

    public static OptionsHost getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OptionsHost();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return PARSER;
            default:
                // Codes not listed, such as BUILD_MESSAGE_INFO, give null here; generated
                // protobuf-lite messages answer them or throw UnsupportedOperationException.
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OptionsHost, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
