/*
 * Declares the flag source that the factories in this package read: ten getters that return a
 * Sample configuration and two boolean switches. ContextFlags implements it by forwarding each
 * method to a Flag provider class keyed on a Context.
 */
package com.google.android.libraries.performance.primes.flags;

import app.proto.messages.Sample;

public abstract interface PrimesFlags {
    public abstract Sample getBatteryConfig();

    public abstract Sample getCpuConfig();

    public abstract Sample getFrameConfig();

    public abstract Sample getLogConfig();

    public abstract Sample getNetworkConfig();

    public abstract Sample getSamplingConfig();

    public abstract Sample getStartupConfig();

    public abstract Sample getStorageConfig();

    public abstract Sample getTraceConfig();

    public abstract Sample getUploadConfig();

    public abstract boolean isForegroundEnabled();

    public abstract boolean isMemoryEnabled();
}
