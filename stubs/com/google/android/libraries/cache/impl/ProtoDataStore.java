// Stands in for the cache library's proto data store: the stored message, read later.
package com.google.android.libraries.cache.impl;

import com.google.g.j.a.ac;

public interface ProtoDataStore<T> {
  ac<T> getData();
}
