// Stands in for the cache library's process mode: which processes share a store, by name.
package com.google.android.libraries.cache.impl;

interface ProcessMode<T> {
  String getName();
}
