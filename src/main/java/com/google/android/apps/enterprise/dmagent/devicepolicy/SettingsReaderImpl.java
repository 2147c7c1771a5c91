/*
 * Reads each value straight from Settings.Global or Settings.Secure through the given resolver,
 * with no caching.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.content.ContentResolver;
import android.provider.Settings;

/** A simple implementation of SettingsReader */
public final class SettingsReaderImpl implements SettingsReader {
  @Override
  public final int getGlobalInt(ContentResolver cr, String path)
      throws Settings.SettingNotFoundException {
    return Settings.Global.getInt(cr, path);
  }

  @Override
  public final String getLocationProvidersAllowed(ContentResolver contentResolver) {
    // Returns the raw string stored for the setting, which is null when it is unset.
    return Settings.Secure.getString(contentResolver,
        Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
  }

  @Override
  public final int getInstallNonMarketApps(ContentResolver cr)
      throws Settings.SettingNotFoundException {
    // Throws SettingNotFoundException instead of returning a default when the value is missing.
    int installNonMarketApps = Settings.Secure.getInt(cr, Settings.Secure.INSTALL_NON_MARKET_APPS);
    return installNonMarketApps;
  }
}
