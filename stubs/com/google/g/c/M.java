// Stand-in for the Guava-like ImmutableList.
package com.google.g.c;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class M<E> extends AbstractList<E> implements RandomAccess, Serializable {
  private static final M<Object> EMPTY = new M<>(new Object[0]);

  private final Object[] elements;

  private M(Object[] elements) {
    for (Object element : elements) {
      com.google.g.b.I.p(element);
    }
    this.elements = elements;
  }

  @SuppressWarnings("unchecked")
  public static <E> M<E> j() {
    return (M<E>) EMPTY;
  }

  public static <E> M<E> k(E element) {
    return new M<>(new Object[] {element});
  }

  public static <E> M<E> l(E e1, E e2) {
    return new M<>(new Object[] {e1, e2});
  }

  public static <E> M<E> m(E e1, E e2, E e3) {
    return new M<>(new Object[] {e1, e2, e3});
  }

  /** An immutable copy of {@code elements}, which must hold no null. */
  @SuppressWarnings("unchecked")
  public static <E> M<E> p(Collection<? extends E> elements) {
    if (elements instanceof M) {
      return (M<E>) elements;
    }
    return new M<>(elements.toArray());
  }

  /** A new builder. */
  public static <E> I<E> w() {
    return new I<>();
  }

  static <E> M<E> of(ArrayList<E> elements) {
    return new M<>(elements.toArray());
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }

  @Override
  public M<E> subList(int fromIndex, int toIndex) {
    // A fromIndex above toIndex gives IllegalArgumentException, and a toIndex past the end gives
    // NullPointerException from the padded nulls, whereas Guava's subList throws
    // IndexOutOfBoundsException.
    return new M<>(Arrays.copyOfRange(elements, fromIndex, toIndex));
  }
}
