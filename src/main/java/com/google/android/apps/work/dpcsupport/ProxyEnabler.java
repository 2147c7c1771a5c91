package com.google.android.apps.work.dpcsupport;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

/**
 * Enables the proxy for handling managed configurations that must be set by
 * device policy controllers (DPC's).
 */
public final class ProxyEnabler {

  public static final String RESTRICTIONS_PROXY_SHARED_PREFS =
      "com.google.android.apps.work.dpcsupport.ManagedConfigurationsProxyHandler";
  public static final String KEY_MANAGED_CONFIGURATIONS_ADMIN_COMPONENT =
      "managed_configurations_admin_component";
  private static final String TAG = "dpcsupport";

  /**
   * Enables a DPC to handle managed configurations.
   *
   * @param context Context for the DPC.
   * @param componentName ComponentName for the DPC device admin.
   */
  public static void enable(Context context, ComponentName componentName) {
    new DevicePolicyHelper(context);

    // Fails fast, before anything is stored, when the proxy service is not declared in the
    // manifest.
    if (!ManifestUtils.ensureProxyServiceEnabled(context)) {
      Log.e(TAG, String.format("Missing service %s in manifest.",
          "com.google.android.apps.work.dpcsupport.ManagedConfigurationsProxy"));
      throw new IllegalStateException(String.format("Missing service %s in manifest.",
          "com.google.android.apps.work.dpcsupport.ManagedConfigurationsProxy"));
    }

    // Get the flattened form of the component name for the device admin receiver.
    String flattenedComponentNameString = componentName.flattenToString();
    // commit() writes synchronously, so the component is readable as soon as enable returns.
    // RestrictionsMessageHandler reads the same prefs file and key.
    context.getSharedPreferences(RESTRICTIONS_PROXY_SHARED_PREFS, Context.MODE_PRIVATE)
        .edit()
        .putString(KEY_MANAGED_CONFIGURATIONS_ADMIN_COMPONENT, flattenedComponentNameString)
        .commit();

    Log.i(TAG, "Enabled application restrictions proxy.");
  }
}
