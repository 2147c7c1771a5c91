// Stands in for protobuf-lite's ByteString under its obfuscated name (a = EMPTY, g = copyFrom).
package com.google.t;

import com.google.protobuf.ByteString;

public final class s extends ByteString {
    public static final s a = new s(new byte[0]);

    private s(byte[] bytes) {
        super(bytes);
    }

    public static s g(byte[] bytes) {
        return new s(bytes.clone());
    }
}
