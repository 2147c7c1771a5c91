/*
 * Keeps suppressed exceptions outside the Throwable, in a SuppressedMap keyed weakly by the outer
 * exception's identity. addSuppressed creates the list on demand, while getSuppressed and the
 * print methods only look it up, so reading never adds entries. Printing writes the throwable's
 * trace and then each recorded child after a "Suppressed: " prefix.
 */
package com.google.suppression;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.List;

final class SynchronizedSuppression extends SuppressionStrategy {

  private final SuppressedMap suppressedMap = new SuppressedMap();

  @Override
  public final void addSuppressed(final Throwable that, final Throwable self) {
    // This check runs before the null test, so passing null for both arguments raises
    // IllegalArgumentException rather than NullPointerException.
    if (self == that) {
      throw new IllegalArgumentException("Self suppression is not allowed.", self);
    }
    if (self == null) {
      throw new NullPointerException("The suppressed exception cannot be null.");
    }

    // The list for this exception is created on first use; adding the same child twice stores it
    // twice.
    List<Throwable> children = suppressedMap.suppressedFor(that, true);
    children.add(self);
  }

  @Override
  public final Throwable[] getSuppressed(final Throwable associate) {
    final List<Throwable> children = suppressedMap.suppressedFor(associate, false);
    if (children == null || children.isEmpty()) {
      return EMPTY_THROWABLES;
    } else {
      // With a zero-length argument, toArray returns a new array sized to the list, so two
      // children give a length-2 array and callers share no state with the list.
      return children.toArray(EMPTY_THROWABLES);
    }
  }

  @Override
  public final void printStackTrace(final Throwable self) {
      // Output goes to System.err, the same stream that the prefixes and child traces below use.
      self.printStackTrace();
      final List<Throwable> children = suppressedMap.suppressedFor(self, false);
      if (children == null) {
        return;
      }
      // Child list is a synchronized list so can be printed safely from any thread
      synchronized (children) {
        for (Throwable childThrowable : children) {
          System.err.print("Suppressed: ");
          childThrowable.printStackTrace();
        }
    }
  }

  @Override
  public final void printStackTrace(final Throwable self, final PrintStream stream) {
    self.printStackTrace(stream);
    final List<Throwable> children = suppressedMap.suppressedFor(self, false);
    if (children == null) {
      return;
    }
    // Child list is a synchronized list so can be printed safely from any thread
    synchronized (children) {
      for (Throwable childThrowable : children) {
        stream.print("Suppressed: ");
        childThrowable.printStackTrace(stream);
      }
    }
  }

  @Override
  public final void printStackTrace(final Throwable self, final PrintWriter writer) {
    self.printStackTrace(writer);
    final List<Throwable> children = suppressedMap.suppressedFor(self, false);
    if (children == null) {
      return;
    }
    // Child list is a synchronized list so can be printed safely from any thread
    synchronized (children) {
      for (Throwable childThrowable : children) {
        writer.print("Suppressed: ");
        childThrowable.printStackTrace(writer);
      }
    }
  }
}
