// Stand-in for the Guava-like Function interface.
package com.google.g.b;

public interface i<F, T> {
  /** Applies the function to {@code input}. */
  T a(F input);
}
