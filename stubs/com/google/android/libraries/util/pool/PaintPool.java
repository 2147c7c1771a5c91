// Stands in for the util library's paint pool: one lazily made object shared by its users, who lock the pool while they use it.
package com.google.android.libraries.util.pool;

import java.util.function.Supplier;

public final class PaintPool<T> {
  private final Supplier<T> factory;
  private T instance;

  public PaintPool(Supplier<T> factory) {
    this.factory = factory;
  }

  public synchronized T obtain() {
    if (instance == null) {
      instance = factory.get();
    }
    return instance;
  }
}
