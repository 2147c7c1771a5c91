// Stands in for protobuf-lite's GeneratedMessageLite.ExtendableMessageOrBuilder under its obfuscated name (ec = hasExtension, w = getExtension).
package com.google.t;

public interface ay extends bj {
    boolean ec(aj<?, ?> extension);

    <T> T w(aj<?, T> extension);
}
