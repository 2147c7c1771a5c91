/*
 * Collects the six settings for a CpuProfilingConfigurations. Every setter takes no argument and
 * stores one fixed value. build checks that all six were set before it calls the constructor.
 */
package com.google.android.libraries.performance.primes.metrics.cpu;

/**
 * Builder for CpuProfilingConfigurations.
 */
public final class CpuProfilingConfigurationsBuilder {

  public CpuProfilingConfigurationsBuilder() {}

  private Integer maxBufferSizeBytes;
  private Integer sampleDurationMs;
  private Integer sampleDurationSkewMs;
  private Integer sampleFrequencyMicro;
  private Double samplesPerEpoch;
  /**
   * 0 means unset; the setters store 1 for disabled and 2 for enabled.
   */
  private int enablement;

  public final CpuProfilingConfigurations build() {

    // Each unset property appends a space and its name, so a builder with only
    // setEnablementEnabled called throws "Missing required properties: maxBufferSizeBytes
    // sampleDurationMs sampleDurationSkewMs sampleFrequencyMicro samplesPerEpoch".
    String missing = "";
    if (enablement == 0) {
      missing = missing + " enablement";
    }

    if (this.maxBufferSizeBytes == null) {
      missing = String.valueOf(missing).concat(" maxBufferSizeBytes");
    }
    if (this.sampleDurationMs == null) {
      missing = String.valueOf(missing).concat(" sampleDurationMs");
    }
    if (this.sampleDurationSkewMs == null) {
      missing = String.valueOf(missing).concat(" sampleDurationSkewMs");
    }
    if (this.sampleFrequencyMicro == null) {
      missing = String.valueOf(missing).concat(" sampleFrequencyMicro");
    }
    if (this.samplesPerEpoch == null) {
      missing = String.valueOf(missing).concat(" samplesPerEpoch");
    }
    if (missing.isEmpty()) {
      return new CpuProfilingConfigurations(this.enablement,
          this.maxBufferSizeBytes.intValue(), this.sampleDurationMs.intValue(), this.sampleDurationSkewMs.intValue(),
          this.sampleFrequencyMicro.intValue(), this.samplesPerEpoch.doubleValue());
    }
    final String valueOf = String.valueOf(missing);
    // missing is non-empty at this point, so the message is always the prefix joined to the listed
    // names.
    throw new IllegalStateException((valueOf.length() != 0) ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
  }

  public final void setMaxBufferSizeBytes() {
    // 2097152 bytes is 2 × 1024 × 1024, that is 2 MiB.
    this.maxBufferSizeBytes = 2097152;
  }

  public final void setSampleDurationMs() {
    this.sampleDurationMs = 30000;
  }

  public final void setSampleDurationSkewMs() {
    this.sampleDurationSkewMs = 5000;
  }

  public final void setSampleFrequencyMicro() {
    this.sampleFrequencyMicro = 1000;
  }


  public final void setSamplesPerEpoch() {
    this.samplesPerEpoch = 5.0;
  }

  public final void setEnablementEnabled() {
    this.enablement = 2;
  }

  /**
   * Package-private, so code outside this package can only switch a builder to enabled.
   */
  final void setEnablementDisabled() {
    this.enablement = 1;
  }


}
