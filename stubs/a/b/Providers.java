// Stand-in helper of the dependency-injection runtime: reads a provider of either spelling.
package a.b;

final class Providers {
  private Providers() {
  }

  @SuppressWarnings("unchecked")
  static <T> T get(Object provider) {
    if (provider instanceof d.a.a_2) {
      return ((d.a.a_2<T>) provider).a();
    }
    if (provider instanceof d.a.Provider) {
      return ((d.a.Provider<T>) provider).get();
    }
    return ((javax.inject.Provider<T>) provider).get();
  }
}
