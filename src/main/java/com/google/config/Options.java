/*
 * Protobuf-lite message with three booleans, a long and two strings; flags and numbers start at
 * false or zero, strings empty. The static block registers the shared default, OptionsBuilder
 * starts from it, and dynamicMethod returns it, fresh instances, builders, schema info or a lazily
 * built parser. Request holds one as options_, and there is no public default getter.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Options extends GeneratedMessageLite<Options, OptionsBuilder> implements MessageLiteOrBuilder {
    static final Options defaultInstance;

    static {
        Options options = new Options();
        defaultInstance = options;
        GeneratedMessageLite.registerDefaultInstance(Options.class, options);
    }

    private Options() {
    }

    /**
     * Primitive fields rely on Java defaults, so a fresh Options reads false and 0 without any
     * initializer.
     */
    private boolean enabled_;
    private boolean locked_;
    private long timestamp_;
    private String title_ = "";
    private String subtitle_ = "";
    private boolean visible_;

    // Answers the runtime's requests, selected by the operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<Options> result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = {"", "", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Options();
            case 4:
                return new OptionsBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Copying the volatile field to a local reads it once, so the null check and the
                // return see the same value.
                Parser<Options> current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (Options.class) {
                    Parser<Options> existing = parser;
                    result = existing;
                    if (existing == null) {
                        GeneratedMessageLite.DefaultInstanceBasedParser<Options> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }

    private static volatile Parser<Options> parser;
}
