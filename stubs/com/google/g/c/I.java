// Stand-in for the Guava-like ImmutableList.Builder.
package com.google.g.c;

import java.util.ArrayList;

public final class I<E> {
  private final ArrayList<E> elements = new ArrayList<>();

  public I() {
  }

  /** Adds {@code element}, which must not be null. */
  public I<E> f(E element) {
    elements.add(com.google.g.b.I.p(element));
    return this;
  }

  /** The list of the elements added so far. */
  public M<E> e() {
    return M.of(elements);
  }
}
