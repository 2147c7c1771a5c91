/*
 * Last step of RefreshPipeline. It ignores its input and passes the reloaded value and the
 * function's result to SharedStore.writeIfChanged, which decides whether to write.
 */
package com.google.android.libraries.cache.impl;

import com.google.g.j.a.ac;
import com.google.g.j.a.r;

final class RefreshResultStep implements r {
   private final SharedStore store;
   private final ac invalidation;
   private final ac function;

   RefreshResultStep(SharedStore store, ac invalidation, ac function) {
      this.store = store;
      this.invalidation = invalidation;
      this.function = function;
   }

   @Override
   public final ac a(Object ignored) throws Exception {
      return this.store.writeIfChanged(this.invalidation, this.function);
   }
}
