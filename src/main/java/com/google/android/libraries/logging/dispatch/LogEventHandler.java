package com.google.android.libraries.logging.dispatch;

import com.google.g.j.a.ac;

import java.util.Set;

/**
 * Empty getEventTypes makes the handler receive every event.
 */
public interface LogEventHandler<T extends m> {
	ac<Void> handle(AuthedEvent<T> event);
    Set<Class<? extends T>> getEventTypes();
}
