/*
 * Protobuf-lite message combining strings, a flag, a bit field, nested Options and Summary
 * messages, an Object field, a recursive list of child Requests and a list of Item2. The static
 * block registers the shared default, RequestBuilder starts from it, and dynamicMethod answers the
 * runtime with it, new instances, builders, schema info or a lazily made parser. CacheExtensions
 * carries Request as its extension value.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Request extends GeneratedMessageLite<Request, RequestBuilder> implements MessageLiteOrBuilder {
    static final Request defaultInstance;

    static {
        Request request = new Request();
        defaultInstance = request;
        GeneratedMessageLite.registerDefaultInstance(Request.class, request);
    }

    private Request() {
    }

    private String id_ = "";
    private String type_ = "";
    private String kind_ = "";
    private boolean active_;
    private int bitField0_;
    /**
     * Message fields options_ and header_ have no initializer and stay null on a fresh instance,
     * unlike the strings and lists.
     */
    private Options options_;
    private Object payload_;
    private String path_ = "";
    private String label_ = "";
    /**
     * children_ holds Request itself, so messages can nest to any depth through this list.
     */
    private Internal.ProtobufList<Request> children_ = emptyProtobufList();
    private Summary header_;
    private Internal.ProtobufList<Item2> items_ = emptyProtobufList();

    // Answers the runtime's requests, selected by the operation index.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        Parser<Request> result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Request.class and Item2.class here match the element types of children_ and
                // items_.
                Object[] fields = {"", "", "", "", Tag.class, "", "", "", Request.class, "", "", "", "", Item2.class, ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Request();
            case 4:
                return new RequestBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                Parser<Request> current = parser;
                if (current != null) {
                    return current;
                }
                // Locking on this local holds the same monitor as synchronized (Request.class).
                Class<Request> cls = Request.class;
                synchronized (cls) {
                    Parser<Request> existing = parser;
                    result = existing;
                    if (existing == null) {
                        GeneratedMessageLite.DefaultInstanceBasedParser<Request> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }

    private static volatile Parser<Request> parser;

    public static Request getDefaultInstance() {
        return defaultInstance;
    }
}
