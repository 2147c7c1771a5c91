// Stand-in for the Tasks OnFailureListener.
package com.google.android.gms.i;

public interface p {
  void a(Exception failure);
}
