/*
 * Pairs a key typed for VisualElementMetadata with a value, which AbstractElementBuilder.setTag
 * writes into element metadata. The constructor checks that key.a() is at least 100000000 and
 * below 200000000, so 100000000 passes and 200000000 does not.
 */
package com.google.android.libraries.visualelements;

import com.google.g.b.I;
import com.google.t.aj;

public final class VisualElementTag<T> {
    final aj<VisualElementMetadata, T> key;
    final T value;

    private VisualElementTag(aj<VisualElementMetadata, T> key, T value) {
        I.h(key.a() >= 100000000 && key.a() < 200000000);
        this.key = key;
        this.value = value;
    }

    public static <T> VisualElementTag<?> of(aj<VisualElementMetadata, T> key, T value) {
        return new VisualElementTag<>(key, value);
    }
}
