package com.google.android.libraries.e.c.e.a;

import com.google.t.bh;

/**
 * Callback applied to a target proto.
 */
public interface Listener<E extends bh> {
  void accept(E e);
}
