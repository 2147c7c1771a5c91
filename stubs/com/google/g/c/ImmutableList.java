// Stand-in for the Guava-like ImmutableList factory methods under their real names.
package com.google.g.c;

import java.util.Collection;

public final class ImmutableList {
  private ImmutableList() {
  }

  public static <E> I<E> builder() {
    return new I<>();
  }

  public static <E> M<E> copyOf(Collection<? extends E> elements) {
    return M.p(elements);
  }
}
