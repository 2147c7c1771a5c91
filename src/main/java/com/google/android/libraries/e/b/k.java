/*
 * Contract for handlers that take authenticated events of type T and report completion through a
 * future.
 */
package com.google.android.libraries.e.b;

import com.google.android.libraries.logging.dispatch.m;

import com.google.g.j.a.ac;

import java.util.Set;

/**
 * Empty getEventTypes makes the handler receive every event.
 */
public interface k<T extends m> {
	ac<Void> handle(AuthedEvent<T> event);
    Set<Class<? extends T>> getEventTypes();
}
