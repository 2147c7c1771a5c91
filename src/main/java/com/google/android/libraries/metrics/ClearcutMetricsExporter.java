/*
 * Exports a registry snapshot through a g logger. export wraps the snapshot in a SnapshotPayload
 * and returns early if it is empty. Otherwise it builds an event with the log source and each tag,
 * walks the provider list, and then calls b() on the resulting event.
 */
package com.google.android.libraries.metrics;

import android.content.Context;

import com.google.android.gms.clearcut.d_2;
import com.google.android.gms.clearcut.g;

import java.util.concurrent.CopyOnWriteArrayList;

/** Exports metrics to Clearcut. */
public final class ClearcutMetricsExporter implements MetricExporter {

  private final g clearcutLogger;
  private final String accountName;
  private final String logSource;
  /**
   * Copy-on-write lists let export iterate providers and tags while other threads change them,
   * without ConcurrentModificationException.
   */
  private final CopyOnWriteArrayList<ClearcutEventProvider> providers;
  private final CopyOnWriteArrayList<String> tags;

  public ClearcutMetricsExporter(Context context) {
    g logger = new g(context, "STREAMZ_WELVODEX_ANDROID", null);
    this.providers = new CopyOnWriteArrayList<>();
    this.tags = new CopyOnWriteArrayList<>();
    this.accountName = "";
    this.clearcutLogger = logger;
    this.logSource = "STREAMZ_WELVODEX_ANDROID";
  }

  @Override
  public final void export(MetricRegistry metricRegistry) {
    SnapshotPayload payload = new SnapshotPayload(metricRegistry);
    // Snapshots leave out metrics that have no events, so an empty payload means nothing was
    // recorded and no event is built.
    if (payload.isEmpty()) {
      return;
    }
    d_2 event = clearcutLogger.e(payload);
    event.l(logSource);
    for (String tag : tags) {
      event.i(tag);
    }
    if (!accountName.isEmpty()) {
      event.q();
    }
    for (ClearcutEventProvider provider : providers) {
      event = provider.createEvent();
    }
    event.b();
  }
}
