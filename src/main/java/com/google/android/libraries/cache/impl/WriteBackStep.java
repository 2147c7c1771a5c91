/*
 * Step queued by refreshAfter after the beforeWrite check. It ignores its input and writes the
 * stored value to the file through writeToFile.
 */
package com.google.android.libraries.cache.impl;

import com.google.g.j.a.ac;
import com.google.g.j.a.r;

final class WriteBackStep implements r {
   private final CachedValueStore cachedValueStore;
   private final ac future;

   WriteBackStep(CachedValueStore cachedValueStore, ac future) {
      this.cachedValueStore = cachedValueStore;
      this.future = future;
   }

   @Override
   public final ac a(Object ignored) throws Exception {
      return cachedValueStore.writeToFile(future);
   }
}
