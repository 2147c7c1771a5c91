/*
 * Builds a refresh chain over SharedStore in three steps. InvalidateStep reloads after the given
 * ac, the caller's function runs on the given executor, and RefreshResultStep passes both results
 * to writeIfChanged. The shape matches CachedValueStore.update, with SharedStore in place of the
 * file read.
 */
package com.google.android.libraries.cache.impl;

import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.q;
import com.google.g.j.a.r;

import java.util.concurrent.Executor;

final class RefreshPipeline implements q {
   private final SharedStore store;
   private final ac future;
   private final r function;
   private final Executor executor;

   @Override
   public final ac a() {
      SharedStore store = this.store;
      ac read = an.s(this.future, new InvalidateStep(store), an.b());
      r function = this.function;
      Executor executor = this.executor;
      // Only the function gets the supplied executor; the other two steps are given an.b().
      ac transformed = an.s(read, function, executor);
      return an.s(transformed, com.google.c.f.c.u.f(new RefreshResultStep(store, read, transformed)), an.b());
   }

   RefreshPipeline(SharedStore store, ac future, r function, Executor executor) {
      this.store = store;
      this.future = future;
      this.function = function;
      this.executor = executor;
   }
}
