// Stand-in for the Guava-like Iterables helper (concat).
package com.google.g.c;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class C {
  private C() {
  }

  /** A view of {@code first} followed by {@code second}. */
  public static <T> Iterable<T> a(final Iterable<? extends T> first, final Iterable<? extends T> second) {
    com.google.g.b.I.p(first);
    com.google.g.b.I.p(second);
    return () -> {
      List<Iterator<? extends T>> parts = new ArrayList<>();
      parts.add(first.iterator());
      parts.add(second.iterator());
      // remove() throws here, whereas Guava's concatenated iterator removes from the underlying
      // iterable when that supports it.
      return new Iterator<T>() {
        private int index;

        @Override
        public boolean hasNext() {
          while (index < parts.size()) {
            if (parts.get(index).hasNext()) {
              return true;
            }
            index++;
          }
          return false;
        }

        @Override
        public T next() {
          if (!hasNext()) {
            throw new java.util.NoSuchElementException();
          }
          return parts.get(index).next();
        }
      };
    };
  }
}
