// Stands in for protobuf-lite's AbstractMessageLite: the base of generated messages, with the addAll helper of builders.
package com.google.protobuf;

import java.util.Collection;
import java.util.List;

public abstract class AbstractMessageLite {
    protected static <T> void addAll(Iterable<T> values, List<? super T> list) {
        // Null elements are added as they are. Protobuf's addAll throws NullPointerException on a
        // null element.
        if (values instanceof Collection) {
            list.addAll((Collection<T>) values);
            return;
        }
        for (T value : values) {
            list.add(value);
        }
    }
}
