// Stand-in for the Guava-like ImmutableSet under its real class name.
package com.google.g.c;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Not Serializable, unlike Guava's ImmutableSet.
 */
public class ImmutableSet<E> extends AbstractSet<E> {
  private final Set<E> elements;

  ImmutableSet(Collection<? extends E> elements) {
    for (E element : elements) {
      com.google.g.b.I.p(element);
    }
    this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
  }

  public static <E> ImmutableSet<E> j() {
    return new ImmutableSet<>(Collections.<E>emptySet());
  }

  @SafeVarargs
  public static <E> ImmutableSet<E> m(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
    LinkedHashSet<E> all = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
    all.addAll(Arrays.asList(others));
    return new ImmutableSet<>(all);
  }

  /** An immutable copy of {@code elements}, in their iteration order. */
  public static <E> ImmutableSet<E> o(Collection<? extends E> elements) {
    return new ImmutableSet<>(elements);
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public boolean contains(Object element) {
    return elements.contains(element);
  }
}
