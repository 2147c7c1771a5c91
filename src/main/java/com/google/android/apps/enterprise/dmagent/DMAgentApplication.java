/*
 * Sets up application-wide services as the process starts: the static block and onCreate make
 * calls on a primes metrics class, then Primes metric monitoring is configured and started. That
 * setup happens only when PrimesFlags.initialized is false and the current account's stored state
 * reports apps suspended. onCreate ends with a call on a Firebase class.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.util.Log;

public final class DMAgentApplication extends ComponentApplication {
  static {
    com.google.android.libraries.performance.primes.metrics.h.h.a().b();
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    com.google.android.libraries.performance.primes.metrics.h.h.a().c(this);

    android.content.Context context = getApplicationContext();
    com.google.android.gsf.e_2.b(context);

    Context appContext = getApplicationContext();

    // The flag is set only after monitoring starts, so with no current account, or with apps not
    // suspended, nothing is started and the flag stays false.
    if (!PrimesFlags.initialized) {
      ManagedAccountStore accountStore = new ManagedAccountStore(appContext);
      AgentStateStore agentStateStore = accountStore.getCurrentAccountData();
      if (agentStateStore != null && agentStateStore.isAppsSuspended()) {
        PrimesComponentConfig componentConfig = new PrimesComponentConfig(appContext);
        com.google.android.libraries.performance.primes.az primesConfig =
            com.google.android.libraries.performance.primes.az.a().a();
        com.google.android.libraries.performance.primes.ag primes =
            com.google.android.libraries.performance.primes.ad.a(this);
        primes.c(componentConfig);
        primes.b(primesConfig);
        com.google.android.libraries.performance.primes.X.g(primes.a());
        com.google.android.libraries.performance.primes.X.a().b();
        com.google.android.libraries.performance.primes.X.a().f();
        Log.i("DMAgent", "Primes metric monitoring started.");
        PrimesFlags.initialized = true;
      }
    }
    com.google.firebase.g.m(this);
  }
}
