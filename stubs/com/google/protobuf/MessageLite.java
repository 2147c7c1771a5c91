// Stands in for protobuf-lite's MessageLite: a built message and its builder type.
package com.google.protobuf;

public interface MessageLite extends MessageLiteOrBuilder {
    byte[] toByteArray();

    interface Builder extends MessageLiteOrBuilder {
        MessageLite build();
    }
}
