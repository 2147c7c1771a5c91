/*
 * Step run after writeTransformer's recovery in CachedValueStore.update. It ignores its input and
 * rereads the file through readValue, which leaves the cache untouched.
 */
package com.google.android.libraries.cache.impl;

import android.net.Uri;

import com.google.g.j.a.ac;
import com.google.g.j.a.r;

final class ReadFallbackStep implements r {
   private final CachedValueStore cachedValueStore;
   private final Uri uri;

   ReadFallbackStep(CachedValueStore cachedValueStore, Uri uri) {
      this.cachedValueStore = cachedValueStore;
      this.uri = uri;
   }

   @Override
   public final ac a(Object ignored) throws Exception {
      return cachedValueStore.readValue(uri);
   }
}
