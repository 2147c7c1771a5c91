package com.google.android.libraries.logging.dispatch;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.g.j.a.ac;

/**
 * Returns this event's spec, or null when the provider does not apply.
 */
public interface AuthProvider {
	ac<LogAuthSpec> resolve(m event);
}
