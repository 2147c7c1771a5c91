/*
 * Provides the AppLifecycleMonitor by casting the injected Context to Application and calling
 * AppLifecycleMonitor.getInstance. The cast throws ClassCastException if the provider yields a
 * Context that is not an Application, and the result goes through g.d before it is returned.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;
import android.content.Context;

import a.b.Factory;
import d.a.Provider;

public final class PrimesApiFactory implements Factory<AppLifecycleMonitor> {
    private final Provider<Context> contextProvider;

    @Override
    public final AppLifecycleMonitor get() {
        AppLifecycleMonitor appLifecycleMonitor = AppLifecycleMonitor.getInstance((Application) this.contextProvider.get());
        com.google.y.a.g.d(appLifecycleMonitor, "Cannot return null from a non-@Nullable @Provides method");
        return appLifecycleMonitor;
    }

    public PrimesApiFactory(Provider<Context> contextProvider2) {
        this.contextProvider = contextProvider2;
    }
}
