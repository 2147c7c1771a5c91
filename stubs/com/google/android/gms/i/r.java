// Stand-in for the Tasks OnSuccessListener.
package com.google.android.gms.i;

public interface r<T> {
  void a(T result);
}
