/*
 * Combines the stored account policy with the platform admin state: an account counts as usable
 * only if it has a DM token and the agent's device-admin receiver is active.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.content.Context;

import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/** Checks that the agent's device-admin component can act for a stored account policy. */
public final class ComponentChecker {
  private final Context context;

  private ComponentChecker(Context context) {
    this.context = context;
  }

  public static ComponentChecker getInstance(Context context) {
    // Each call makes a new checker on the application context, so holding one keeps no activity
    // alive.
    return new ComponentChecker(context.getApplicationContext());
  }

  /** True when the account is registered and the agent is an active device admin. */
  public boolean isValid(AgentStateStore policy) {
    // The && short-circuits, so no policy helper is created when there is no DM token.
    return policy.getDmToken() != null
        && ServiceFactory.createPolicyHelper(context)
            .isAdminActive(DeviceAdminReceiver.getComponentName(context));
  }
}
