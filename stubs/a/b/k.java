// Stand-in for the dependency-injection SetFactory.Builder.
package a.b;

import java.util.ArrayList;
import java.util.List;

public final class k<T> {
  private final List<Object> providers;
  private final List<Object> collectionProviders;

  k(int individual, int collection) {
    providers = new ArrayList<>(individual);
    collectionProviders = new ArrayList<>(collection);
  }

  /** Adds a provider (of either spelling) of one element. */
  public k<T> c(Object provider) {
    providers.add(com.google.g.b.I.p(provider));
    return this;
  }

  public k<T> addProvider(Object provider) {
    return c(provider);
  }

  /** Adds a provider (of either spelling) of a collection of elements. */
  public k<T> addCollectionProvider(Object provider) {
    collectionProviders.add(com.google.g.b.I.p(provider));
    return this;
  }

  public l<T> a() {
    return new l<>(providers, collectionProviders);
  }

  public l<T> build() {
    return a();
  }
}
