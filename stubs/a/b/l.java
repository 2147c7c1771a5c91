// Stand-in for the dependency-injection SetFactory: a set made from single-value and collection providers.
package a.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class l<T> implements e_2<Set<T>>, Factory<Set<T>> {
  private static final l<Object> EMPTY = new l<>(Collections.emptyList(), Collections.emptyList());

  private final List<Object> providers;
  private final List<Object> collectionProviders;

  l(List<Object> providers, List<Object> collectionProviders) {
    this.providers = providers;
    this.collectionProviders = collectionProviders;
  }

  /** A builder for {@code individual} single-value and {@code collection} collection providers. */
  public static <T> k<T> c(int individual, int collection) {
    return new k<>(individual, collection);
  }

  /** The factory of the empty set. */
  @SuppressWarnings("unchecked")
  public static <T> l<T> b() {
    return (l<T>) EMPTY;
  }

  /** A new set of every provider's value, in the order the providers were added. */
  @Override
  public Set<T> a() {
    List<T> values = new ArrayList<>();
    for (Object provider : providers) {
      values.add(com.google.g.b.I.p(Providers.<T>get(provider)));
    }
    for (Object provider : collectionProviders) {
      for (T value : Providers.<Collection<T>>get(provider)) {
        values.add(com.google.g.b.I.p(value));
      }
    }
    return Collections.unmodifiableSet(new LinkedHashSet<>(values));
  }

  @Override
  public Set<T> get() {
    return a();
  }
}
