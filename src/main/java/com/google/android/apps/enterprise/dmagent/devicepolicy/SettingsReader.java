/*
 * Declares reads of a global integer setting, the allowed location providers and the non-market
 * install flag, so callers can swap the settings source.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Thin wrapper for reading Android settings.
 */
public interface SettingsReader {
  int getGlobalInt(ContentResolver contentResolver, String path)
      throws Settings.SettingNotFoundException;

  String getLocationProvidersAllowed(ContentResolver contentResolver);

  int getInstallNonMarketApps(ContentResolver cr) throws Settings.SettingNotFoundException;
}
