// Stand-in for the dependency-injection map-factory builder (put a key's provider, build).
package a.b;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class h<K, V> {
  private final LinkedHashMap<K, Object> providers;

  h(int size) {
    providers = new LinkedHashMap<>(size);
  }

  /** Puts the provider (of either spelling) of {@code key}'s value. */
  public h<K, V> c(K key, Object provider) {
    providers.put(com.google.g.b.I.p(key), com.google.g.b.I.p(provider));
    return this;
  }

  /** A factory of the map from each key to its provider. */
  public e_2<Map<K, Object>> b() {
    final Map<K, Object> map = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    return () -> map;
  }
}
