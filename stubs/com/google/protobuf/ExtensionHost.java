// Stands in for a descriptor options message of protobuf: the containing type that extensions name.
package com.google.protobuf;

public final class ExtensionHost extends GeneratedMessageLite<ExtensionHost, ExtensionHost.Builder> {
    private static final ExtensionHost DEFAULT_INSTANCE = new ExtensionHost();
    private static final Parser<ExtensionHost> PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);

    static {
        registerDefaultInstance(ExtensionHost.class, DEFAULT_INSTANCE);
    }

    private ExtensionHost() {
    }

    public static ExtensionHost getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExtensionHost();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return PARSER;
            default:
                // Any other request number gives null. Generated protobuf code throws
                // UnsupportedOperationException for a request it does not handle.
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExtensionHost, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
