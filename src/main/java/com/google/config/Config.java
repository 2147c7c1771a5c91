/*
 * Protobuf-lite message with two string fields that start empty. The static block creates and
 * registers one shared default instance; ConfigBuilder starts from it, and dynamicMethod hands the
 * runtime that default, fresh instances, builders, schema info and a lazily built parser.
 * RequestExtensions uses it as the value type of its extensions.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Config extends GeneratedMessageLite<Config, ConfigBuilder> implements MessageLiteOrBuilder {
    static final Config defaultInstance;

    static {
        Config config = new Config();
        defaultInstance = config;
        // Registering after the assignment lets the runtime look the default up by Config.class.
        GeneratedMessageLite.registerDefaultInstance(Config.class, config);
    }

    private Config() {
    }

    private String name_ = "";
    private String value_ = "";

    // Answers the runtime's requests, selected by the operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<Config> result;
        // Indexes are shifted down by one: i = 7 becomes case 6 and returns the parser, while i =
        // 2 reaches case 1 and, like any index outside 1 to 7, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = {"", ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Config> current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (Config.class) {
                    Parser<Config> existing = parser;
                    result = existing;
                    if (existing == null) {
                        GeneratedMessageLite.DefaultInstanceBasedParser<Config> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }

    private static volatile Parser<Config> parser;

    public static Config getDefaultInstance() {
        return defaultInstance;
    }
}
