// Stand-in for the Tasks Continuation: makes the next result from a completed task.
package com.google.android.gms.i;

public interface a_2<T, R> {
  R a(w<T> task) throws Exception;
}
