// Stand-in for the Guava-like Supplier interface.
package com.google.g.b;

public interface E<T> {
  /** Returns the value. */
  T b();
}
