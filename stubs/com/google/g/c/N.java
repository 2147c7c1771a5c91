// Stand-in for the Guava-like ImmutableMap.Builder.
package com.google.g.c;

import java.util.LinkedHashMap;

public final class N<K, V> {
  private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

  public N() {
  }

  /** Adds an entry; a key may be added once only. */
  public N<K, V> b(K key, V value) {
    // Fails on the second put of a key, whereas Guava's builder throws only at build().
    com.google.g.b.I.i(!entries.containsKey(key), "Multiple entries with same key: " + key);
    entries.put(com.google.g.b.I.p(key), com.google.g.b.I.p(value));
    return this;
  }

  /** The map of the entries added so far. */
  public P<K, V> a() {
    return new P<>(entries);
  }
}
