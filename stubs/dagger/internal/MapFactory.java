// Stand-in for the dependency-injection MapFactory: a map made from each key's provider.
package dagger.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory<K, V> implements Factory<Map<K, V>> {
  private final Map<K, javax.inject.Provider<V>> providers;

  public MapFactory(Map<K, javax.inject.Provider<V>> providers) {
    this.providers = providers;
  }

  /** A new map of each key's current value. */
  @Override
  public Map<K, V> get() {
    Map<K, V> map = new LinkedHashMap<>();
    for (Map.Entry<K, javax.inject.Provider<V>> entry : providers.entrySet()) {
      map.put(entry.getKey(), entry.getValue().get());
    }
    return Collections.unmodifiableMap(map);
  }
}
