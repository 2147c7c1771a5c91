// Stands in for protobuf-lite's AbstractMessageLite under its obfuscated name (bv = addAll).
package com.google.t;

import com.google.protobuf.AbstractMessageLite;
import java.util.List;

public abstract class b_2 extends AbstractMessageLite {
    public static <T> void bv(Iterable<T> values, List<? super T> list) {
        addAll(values, list);
    }
}
