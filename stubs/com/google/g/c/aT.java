// Stand-in for the Guava-like Iterables/Lists helpers (size, transform).
package com.google.g.c;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

public final class aT {
  private aT() {
  }

  /** The number of elements of {@code iterable}. */
  public static int E(Iterable<?> iterable) {
    if (iterable instanceof Collection) {
      return ((Collection<?>) iterable).size();
    }
    int size = 0;
    for (Object ignored : iterable) {
      size++;
    }
    return size;
  }

  /** A view of {@code list} with {@code function} applied to each element as it is read. */
  public static <F, T> List<T> I(final List<F> list, final com.google.g.b.i<? super F, ? extends T> function) {
    // Removing through this view throws here, unlike Guava's Lists.transform, which removes from
    // the backing list.
    return new AbstractList<T>() {
      @Override
      public T get(int index) {
        return function.a(list.get(index));
      }

      @Override
      public int size() {
        return list.size();
      }
    };
  }
}
