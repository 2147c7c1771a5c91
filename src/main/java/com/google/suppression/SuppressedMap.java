package com.google.suppression;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A map of Throwable -> List of exceptions that were suppressed by the Throwable.
 *
 * The Throwable keys are held by weak references, and entries whose key has been garbage
 * collected are removed on the next lookup.
 */
final class SuppressedMap {

  private final ConcurrentHashMap<ThrowableReference, List<Throwable>> map =
      new ConcurrentHashMap<ThrowableReference, List<Throwable>>(16, 0.75f, 10);

  private final ReferenceQueue<Throwable> queue = new ReferenceQueue<Throwable>();


  public final List<Throwable> suppressedFor(final Throwable throwable, final boolean create) {
    // Clean up the map of any exceptions that are no longer referenced by the application.
    for (Reference<? extends Throwable> ref = queue.poll();
        ref != null; ref = queue.poll()) {
      map.remove(ref);
    }

    ThrowableReference key = new ThrowableReference(throwable, null);
    List<Throwable> children = map.get(key);
    if (!create) {
      return children;
    }
    if (children != null) {
      return children;
    }

    children = new Vector<Throwable>(2);
    List<Throwable> existing = map.putIfAbsent(
        new ThrowableReference(throwable, queue), children);
    return existing == null ? children : existing;
  }
}
