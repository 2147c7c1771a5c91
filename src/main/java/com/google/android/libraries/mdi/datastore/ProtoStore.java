/*
 * Typed view over a ProtoDataStore: getFuture just returns the store's getData result under the
 * declared type ac<T>.
 */
package com.google.android.libraries.mdi.datastore;

import com.google.android.libraries.cache.impl.ProtoDataStore;
import com.google.g.j.a.ac;
import com.google.t.bi;

public final class ProtoStore<T extends bi> {
  private final ProtoDataStore source;

  public ProtoStore(ProtoDataStore dataStore) {
    this.source = dataStore;
  }

  public final ac<T> getFuture() {
    return this.source.getData();
  }
}
