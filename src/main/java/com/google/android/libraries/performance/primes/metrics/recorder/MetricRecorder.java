/*
 * Records metric events on an executor. Each accepted event is sampled, filled with device details
 * from DeviceMetricInfo, given its sample, name and extension, and handed to the sink. The sampler
 * is made once per recorder from the supplied configuration and utilities, and it is told after
 * each event is sent.
 */
package com.google.android.libraries.performance.primes.metrics.recorder;

import com.google.android.libraries.performance.primes.PrimesTaskRecorder;
import com.google.android.libraries.performance.primes.metrics.ProfilerConfigurations;
import com.google.android.libraries.performance.primes.sampling.MetricsUtils;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.performance.primes.sampling.SamplerFactory;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import app.proto.messages.ClientEvent;
import app.proto.messages.EventBuilder3;
import app.proto.messages.Event3;
import app.proto.messages.Level;
import app.proto.messages.Sample;

import java.util.concurrent.Executor;

/**
 * Records metric events, adding device details and sampling information before passing them to
 * the sink.
 */
public final class MetricRecorder {

  private final MetricSink sink;
  private final d.a.a_2<DeviceMetricInfo> deviceInfo;
  private final PrimesTaskRecorder primesConfig;
  private final Sampler sampler;
  private final Executor executor;

  MetricRecorder(
      MetricSink sink,
      d.a.a_2<DeviceMetricInfo> deviceInfo,
      PrimesTaskRecorder primesConfig,
      SamplerFactory samplerFactory,
      Executor executor,
      d.a.a_2<? extends ProfilerConfigurations> profilerConfigurationsSupplier,
      d.a.a_2<MetricsUtils> metricsUtilsSupplier) {
    this.sink = sink;
    this.primesConfig = primesConfig;
    this.deviceInfo = deviceInfo;
    this.executor = executor;
    this.sampler = samplerFactory.create(profilerConfigurationsSupplier, metricsUtilsSupplier);
  }

  /**
   * Active only when primes is not disabled and the sampler is enabled.
   */
  public boolean isActive() {
    return !primesConfig.isDisabled() && sampler.isEnabled();
  }

  public boolean isSampled() {
    return sampler.shouldSample();
  }

  public ac<Void> recordEvent(MetricEvent metricEvent) {
    // Checked at call time; when disabled, the returned an.m() result is handed back and nothing
    // is queued or sent.
    if (primesConfig.isDisabled()) {
      return an.m();
    }

    return an.o(
        () -> {
          // The sampling decision is made per event on the executor thread, so an event dropped
          // here never reaches the sink.
          if (!isSampled()) {
            return;
          }
          // DeviceMetricInfo is fetched from its provider when the task runs, not when the
          // recorder is built.
          EventBuilder3 event = deviceInfo.a().populate(metricEvent.getMetric()).bA();
          Sample sample = sampler.getSample();
          // A sample whose unit is UNKNOWN is left out of the event.
          if (sample.getUnit() != Level.UNKNOWN) {
            event.setSample(sample);
          }
          String eventName = metricEvent.getCustomEventName();
          if (metricEvent.isEventNameConstant()) {
            // A constant event name is stored as the description.
            if (eventName != null) {
              event.setDescription(eventName);
            } else {
              event.clearDescription();
            }
          } else {
            // Any other event name is stored as the name.
            if (eventName != null) {
              event.setName(eventName);
            } else {
              event.clearName();
            }
          }
          ClientEvent metricExtension = metricEvent.getMetricExtension();
          if (metricExtension != null) {
            event.setLocale(metricExtension);
          }
          sink.send((Event3) event.aF());
          // Called only after the event has been sent, so skipped events never count as recorded.
          sampler.onRecorded();
        },
        executor);
  }
}
