// Stand-in for the Guava-like AsyncFunction interface.
package com.google.g.j.a;

public interface r<I, O> {
  ac<O> a(I input) throws Exception;
}
