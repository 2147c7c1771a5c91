/*
 * Marker interface with no members; ActivityTracker casts it to JankListenerHolder to reach the
 * collector.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

interface JankListener {}
