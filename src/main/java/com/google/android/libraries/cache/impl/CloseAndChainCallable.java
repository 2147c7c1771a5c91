/*
 * Closes a held resource and then returns the result of a given ac. CachedValueStore.closeAfter
 * uses it to release a file lock at the end of a chain.
 */
package com.google.android.libraries.cache.impl;

import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class CloseAndChainCallable implements Callable<Object> {
   private final Closeable closeable;
   private final ac future;

   CloseAndChainCallable(Closeable closeable, ac future) {
      this.closeable = closeable;
      this.future = future;
   }

   @Override
   public final Object call() throws IOException, ExecutionException {
      // Closing comes first, so the resource is closed even if an.D(future) then throws.
      closeable.close();
      return an.D(future);
   }
}
