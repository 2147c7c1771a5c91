/*
 * Implements PrimesFlags by forwarding every method to a static method of one of the imported Flag
 * provider classes, passing the Context stored at construction. Nothing is cached, so each call
 * queries its provider again, and the Context must stay usable for as long as this object is.
 * ContextFlagsFactory creates it from an injected Context.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import app.primes.flags.Flag2And3Provider;
import app.primes.flags.Flag6And8Provider;
import app.primes.flags.Flag9Provider;
import app.primes.flags.Flag10Provider;
import app.primes.flags.Flag12Provider;
import app.primes.flags.Flag13Provider;
import app.primes.flags.Flag15Provider;
import app.primes.flags.Flag16Provider;
import app.primes.flags.Flag17Provider;
import app.primes.flags.Flag20Provider;

import app.proto.messages.Sample;

import com.google.android.libraries.performance.primes.flags.PrimesFlags;

final class ContextFlags implements PrimesFlags {
    /**
     * The Context handed to every Flag provider call. It is final and set once in the constructor.
     */
    private final Context appForeground;

    ContextFlags(Context appForeground2) {
        this.appForeground = appForeground2;
    }

    @Override
    public final boolean isForegroundEnabled() {
        // Flag2And3Provider backs two members: isEnabled here, and getConfig for
        // getSamplingConfig.
        return Flag2And3Provider.isEnabled(this.appForeground);
    }

    @Override
    public final boolean isMemoryEnabled() {
        // Flag6And8Provider likewise backs two members: this switch through isEnabled, and
        // getNetworkConfig through getConfig.
        return Flag6And8Provider.isEnabled(this.appForeground);
    }

    @Override
    public final Sample getCpuConfig() {
        return Flag15Provider.get(this.appForeground);
    }

    @Override
    public final Sample getNetworkConfig() {
        return Flag6And8Provider.getConfig(this.appForeground);
    }

    @Override
    public final Sample getStartupConfig() {
        return Flag12Provider.get(this.appForeground);
    }

    @Override
    public final Sample getFrameConfig() {
        return Flag16Provider.get(this.appForeground);
    }

    @Override
    public final Sample getBatteryConfig() {
        return Flag17Provider.get(this.appForeground);
    }

    @Override
    public final Sample getStorageConfig() {
        return Flag10Provider.get(this.appForeground);
    }

    @Override
    public final Sample getTraceConfig() {
        return Flag13Provider.get(this.appForeground);
    }

    @Override
    public final Sample getLogConfig() {
        return Flag9Provider.get(this.appForeground);
    }

    @Override
    public final Sample getUploadConfig() {
        return Flag20Provider.get(this.appForeground);
    }

    @Override
    public final Sample getSamplingConfig() {
        return Flag2And3Provider.getConfig(this.appForeground);
    }
}
