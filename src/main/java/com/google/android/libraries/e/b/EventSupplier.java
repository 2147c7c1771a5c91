/*
 * Declares a source that returns a list of m events.
 */
package com.google.android.libraries.e.b;

import com.google.android.libraries.logging.dispatch.m;

import java.util.List;

public interface EventSupplier {
    List<m> getEvents();
}
