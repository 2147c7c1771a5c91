// Stand-in for the dependency-injection map-factory builder (put a key's provider, put all of a map's provider, build).
package a.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class h<K, V> {
  private final LinkedHashMap<K, Object> providers;
  private final List<Object> mapProviders = new ArrayList<>();

  h(int size) {
    providers = new LinkedHashMap<>(size);
  }

  /** Puts the provider (of either spelling) of {@code key}'s value. */
  public h<K, V> c(K key, Object provider) {
    providers.put(com.google.g.b.I.p(key), com.google.g.b.I.p(provider));
    return this;
  }

  /** Adds every entry of the map that {@code mapProvider} (of either spelling) provides. */
  public h<K, V> e(Object mapProvider) {
    mapProviders.add(com.google.g.b.I.p(mapProvider));
    return this;
  }

  /** A factory of the map from each key to its provider. */
  public e_2<Map<K, Object>> b() {
    final Map<K, Object> keyed = new LinkedHashMap<>(providers);
    final List<Object> maps = new ArrayList<>(mapProviders);
    return () -> {
      Map<K, Object> map = new LinkedHashMap<>();
      for (Object mapProvider : maps) {
        for (Map.Entry<K, V> entry : Providers.<Map<K, V>>get(mapProvider).entrySet()) {
          map.put(entry.getKey(), f_2.b(entry.getValue()));
        }
      }
      map.putAll(keyed);
      return Collections.unmodifiableMap(map);
    };
  }

  /** A factory of the map from each key to its provider's current value. */
  public e_2<Map<K, V>> d() {
    final e_2<Map<K, Object>> providerMap = b();
    return () -> {
      Map<K, V> map = new LinkedHashMap<>();
      for (Map.Entry<K, Object> entry : providerMap.a().entrySet()) {
        map.put(entry.getKey(), com.google.g.b.I.p(Providers.<V>get(entry.getValue())));
      }
      return Collections.unmodifiableMap(map);
    };
  }
}
