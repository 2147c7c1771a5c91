/*
 * Service the device owner binds in the work profile user. onCreate builds a single
 * ProfileOwnerStub with the stores, managers and helpers it needs. onBind then hands that same
 * binder to every client.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.apps.enterprise.dmagent.PolicyUpdater;
import com.google.android.apps.enterprise.dmagent.LockdownManager;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.PolicyEnforcer;
import com.google.android.apps.enterprise.dmagent.PolicyUtils;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/**
 * Profile owner service, to handle requests from device owner.
 */
public class ProfileOwnerService extends Service {

  private Binder binder;

  @Override
  public final void onCreate() {
    // One ManagedAccountStore is shared by the stub and the PolicyEnforcer, so both work on the
    // same account store object.
    ManagedAccountStore prefs = new ManagedAccountStore(this);
    binder =
        new ProfileOwnerStub(
            this,
            prefs,
            new LockdownManager(this),
            new PolicyEnforcer(this, prefs),
            ServiceFactory.createPolicyHelper(this),
            PolicyUtils.getInstance(),
            new PolicyUpdater(this));
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return binder;
  }
}
