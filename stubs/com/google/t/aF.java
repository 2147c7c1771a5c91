// Stands in for protobuf-lite's Internal.IntList under its obfuscated name (a = isModifiable, h = addInt).
package com.google.t;

import com.google.protobuf.Internal;

public interface aF extends Internal.IntList, aJ<Integer> {
    default void h(int value) {
        addInt(value);
    }
}
