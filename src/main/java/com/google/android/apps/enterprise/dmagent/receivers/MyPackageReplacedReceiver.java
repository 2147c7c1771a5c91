package com.google.android.apps.enterprise.dmagent.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.AgentController;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.comp.ComponentChecker;

/**
 * This BroadcastReceiver gets triggered once the app upgrade is finished.
 * This triggers {@link AgentController#onPackageReplaced(Context)}.
 */
public class MyPackageReplacedReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    // Check intent action, it is {android.intent.action.MY_PACKAGE_REPLACED}
    if (!android.content.Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
      // Any other action returns before logging or reading settings.
      return;
    } else {
      Log.i("DMAgent", "Request received to invoke MyPackageReplacedReceiver.");
    }

    // Load the stored policy
    AgentStateStore policy = new ManagedAccountStore(context).getCurrentAccountData();

    // Invoke AgentController if a stored policy passes the component check
    if (policy != null && ComponentChecker.getInstance(context).isValid(policy)) {
      // Runs only for a non-null policy that passes the check, since the null test short-circuits
      // first; otherwise the upgrade is dropped without a log.
      AgentController.getInstance().onPackageReplaced(context);
    }
  }
}
