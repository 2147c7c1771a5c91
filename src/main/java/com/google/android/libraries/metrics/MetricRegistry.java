/*
 * Registers metrics by name and builds snapshots. getDoubleMetric and getLongMetric create a
 * metric on first use or check the fields of an existing one, all under a single lock. snapshot
 * collects a record from each metric under that lock, converts the records to protos outside it,
 * and drops empty ones. The registry is also the ExporterProvider handed to each metric and
 * returns whichever MetricSink setExporter last stored. getDefault keeps one registry per log
 * source name in a static list.
 */
package com.google.android.libraries.metrics;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MetricRegistry keeps the {@link Metric} instances created for a log source and builds snapshots
 * of them.
 */
public final class MetricRegistry implements ExporterProvider {

  private static final Charset UTF_8;
  private static final List<MetricRegistry> instances;

  static {
    new MetricRegistry("");
    UTF_8 = Charset.forName("UTF-8");
    instances = new ArrayList<>();
  }

  private final Object lock = new Object();
  /**
   * Keyed by metric name. A name holds either a DoubleMetric or a LongMetric, because both getters
   * cast before anything is stored.
   */
  private final Map<String, Metric<?>> metrics = new HashMap<>(10);

  private final String name;
  /**
   * Volatile, so metrics on other threads see the sink set by setExporter without taking the lock;
   * it is null until set.
   */
  private volatile MetricSink exporter;

  /**
   * Hashes the UTF-8 bytes of the string with MD5 and reads the first 8 of the 16 digest bytes as
   * a big-endian long, giving a stable id. NoSuchAlgorithmException is wrapped in
   * RuntimeException.
   */
  public static long hashToLong(String intString) {
    try {
      MessageDigest messageDigest = MessageDigest.getInstance("MD5");
      messageDigest.update(intString.getBytes(UTF_8));
      ByteBuffer buffer = ByteBuffer.wrap(messageDigest.digest());
      return buffer.getLong();
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }

  /** Returns the registry for the default log source, creating it on first use. */
  public static synchronized MetricRegistry getDefault() {
    // The method synchronizes on the class, so concurrent first calls can't both add a registry
    // for this name.
    for (MetricRegistry instance : instances) {
      if (instance.name.equals("STREAMZ_WELVODEX_ANDROID")) {
        return instance;
      }
    }
    MetricRegistry instance = new MetricRegistry("STREAMZ_WELVODEX_ANDROID");
    instances.add(instance);
    return instance;
  }

  private MetricRegistry(String name) {
    this.name = name;
  }

  public final DoubleMetric getDoubleMetric(String metricName, MetricField<?>... metricFields) {
    synchronized (lock) {
      // If the name is already registered as a LongMetric, this cast throws ClassCastException.
      DoubleMetric metric = (DoubleMetric) metrics.get(metricName);
      if (metric == null) {
        metric = new DoubleMetric(metricName, this, metricFields);
        metrics.put(metric.getName(), metric);
        return metric;
      } else {
        // An existing metric is returned only after checkFieldDescriptors has run against the
        // requested fields.
        metric.checkFieldDescriptors(metricFields);
        return metric;
      }
    }
  }

  public final LongMetric getLongMetric(String metricName, MetricField<?>... metricFields) {
    synchronized (lock) {
      // If the name is already registered as a DoubleMetric, this cast throws ClassCastException.
      LongMetric metric = (LongMetric) metrics.get(metricName);
      if (metric == null) {
        metric = new LongMetric(metricName, this, metricFields);
        metrics.put(metric.getName(), metric);
        return metric;
      } else {
        metric.checkFieldDescriptors(metricFields);
        return metric;
      }
    }
  }

  /** Creates a snapshot of the current state of the registry. */
  public final com.google.f.a.b_2 snapshot() {
    // Records are gathered under the lock but turned into protos after it is released, so building
    // protos doesn't block metric lookup or creation.
    ArrayList<MetricRecord<?>> metricRecords = new ArrayList<>();
    synchronized (lock) {
      for (Metric<?> metric : metrics.values()) {
        MetricRecord<?> timeSeries = metric.createRecord();
        metricRecords.add(timeSeries);
      }
    }

    com.google.f.a.a_2 snapshotBuilder = com.google.f.a.b_2.b();
    int n = metricRecords.size();
    for (int i = 0; i < n; i++) {
      com.google.k.a.b.r proto = metricRecords.get(i).toProto();
      // Metrics with no recorded events produce null and are left out of the snapshot.
      if (proto != null) {
        snapshotBuilder.a(proto);
      }
    }
    return (com.google.f.a.b_2) snapshotBuilder.aF();
  }

  @Override
  public final MetricSink getExporter() {
    // Returns null until setExporter has been called, as LifecycleFlusher.create does.
    return exporter;
  }

  public final void setExporter(MetricSink sink) {
    this.exporter = sink;
  }
}
