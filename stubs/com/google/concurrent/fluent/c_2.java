// Stand-in for the bundled library's Objects helper (Guava-like Objects.equal) and its submission of a task as a future.
package com.google.concurrent.fluent;

public final class c_2 {
  private c_2() {
  }

  /** Whether both are null or {@code a.equals(b)}. */
  public static boolean h(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /** The future of {@code callable}, run on {@code executor}. */
  public static <V> com.google.g.j.a.ac<V> e(java.util.concurrent.Callable<V> callable,
      java.util.concurrent.Executor executor) {
    return com.google.g.j.a.an.n(callable, executor);
  }
}
