package com.google.android.libraries.mdi.sync.internal;

import com.google.g.b.E;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Same pattern as ReferenceSupplierOne, used for the photo-listener reference: each b() call
 * returns whatever the reference holds at that moment, including values set after create.
 */
final class ReferenceSupplierTwo implements E {
  private final AtomicReference reference;

  private ReferenceSupplierTwo(AtomicReference atomicReference) {
    this.reference = atomicReference;
  }

  static E create(AtomicReference atomicReference) {
    return new ReferenceSupplierTwo(atomicReference);
  }

  @Override
  public final Object b() {
    return this.reference.get();
  }
}
