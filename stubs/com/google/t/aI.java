// Stands in for protobuf-lite's Internal.LongList under its obfuscated name (a = isModifiable, c = getLong, d = addLong).
package com.google.t;

import com.google.protobuf.Internal;

public interface aI extends Internal.LongList, aJ<Long> {
    default long c(int index) {
        return getLong(index);
    }

    default void d(long value) {
        addLong(value);
    }
}
