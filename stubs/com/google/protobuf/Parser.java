// Stands in for protobuf-lite's Parser: reads a message of one type from bytes.
package com.google.protobuf;

public interface Parser<T> {
    T parseFrom(byte[] data) throws com.google.t.aM;
}
