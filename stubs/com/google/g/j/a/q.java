// Stand-in for the Guava-like AsyncCallable interface.
package com.google.g.j.a;

public interface q<V> {
  ac<V> a() throws Exception;
}
