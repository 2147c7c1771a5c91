// Stands in for protobuf-lite's Internal.ProtobufList under its obfuscated name (a = isModifiable).
package com.google.t;

import com.google.protobuf.Internal;

public interface aJ<E> extends Internal.ProtobufList<E> {
    default boolean a() {
        return isModifiable();
    }
}
