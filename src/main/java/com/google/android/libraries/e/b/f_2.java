/*
 * Interface that maps one event to a future LogAuthSpec; j calls resolve once for each event it
 * dispatches.
 */
package com.google.android.libraries.e.b;

import com.google.android.libraries.logging.dispatch.m;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.g.j.a.ac;

/**
 * Returns this event's spec, or null when the provider does not apply.
 */
public interface f_2 {
	ac<LogAuthSpec> resolve(m event);
}
