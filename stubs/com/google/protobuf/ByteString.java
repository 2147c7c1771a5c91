// Stands in for protobuf-lite's ByteString: an immutable run of bytes.
package com.google.protobuf;

import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    protected ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode starts from 1, so hash values differ from protobuf's ByteString, which
        // seeds its hash with the length.
        return Arrays.hashCode(bytes);
    }
}
