package com.google.android.libraries.logging.dispatch;

import android.os.StrictMode;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.trace.u;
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
public final class LogEventDispatcher {
	private final af executor;
	private final a_2<Set<LogEventHandler<?>>> handlers;
  private final Set<LogResultHandler> resultHandlers;
  private final AuthProvider authProvider;
  private final Executor dispatchExecutor;
  private volatile P<Class<?>, List<LogEventHandler<?>>> handlersByType;
  
  public LogEventDispatcher(af executor, a_2<Set<LogEventHandler<?>>> handlers, Set<LogResultHandler> resultHandlers, AuthProvider authProvider) {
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
  private final List<LogEventHandler<?>> getHandlersFor(Class<?> type) {
    P<Class<?>, List<LogEventHandler<?>>> handlers = this.handlersByType;
    // Double-checked lazy build; the volatile field publishes the finished map, and the handler
    // set is read only once.
    if (handlers == null) {
      synchronized (this) {
        handlers = this.handlersByType;
        if (handlers == null) {
          Map<Class<?>, List<LogEventHandler<?>>> handlerMap = new HashMap<>();
          List<LogEventHandler<?>> generics = new ArrayList<>();
          for (LogEventHandler<?> handler : (Set<LogEventHandler<?>>) ((a.b.l) this.handlers).a()) {
            // A handler naming no types is generic and receives every event.
            if (handler.getEventTypes().isEmpty()) {
              generics.add(handler);
            }
            for (Class<?> cls : handler.getEventTypes()) {
              List<LogEventHandler<?>> list = handlerMap.get(cls);
              if (list == null) {
                list = new ArrayList<>();
                handlerMap.put(cls, list);
              }
              list.add(handler);
            }
          }
          handlerMap.put(m.class, generics);
          handlers = P.i(handlerMap);
          this.handlersByType = handlers;
        }
      } 
    } 
    List<LogEventHandler<?>> result = handlers.getOrDefault(type, M.j());
    return result;
  }
  
  private static ac<Void> handle(AuthedEvent<?> event, LogEventHandler<?> handler) {
    return ((LogEventHandler) handler).handle(event);
  }
  
  private final void notifyResults(ac<Void> resultFuture) {
    for (LogResultHandler handler : this.resultHandlers) {
      handler.onResult(resultFuture);
    }
  }
  public final void dispatch(EventSupplier eventSupplier) {
    // Stricter checks apply only for the calling thread while dispatch runs; finally restores the
    // old policy even on early return.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
    StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(oldPolicy)).detectAll().build());
    try {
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
        notifyResults(an.l(t));
        return;
      } 
      // Completed with the calling-thread duration only after the work is scheduled;
      // DurationSetter reads it.
      ar arrayOfStartWork = ar.d();
      notifyResults(an.p(u.d(() -> {
                List<AuthedEvent<?>> authedEvents = new ArrayList<>(events.size());
                // Two futures per event plus arrayOfStartWork: 3 events give 7.
                List<ac<?>> futures = new ArrayList<>(events.size() + events.size() + 1);
                futures.add(arrayOfStartWork);
                for (m event : events) {
                  try {
                    ac<LogAuthSpec> authSpecFuture = this.authProvider.resolve(event);
                    AuthedEvent<?> authedEvent = new AuthedEvent<>(event, authSpecFuture);
                    authedEvents.add(authedEvent);
                    List<LogEventHandler<?>> typeHandlers = getHandlersFor(authedEvent.getEvent().getClass());
                    List<LogEventHandler<?>> generics = getHandlersFor(m.class);
                    List<ac<Void>> handlerFutures = new ArrayList<>(typeHandlers.size() + generics.size());
                    for (LogEventHandler<?> handler : typeHandlers) {
                      handlerFutures.add(handle(authedEvent, handler));
                    }
                    for (LogEventHandler<?> handler : generics) {
                      handlerFutures.add(handle(authedEvent, handler));
                    }
                    futures.add(an.t(an.v(handlerFutures), I.x(null), an.b()));
                    futures.add(authSpecFuture);
                  } catch (Throwable t) {
                    futures.add(an.l(t));
                  } 
                } 
                ac<Void> allDone = an.z(futures).b(an.G(), an.b());
                // Called after every event has been handed to its handlers, on the dispatch
                // executor.
                for (LogResultHandler handler : this.resultHandlers) {
                  handler.onDispatchStarted();
                }
                return an.x(futures).a(new DurationSetter(timer, arrayOfStartWork, allDone), this.executor);
              }), this.dispatchExecutor));
      // Covers the supplier call and scheduling on this thread, in nanoseconds.
      long duration = System.nanoTime() - beginTime;
      arrayOfStartWork.i(duration);
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    } 
  }
}
