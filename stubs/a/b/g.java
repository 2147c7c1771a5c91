// Stand-in for the dependency-injection MapFactory helpers (a builder, the empty map's factory).
package a.b;

import java.util.Collections;
import java.util.Map;

public final class g {
  private g() {
  }

  /** A builder of a map factory. */
  public static <K, V> h<K, V> e() {
    return new h<>(0);
  }

  /** The factory of the empty map. */
  public static <K, V> e_2<Map<K, V>> c() {
    return Collections::emptyMap;
  }
}
