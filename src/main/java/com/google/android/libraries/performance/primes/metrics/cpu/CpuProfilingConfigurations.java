/*
 * Holds six CPU profiling settings that no method here changes after construction. Instances come
 * from CpuProfilingConfigurationsBuilder.build through the package-private constructor, or from
 * the public no-arg constructor with every field zero. createDefault returns a builder already
 * filled with defaults and disabled enablement, so callers can switch enablement before building.
 * equals, hashCode and toString cover all six fields.
 */
package com.google.android.libraries.performance.primes.metrics.cpu;

import com.google.android.libraries.performance.primes.metrics.EnablementUtils;
import com.google.android.libraries.performance.primes.metrics.ProfilerConfigurations;

/**
 * Configurations for cpu profiling.
 */
public final class CpuProfilingConfigurations implements ProfilerConfigurations {

  private int enablement;

  private int sampleFrequencyMicro;

  private double samplesPerEpoch;

  private int sampleDurationSkewMs;

  private int sampleDurationMs;
  private int maxBufferSizeBytes;

  public CpuProfilingConfigurations() {}

  @Override
  public int getMaxSampleCount() {
    // The cap is the largest int, so no setting here limits the sample count.
    return Integer.MAX_VALUE;
  }


  @Override
  public int getEnablement() {
    return enablement;
  }

  /** Returns a {@code CpuProfilingConfigurationsBuilder} instance with default configurations. */
  public static CpuProfilingConfigurationsBuilder createDefault() {
    CpuProfilingConfigurationsBuilder builder = new CpuProfilingConfigurationsBuilder();
    builder.setMaxBufferSizeBytes();
    builder.setSampleDurationMs();
    builder.setSampleDurationSkewMs();
    // 1000 microseconds per sample.
    builder.setSampleFrequencyMicro();
    builder.setSamplesPerEpoch();
    // The defaults leave enablement at 1, disabled; calling setEnablementEnabled on the returned
    // builder before build gives 2.
    builder.setEnablementDisabled();
    return builder;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CpuProfilingConfigurations) {
      CpuProfilingConfigurations that = (CpuProfilingConfigurations) obj;
      if (this.enablement == 0) {
        throw null;
      }
      // samplesPerEpoch is compared through doubleToLongBits, so two NaN values count as equal
      // while 0.0 and -0.0 do not, matching what hashCode folds in.
      return this.enablement == that.enablement
          && this.maxBufferSizeBytes == that.maxBufferSizeBytes
          && this.sampleDurationMs == that.sampleDurationMs
          && this.sampleDurationSkewMs == that.sampleDurationSkewMs
          && this.sampleFrequencyMicro == that.sampleFrequencyMicro
          && Double.doubleToLongBits(this.samplesPerEpoch) == Double.doubleToLongBits(that.samplesPerEpoch);
    }
    return false;
  }

  @Override
  public int hashCode() {
    EnablementUtils.validateEnablement(enablement);
    int h = 1;
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing; with enablement 1, the
    // first step gives 1000003 ^ 1 = 1000002.
    h *= 1000003;
    h ^= enablement;
    h *= 1000003;
    h ^= maxBufferSizeBytes;
    h *= 1000003;
    h ^= sampleDurationMs;
    h *= 1000003;
    h ^= sampleDurationSkewMs;
    h *= 1000003;
    h ^= sampleFrequencyMicro;
    h *= 1000003;
    // The compound XOR narrows the long to its low 32 bits, which after the shift hold high half
    // XOR low half; for 5.0, the bits 0x4014000000000000 give 0x40140000.
    h ^= (Double.doubleToLongBits(samplesPerEpoch) >>> 32) ^ Double.doubleToLongBits(samplesPerEpoch);
    return h;
  }

  @Override
  public String toString() {
    final String valueOf = EnablementUtils.enablementName(enablement);
    final int maxBufferSizeBytes = this.maxBufferSizeBytes;
    final int sampleDurationMs = this.sampleDurationMs;
    final int sampleDurationSkewMs = this.sampleDurationSkewMs;
    final int sampleFrequencyMicro = this.sampleFrequencyMicro;
    final double samplesPerEpoch = this.samplesPerEpoch;
    // The extra 211 chars only size the initial buffer; longer output still fits because
    // StringBuilder grows.
    return new StringBuilder(valueOf.length() + 211).append("CpuProfilingConfigurations{enablement=").append(valueOf)
        .append(", maxBufferSizeBytes=").append(maxBufferSizeBytes).append(", sampleDurationMs=").append(sampleDurationMs)
        .append(", sampleDurationSkewMs=").append(sampleDurationSkewMs).append(", sampleFrequencyMicro=").append(sampleFrequencyMicro)
        .append(", samplesPerEpoch=").append(samplesPerEpoch).append("}").toString();
  }

  CpuProfilingConfigurations(int enablement, int maxBufferSizeBytes, int sampleDurationMs, int sampleDurationSkewMs, int sampleFrequencyMicro, double samplesPerEpoch) {
    this.enablement = enablement;
    this.maxBufferSizeBytes = maxBufferSizeBytes;
    this.sampleDurationMs = sampleDurationMs;
    this.sampleDurationSkewMs = sampleDurationSkewMs;
    this.sampleFrequencyMicro = sampleFrequencyMicro;
    this.samplesPerEpoch = samplesPerEpoch;
  }
}
