// Stand-in for the dependency-injection MapProviderFactory: makes builders of maps of providers.
package a.b;

public final class i {
  private i() {
  }

  /** A builder for a map of {@code size} providers. */
  public static <K, V> h<K, V> c(int size) {
    return new h<>(size);
  }
}
