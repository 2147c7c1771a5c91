package com.google.trace;

import android.os.Build;
import android.os.Trace;

import com.google.g.b.I;

import java.util.ArrayDeque;
import java.util.WeakHashMap;

/**
 * Manager of {@link Span} instances on each thread.
 */
public final class Tracing {

  public static final int FLAGS;

  static final com.google.android.libraries.h.a.a_2 traceLogger;

  /** Tracks the state per thread. WeakHashMap allows threads to finalize. */
  static final WeakHashMap<Thread, SpanState> threadStates;

  private static final ThreadLocal<SpanState> threadState;

  static {
    FLAGS = 0;
    traceLogger = new com.google.android.libraries.h.a.a_2(null);
    threadStates = new WeakHashMap<>();
    threadState = new SpanThreadLocal();
    new ArrayDeque<>();
    new ArrayDeque<>();
  }

  /**
   * Returns a new span, nested inside the current span or orphaned if there is no current span.
   */
  public static SpanScope startSpan(String spanName) {
    return startSpan(spanName, TracePermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
  }

  /**
   * Returns a new span as a child of the current span or an orphan if there is no current span. If
   * this a child, the traceId is passed along.
   *
   * <p>@see {@link #startSpan(String, TracePermission, SpanExtras)} for custom SpanExtras.
   */
  public static SpanScope startSpan(String spanName, TracePermission permission) {
    return startSpan(spanName, permission, EmptyExtras.EMPTY);
  }

  /**
   * Only the thread's current span can be ended. Its parent, possibly null, becomes current.
   */
  static void endSpan(Span span) {
    I.p(span);
    SpanState state = threadState.get();
    Span currentSpan = state.current;
    I.o(
        span == currentSpan,
        "Wrong trace, expected %s but got %s",
        currentSpan.getName(),
        span.getName());
    replaceCurrent(state, currentSpan.parent());
  }

  static Span currentSpan() {
    return threadState.get().current;
  }

  static Span currentOrRoot() {
    Span current = currentSpan();
    // A fresh RootSpan is returned but not installed, so repeated calls with no current span yield
    // different ids.
    return current == null ? new RootSpan() : current;
  }

  /**
   * Returns the replaced span so callers can restore it in a finally block.
   */
  static Span swapCurrent(Span currentSpan) {
    return replaceCurrent(threadState.get(), currentSpan);
  }

  static String describe(Span span) {
    if (span.parent() == null) {
      return span.getName();
    }
    String prefix = describe(span.parent());
    String suffix = span.getName();
    // Root names are empty, so a root's child describes as " -> name". A parent "load" with child
    // "parse" gives "load -> parse".
    return new StringBuilder(prefix.length() + 4 + suffix.length())
        .append(prefix)
        .append(" -> ")
        .append(suffix)
        .toString();
  }

  public static SpanScope startSpan(
      String spanName, TracePermission permission, SpanExtras spanExtras) {
    I.p(permission);
    Span currentSpan = currentSpan();
    // With no current span, the new span is an orphan with its own id. Either way it becomes
    // current.
    Span newSpan =
        currentSpan == null
            ? new ChildSpan(spanName, spanExtras)
            : currentSpan.child(spanName, spanExtras);
    swapCurrent(newSpan);
    return new SpanScope(newSpan);
  }

  /** Replaces current span according to thread state. */
  private static Span replaceCurrent(SpanState state, Span next) {
    Span previous = state.current;
    if (previous == next) {
      return previous;
    }
    // Tracing state is read again only when the thread goes from no span to a span. It is then
    // kept through nesting.
    if (previous == null) {
      state.traceEnabled =
          Build.VERSION.SDK_INT >= 29 ? TraceSupport.isEnabled()
              : "true".equals(com.google.android.libraries.h.b.a_2.a());
    }
    if (state.traceEnabled) {
      updateTrace(previous, next);
    }
    state.current = next;
    return previous;
  }

  private static void updateTrace(Span previous, Span next) {
    if (previous != null) {
      // Keeps the Trace section stack in step with spans. Moving to the parent ends one section
      // and moving to a child begins one. Any other jump ends the whole old chain and begins the
      // new one.
      if (next == null || (previous.parent() != next && previous != next.parent())) {
        endAll(previous);
      } else if (previous.parent() == next) {
        Trace.endSection();
        return;
      } else {
        beginTrace(next.getName());
        return;
      }
    }
    if (next != null) {
      beginAll(next);
    }
  }

  private static void beginTrace(String name) {
    // Trace.beginSection throws for names longer than 127 characters, so longer names are cut to
    // 127.
    Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
  }

  private static void beginAll(Span span) {
    if (span.parent() != null) {
      // Parents are begun first, so sections open from the root outward; endAll closes the
      // innermost first.
      beginAll(span.parent());
    }
    beginTrace(span.getName());
  }

  private static void endAll(Span span) {
    Trace.endSection();
    if (span.parent() != null) {
      endAll(span.parent());
    }
  }
}
