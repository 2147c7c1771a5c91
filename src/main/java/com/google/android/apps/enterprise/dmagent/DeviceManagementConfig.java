/*
 * Lazily built, process-wide holder for settings read once from the app's manifest meta-data: the
 * DM server URL prefix, the auth token type, and the test-environment and wear-device flags. The
 * first getInstance call builds the instance from the Context it is given. Later calls return that
 * same instance and ignore their Context.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public final class DeviceManagementConfig {

  private String authTokenType;

  private String dmServerUrlPrefix;

  private static DeviceManagementConfig instance;

  // Flag to determine if it's a test environment.
  protected static boolean testEnvironment;

  /** Whether the configuration is for a wear device. */
  private boolean wearDevice;

  private DeviceManagementConfig(Context context) {

    try {
      ApplicationInfo appInfo =
          context.getPackageManager()
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      Bundle metaData = appInfo.metaData;
      dmServerUrlPrefix =
          metaData.getString("com.google.android.apps.enterprise.dmagent.dmserver_url_prefix");
      authTokenType = metaData.getString("com.google.android.apps.enterprise.dmagent.auth_token_type");
      testEnvironment = metaData.getBoolean("com.google.android.apps.enterprise.dmagent.is_test_environment");
      wearDevice = metaData.getBoolean("com.google.android.apps.enterprise.dmagent.is_wear_device");
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("DMAgent", "Error loading the application configuration");
    }
  }

  public static synchronized DeviceManagementConfig getInstance(Context context) {
    if (instance == null) {
      instance = new DeviceManagementConfig(context);
    }

    return instance;
  }

  public static final boolean isTestEnvironment() {
    return testEnvironment;
  }

  public final String getDmServerUrlPrefix() {
    return dmServerUrlPrefix;
  }

  public final String getAuthTokenType() {
    return authTokenType;
  }

  public final boolean isWearDevice() {
    return wearDevice;
  }
}
