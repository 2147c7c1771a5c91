// Stand-in for the Guava-like Predicate type (callers only hold it and read which of the standard predicates it is).
package com.google.g.b;

public interface r<T> {
}
