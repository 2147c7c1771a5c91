/*
 * FallbackFunction for get's error path. It schedules refreshLocked with the recovered value
 * through the store's writeLock on the store's executor, the same writeLock that update runs
 * through.
 */
package com.google.android.libraries.cache.impl;

import com.google.g.j.a.ac;

final class ReadTransformer<T> implements FallbackFunction<T> {
    private final CachedValueStore<T> cachedValueStore;

    ReadTransformer(CachedValueStore<T> cachedValueStore) {
        this.cachedValueStore = cachedValueStore;
    }

    @Override
    public final ac<Void> apply(ac<T> acVar) {
        return cachedValueStore.writeLock.b(
                com.google.c.f.c.u.d(() -> cachedValueStore.refreshLocked(acVar)), this.cachedValueStore.executor);
    }
}
