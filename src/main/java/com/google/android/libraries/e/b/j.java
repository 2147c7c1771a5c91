/*
 * Fans out a batch of events and reports the combined outcome to every result handler. dispatch
 * takes the events on the calling thread and passes a callable with dispatchExecutor to an.p. That
 * callable resolves each event's LogAuthSpec through authProvider, wraps both in an AuthedEvent,
 * and calls every handler found by getHandlersFor. The handler-by-class map is built on the first
 * lookup and shared by later dispatches. arrayOfStartWork links the two threads: the caller
 * completes it with its elapsed time, and DurationSetter receives it together with allDone.
 */
package com.google.android.libraries.e.b;

import com.google.android.libraries.logging.dispatch.m;

import android.os.StrictMode;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.trace.Spans;
import com.google.g.b.I;
import com.google.g.c.M;
import com.google.g.c.P;
import com.google.g.j.a.ac;
import com.google.g.j.a.af;
import com.google.g.j.a.an;
import com.google.g.j.a.ar;

import d.a.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Sends each event to its handlers together with its pending auth spec.
 */
public final class j {
	private final af executor;
	private final a_2<Set<k<?>>> handlers;
  private final Set<l> resultHandlers;
  private final f_2 authProvider;
  private final Executor dispatchExecutor;
  /**
   * Null until the first getHandlersFor call, and never rebuilt afterwards.
   */
  private volatile P<Class<?>, List<k<?>>> handlersByType;
  
  public j(af executor, a_2<Set<k<?>>> handlers, Set<l> resultHandlers, f_2 authProvider) {
    this.executor = executor;
    this.handlers = handlers;
    this.resultHandlers = resultHandlers;
    this.authProvider = authProvider;
    this.dispatchExecutor = an.c(executor);
    // resultHandlers is expected to be non-empty; every dispatch outcome goes to them.
    I.m(!resultHandlers.isEmpty(), "No logging result handlers provided.");
  }
  
  /**
   * Handlers are matched by exact runtime class, so one registered for a supertype does not get
   * subclass events.
   */
  private final List<k<?>> getHandlersFor(Class<?> type) {
    P<Class<?>, List<k<?>>> handlers = this.handlersByType;
    // Double-checked lazy build; the volatile field publishes the finished map, and the handler
    // set is read only once.
    if (handlers == null) {
      synchronized (this) {
        handlers = this.handlersByType;
        if (handlers == null) {
          Map<Class<?>, List<k<?>>> handlerMap = new HashMap<>();
          List<k<?>> generics = new ArrayList<>();
          // The provider must be an a.b.l. Its a() is called once for each j, inside the lock.
          for (k<?> handler : (Set<k<?>>) ((a.b.l) this.handlers).a()) {
            // A handler naming no types is generic and receives every event.
            if (handler.getEventTypes().isEmpty()) {
              generics.add(handler);
            }
            for (Class<?> cls : handler.getEventTypes()) {
              List<k<?>> list = handlerMap.get(cls);
              if (list == null) {
                list = new ArrayList<>();
                handlerMap.put(cls, list);
              }
              list.add(handler);
            }
          }
          // Written after the loop, so the m.class key always maps to the generics list that
          // dispatch asks for with getHandlersFor(m.class).
          handlerMap.put(m.class, generics);
          handlers = P.i(handlerMap);
          this.handlersByType = handlers;
        }
      } 
    } 
    List<k<?>> result = handlers.getOrDefault(type, M.j());
    return result;
  }
  
  private static ac<Void> handle(AuthedEvent<?> event, k<?> handler) {
    // The raw cast lets any handler accept this AuthedEvent; the event's class has already been
    // matched in getHandlersFor.
    return ((k) handler).handle(event);
  }
  
  private final void notifyResults(ac<Void> resultFuture) {
    for (l handler : this.resultHandlers) {
      // Every result handler gets the same future, in the iteration order of the set.
      handler.onResult(resultFuture);
    }
  }
  public final void dispatch(EventSupplier eventSupplier) {
    // Stricter checks apply only for the calling thread while dispatch runs; finally restores the
    // old policy even on early return.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
    StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(oldPolicy)).detectAll().build());
    try {
      // beginTime times only the work on this thread, while timer goes to DurationSetter for the
      // later part.
      long beginTime = System.nanoTime();
      DurationTimer timer = DurationTimer.create();
      List<m> events;
      try {
        events = eventSupplier.getEvents();
        // Null and empty both return before result handlers hear anything.
        if (events == null) {
          return;
        }
        if (events.isEmpty()) {
          return;
        }
      } catch (Throwable t) {
        // A throwing supplier is reported as a failed future; nothing is scheduled and
        // arrayOfStartWork is never created.
        notifyResults(an.l(t));
        return;
      } 
      // Completed with the calling-thread duration only after the work is scheduled;
      // DurationSetter reads it.
      ar arrayOfStartWork = ar.d();
      // Result handlers get this future at once, on the calling thread, before the callable may
      // have run.
      notifyResults(an.p(Spans.wrapAsyncCallable((com.google.g.j.a.q) () -> {
                List<AuthedEvent<?>> authedEvents = new ArrayList<>(events.size());
                // Two futures per event plus arrayOfStartWork: 3 events give 7.
                List<ac<?>> futures = new ArrayList<>(events.size() + events.size() + 1);
                futures.add(arrayOfStartWork);
                for (m event : events) {
                  try {
                    ac<LogAuthSpec> authSpecFuture = this.authProvider.resolve(event);
                    AuthedEvent<?> authedEvent = new AuthedEvent<>(event, authSpecFuture);
                    authedEvents.add(authedEvent);
                    // Looked up by exact runtime class, then joined with the generic handlers, so
                    // each event reaches both groups.
                    List<k<?>> typeHandlers = getHandlersFor(authedEvent.getEvent().getClass());
                    List<k<?>> generics = getHandlersFor(m.class);
                    List<ac<Void>> handlerFutures = new ArrayList<>(typeHandlers.size() + generics.size());
                    for (k<?> handler : typeHandlers) {
                      handlerFutures.add(handle(authedEvent, handler));
                    }
                    for (k<?> handler : generics) {
                      handlerFutures.add(handle(authedEvent, handler));
                    }
                    // Per-event entry from an.v over the handler futures, with I.x(null) mapping
                    // its value away; the auth future follows it.
                    futures.add(an.t(an.v(handlerFutures), I.x(null), an.b()));
                    futures.add(authSpecFuture);
                  } catch (Throwable t) {
                    // A throw in resolve or in a handler call adds one failed future in place of
                    // that event's two entries, and the loop goes on. Example: with 3 events and
                    // the second throwing, futures holds 1 + 2 + 1 + 2 = 6 entries.
                    futures.add(an.l(t));
                  } 
                } 
                ac<Void> allDone = an.z(futures).b(an.G(), an.b());
                // Called after every event has been handed to its handlers, on the dispatch
                // executor.
                for (l handler : this.resultHandlers) {
                  handler.onDispatchStarted();
                }
                // DurationSetter runs on executor, not dispatchExecutor, and gets the timer,
                // arrayOfStartWork and allDone.
                return an.x(futures).a(new DurationSetter(timer, arrayOfStartWork, allDone), this.executor);
              }), this.dispatchExecutor));
      // Covers the supplier call and scheduling on this thread, in nanoseconds.
      long duration = System.nanoTime() - beginTime;
      // Until this runs, the first entry of futures is still pending, so whatever an.x and an.z
      // built over the list waits for it.
      arrayOfStartWork.i(duration);
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    } 
  }
}
