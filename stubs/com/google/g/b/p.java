// Stand-in for the Guava-like Optional.
package com.google.g.b;

import java.util.Objects;

/**
 * Not Serializable, unlike Guava's Optional.
 */
public final class p<T> {
  private static final p<Object> ABSENT = new p<>(null);

  private final T value;

  private p(T value) {
    this.value = value;
  }

  /** The empty instance. */
  @SuppressWarnings("unchecked")
  public static <T> p<T> f() {
    return (p<T>) ABSENT;
  }

  /** An instance holding {@code value}, which must not be null. */
  public static <T> p<T> g(T value) {
    return new p<>(I.p(value));
  }

  /** Whether a value is held. */
  public boolean a() {
    return value != null;
  }

  /** The held value; throws when absent. */
  public T b() {
    if (value == null) {
      throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
    return value;
  }

  /** The held value, or null when absent (orNull). */
  public T e() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof p && Objects.equals(value, ((p<?>) other).value);
  }

  @Override
  public int hashCode() {
    return value == null ? 0x79a31aac : 0x598df91c + value.hashCode();
  }

  @Override
  public String toString() {
    return value == null ? "Optional.absent()" : "Optional.of(" + value + ")";
  }
}
