/*
 * FallbackFunction for update's error path. It runs inside update's writeLock callable and calls
 * refreshAfter directly, without the writeLock step that ReadTransformer adds.
 */
package com.google.android.libraries.cache.impl;

import com.google.g.j.a.ac;

final class WriteTransformer<T> implements FallbackFunction<T> {
    private final CachedValueStore<T> cachedValueStore;

    WriteTransformer(CachedValueStore<T> cachedValueStore) {
        this.cachedValueStore = cachedValueStore;
    }

    @Override
    public final ac<Void> apply(ac<T> acVar) {
        return this.cachedValueStore.refreshAfter(acVar);
    }
}
