/*
 * Step run after readTransformer's recovery in CachedValueStore.get. It ignores its input and
 * loads the value again through loadUri, so the result can be cached.
 */
package com.google.android.libraries.cache.impl;

import android.net.Uri;

import com.google.g.j.a.ac;
import com.google.g.j.a.r;

final class ReadAfterWriteStep implements r {
   private final CachedValueStore cachedValueStore;
   private final Uri uri;

   ReadAfterWriteStep(CachedValueStore cachedValueStore, Uri uri) {
      this.cachedValueStore = cachedValueStore;
      this.uri = uri;
   }

   @Override
   public final ac a(Object ignored) throws Exception {
      return cachedValueStore.loadUri(uri);
   }
}
