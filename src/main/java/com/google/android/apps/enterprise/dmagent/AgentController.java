/*
 * Process-wide singleton holding no state; on an agent upgrade it logs and asks
 * DeviceManagementService for a sync, passing true.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.util.Log;

/** Agent-wide reactions to app lifecycle events. */
public final class AgentController {
  /**
   * Created eagerly when the class loads, so getInstance never returns null.
   */
  private static final AgentController INSTANCE = new AgentController();

  private AgentController() {}

  public static AgentController getInstance() {
    return INSTANCE;
  }

  /**
   * After an upgrade of the agent the scheduled jobs and pending state of the old version are
   * gone or stale, so a full sync is requested.
   */
  public void onPackageReplaced(Context context) {
    Log.i("DMAgent", "Agent upgraded; requesting a sync.");
    DeviceManagementService.requestSync(context, true);
  }
}
