// Stands in for protobuf-lite's Internal.ListAdapter under its obfuscated name: a read-only view of a list through a converter.
package com.google.t;

import java.util.AbstractList;
import java.util.List;

public final class aH<F, T> extends AbstractList<T> {
    private final List<F> fromList;
    private final aG<? super F, T> converter;

    public aH(List<F> fromList, aG<? super F, T> converter) {
        this.fromList = fromList;
        this.converter = converter;
    }

    @Override
    public T get(int index) {
        return converter.a(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
