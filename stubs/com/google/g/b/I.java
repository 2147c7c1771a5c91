// Stand-in for the Guava-like static helpers: preconditions, suppliers, strings, functions, predicates, firstNonNull.
package com.google.g.b;

public final class I {
  private I() {
  }

  /** Supplier that asks {@code delegate} once, on first use, and keeps the value. */
  public static <T> E<T> a(final E<T> delegate) {
    return new E<T>() {
      private volatile boolean initialized;
      private T value;

      @Override
      public T b() {
        if (!initialized) {
          synchronized (this) {
            if (!initialized) {
              value = delegate.b();
              initialized = true;
            }
          }
        }
        return value;
      }
    };
  }

  /** Supplier that always returns {@code instance}. */
  public static <T> E<T> b(final T instance) {
    return () -> instance;
  }

  /** Whether {@code string} is null or empty. */
  public static boolean e(String string) {
    return string == null || string.isEmpty();
  }

  /** The predicate that holds for null references. */
  @SuppressWarnings("unchecked")
  public static <T> r<T> g() {
    return (r<T>) StandardPredicate.IS_NULL;
  }

  public static void h(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void i(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  public static void l(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void m(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  public static void n(boolean expression, String template, Object arg) {
    if (!expression) {
      // String.format honours %d and other conversions and throws on a bad template or missing
      // argument, whereas Guava only replaces %s and never throws while formatting.
      throw new IllegalStateException(String.format(template, arg));
    }
  }

  public static void o(boolean expression, String template, Object arg1, Object arg2) {
    if (!expression) {
      throw new IllegalStateException(String.format(template, arg1, arg2));
    }
  }

  public static <T> T p(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T s(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  /** {@code first} if not null, else {@code second}, which must not be null. */
  public static <T> T v(T first, T second) {
    if (first != null) {
      return first;
    }
    return s(second, "Both parameters are null");
  }

  /** Function that returns {@code value} for any input. */
  public static <F, T> i<F, T> x(final T value) {
    return input -> value;
  }

  /** The standard predicates, in the order that callers read from their ordinal. */
  private enum StandardPredicate implements r<Object> {
    /**
     * These cannot be applied, because r here declares no apply method, unlike Guava's Predicate.
     */
    ALWAYS_TRUE, ALWAYS_FALSE, IS_NULL, NOT_NULL
  }
}
