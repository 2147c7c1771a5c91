// Stands in for the lifecycle library's Lifecycle: tracks an owner's state and tells its observers.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's Lifecycle, an abstract class whose states are an enum, this one is final,
 * keeps int states and is driven by moveTo.
 */
public final class Lifecycle {

  public static final int DESTROYED = -1;
  public static final int INITIALIZED = 0;
  public static final int CREATED = 1;
  public static final int STARTED = 2;
  public static final int RESUMED = 3;

  private final List<e_2> observers = new ArrayList<>();
  private int state = INITIALIZED;

  /** Adds an observer; it is first brought up to the current state. */
  public void a(e_2 observer) {
    observers.add(observer);
    if (state >= CREATED) {
      observer.a();
    }
    if (state >= STARTED) {
      observer.e();
    }
    if (state >= RESUMED) {
      observer.d();
    }
  }

  /** Removes an observer. */
  public void b(e_2 observer) {
    observers.remove(observer);
  }

  boolean isAtLeastStarted() {
    return state >= STARTED;
  }

  /** Moves to the given state, telling the observers each step on the way. */
  public void moveTo(int target) {
    while (state != target) {
      int from = state;
      if (target == DESTROYED) {
        if (from == RESUMED) {
          step(STARTED);
        } else if (from == STARTED) {
          step(CREATED);
        } else {
          step(DESTROYED);
        }
      } else if (target > from) {
        step(from + 1);
      } else {
        step(from - 1);
      }
    }
  }

  private void step(int next) {
    int from = state;
    state = next;
    for (e_2 observer : new ArrayList<>(observers)) {
      if (next == CREATED && from == INITIALIZED) {
        observer.a();
      } else if (next == STARTED && from == CREATED) {
        observer.e();
      } else if (next == RESUMED) {
        observer.d();
      } else if (next == STARTED) {
        observer.c();
      } else if (next == CREATED) {
        observer.f();
      } else if (next == DESTROYED) {
        observer.b();
      }
    }
  }
}
