/*
 * Last step of CachedValueStore.update. It ignores its input and passes the pre-transform and
 * post-transform values to refreshIfChanged, which writes only when they differ.
 */
package com.google.android.libraries.cache.impl;

import com.google.g.j.a.ac;
import com.google.g.j.a.r;

final class RefreshIfChangedStep implements r {
   private final CachedValueStore cachedValueStore;
   private final ac before;
   private final ac after;

   RefreshIfChangedStep(CachedValueStore cachedValueStore, ac before, ac after) {
      this.cachedValueStore = cachedValueStore;
      this.before = before;
      this.after = after;
   }

   @Override
   public final ac a(Object ignored) throws Exception {
      return this.cachedValueStore.refreshIfChanged(this.before, this.after);
   }
}
