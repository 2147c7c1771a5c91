/*
 * Supplies a d_2 event when asked; ClearcutMetricsExporter calls createEvent once for each
 * registered provider during export.
 */
package com.google.android.libraries.metrics;

public interface ClearcutEventProvider {

  com.google.android.gms.clearcut.d_2 createEvent();
}
