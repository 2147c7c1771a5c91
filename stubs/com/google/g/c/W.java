// Stand-in for the Guava-like ImmutableSet (obfuscated name).
package com.google.g.c;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public final class W<E> extends ImmutableSet<E> {
  private W(Collection<? extends E> elements) {
    super(elements);
  }

  public static <E> W<E> j() {
    return new W<>(Collections.<E>emptySet());
  }

  public static <E> W<E> k(E element) {
    return new W<>(Collections.singleton(element));
  }

  public static <E> W<E> l(E e1, E e2) {
    return new W<>(Arrays.asList(e1, e2));
  }
}
