// Stand-in for the Guava-like ImmutableMap.
package com.google.g.c;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Not Serializable, unlike Guava's ImmutableMap.
 */
public final class P<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  P(Map<? extends K, ? extends V> entries) {
    for (Map.Entry<? extends K, ? extends V> entry : entries.entrySet()) {
      com.google.g.b.I.p(entry.getKey());
      com.google.g.b.I.p(entry.getValue());
    }
    this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
  }

  /** An immutable copy of {@code map}. */
  public static <K, V> P<K, V> i(Map<? extends K, ? extends V> map) {
    return new P<>(map);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return entries.entrySet();
  }

  @Override
  public V get(Object key) {
    return entries.get(key);
  }
}
