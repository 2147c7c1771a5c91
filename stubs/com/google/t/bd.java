// Stands in for protobuf-lite's MapFieldLite under its obfuscated name: a map field, read-only once its message is built (a = emptyMapField).
package com.google.t;

import java.util.LinkedHashMap;
import java.util.Map;

public final class bd<K, V> extends LinkedHashMap<K, V> {
    private static final bd<?, ?> EMPTY = new bd<>();

    static {
        EMPTY.makeImmutable();
    }

    private boolean mutable = true;

    private bd() {
    }

    private bd(Map<K, V> map) {
        super(map);
    }

    public static <K, V> bd<K, V> a() {
        return (bd<K, V>) EMPTY;
    }

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    public bd<K, V> mutableCopy() {
        return new bd<>(this);
    }

    @Override
    public V put(K key, V value) {
        ensureMutable();
        // Null keys and values are stored here, unlike protobuf-lite's MapFieldLite, which throws
        // NullPointerException for them.
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException("map of a built message");
        }
    }
}
