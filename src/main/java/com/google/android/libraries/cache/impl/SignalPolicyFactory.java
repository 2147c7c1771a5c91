/*
 * Singleton StoreFactory named "signal". It builds a CachedValueStore from a StoreConfig whose
 * variant is a SignalVariant.
 */
package com.google.android.libraries.cache.impl;

import com.google.android.libraries.futures.proto.MessageSerializer;
import com.google.android.libraries.cache.storage.Storage;
import com.google.g.j.a.an;
import com.google.t.al;

import java.util.concurrent.Executor;

final class SignalPolicyFactory extends StoreFactory {
   static final StoreFactory INSTANCE = new SignalPolicyFactory();

   @Override
   final String name(AccessPolicy policy) {
      com.google.g.b.I.p(policy);
      return "signal";
   }

   private SignalPolicyFactory() {}

   @Override
   final DataStore create(StoreConfig config, String name, Executor executor, Storage storage, AccessPolicy policy) {
      com.google.g.b.I.p(policy);
      com.google.g.b.I.h(config.variant() instanceof SignalVariant);
      al registry;
      // useExtensionRegistry chooses which al registry the MessageSerializer parses with.
      if (config.useExtensionRegistry()) {
         registry = al.b();
      } else {
         registry = al.a();
      }

      // The store gets the name and executor as given, the uri from the config, the
      // SignalVariant's signal as FileSignal and the recoveryHandler as RecoveryFunction. The
      // profiler is g.d() when tracing is enabled and g.c() otherwise. The cast throws
      // ClassCastException if the variant is not a SignalVariant.
      return new CachedValueStore(name, an.j(config.uri()), MessageSerializer.create(config.schema(), registry), executor, storage, ((SignalVariant) config.variant()).signal(), config.recoveryHandler(), config.isTracingEnabled() ? com.google.c.f.c.g.d() : com.google.c.f.c.g.c());
   }
}
