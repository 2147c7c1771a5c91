/*
 * Step that ignores its input and returns SharedStore.reload(). RefreshPipeline runs it first.
 */
package com.google.android.libraries.cache.impl;

import com.google.g.j.a.ac;
import com.google.g.j.a.r;

final class InvalidateStep implements r {
   private final SharedStore store;

   InvalidateStep(SharedStore store) {
      this.store = store;
   }

   @Override
   public final ac a(Object ignored) throws Exception {
      return this.store.reload();
   }
}
