package com.google.suppression;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class ThrowableReference extends WeakReference<Throwable> {

  private final int identityHash;

  public ThrowableReference(final Throwable referent, final ReferenceQueue<Throwable> queue) {
    super(referent, queue);

    if (referent == null) {
      throw new NullPointerException("The referent cannot be null");
    }

    this.identityHash = System.identityHashCode(referent);
  }

  /**
   * equals uses == as Throwables should be considered equal only if they are the same object.
   */
  @Override
  public final boolean equals(final Object object) {
    if (object == null) {
      return false;
    }
    if (object.getClass() != this.getClass()) {
      return false;
    }
    if (this == object) {
      return true;
    }

    ThrowableReference thatRef = (ThrowableReference) object;
    if (identityHash != thatRef.identityHash) {
      return false;
    }

    return this.get() == thatRef.get();
  }

  /**
   * hashcode uses pre computed identityHash as Throwables should be identified only by instance.
   */
  @Override
  public final int hashCode() {
    return identityHash;
  }
}
