/*
 * Forwards network configuration, enabling and connection calls to one WifiManager, catching and
 * logging a SecurityException in each. Calls that return a value fall back to -1 for addNetwork,
 * false for the boolean calls and an empty list for getConfiguredNetworks. The void calls just log
 * and return.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper around WifiManager.
 */
public final class WifiHelper {
  private final WifiManager wifiManager;

  public WifiHelper(WifiManager wifiManager) {
    this.wifiManager = wifiManager;
  }

  public final int addNetwork(WifiConfiguration configuration) {
    try {
      return wifiManager.addNetwork(configuration);
    } catch (SecurityException se) {
      Log.w("DMAgent", "Security Exception thrown while adding network.", se);
      // -1 matches the value the platform uses for a failed add, so callers need one check for
      // both failures.
      return -1;
    }
  }

  public final boolean saveConfiguration() {
    try {
      return wifiManager.saveConfiguration();
    } catch (SecurityException se) {
      Log.w("DMAgent", "Security Exception thrown while saving wifi configuration.", se);
      return false;
    }
  }

  public final boolean isWifiEnabled() {
    try {
      return wifiManager.isWifiEnabled();
    } catch (SecurityException se) {
      Log.w("DMAgent", "Security Exception thrown while checking if wifi is enabled.", se);
      return false;
    }
  }

  public final boolean setWifiEnabled(boolean enabled) {
    try {
      return wifiManager.setWifiEnabled(enabled);
    } catch (SecurityException se) {
      Log.w("DMAgent", "Security Exception thrown while enabling wifi.", se);
      return false;
    }
  }

  public final List<WifiConfiguration> getConfiguredNetworks() {
    try {
      return wifiManager.getConfiguredNetworks();
    } catch (SecurityException se) {
      Log.w("DMAgent", "Security Exception thrown while getting configured wifi networks.", se);
      // A fresh empty list rather than null, so callers can iterate without a null check on this
      // path.
      return new ArrayList<WifiConfiguration>();
    }
  }

  public boolean removeNetwork(int id) {
    try {
      return wifiManager.removeNetwork(id);
    } catch (SecurityException se) {
      Log.w("DMAgent", "Security Exception thrown while removing network.", se);
      return false;
    } catch (Exception e) {
      Log.w("DMAgent", "Exception occured while removing wifi: " + e);
      return false;
    }
  }

  public void disconnect() {
    try {
      // The platform's boolean result is discarded here and in reconnect.
      wifiManager.disconnect();
    } catch (SecurityException se) {
      Log.w("DMAgent", "Security Exception thrown while disconnecting wifi.", se);
    }
  }

  public boolean enableNetwork(int id) {
    try {
      // Enables this network without disabling the others, so the device may still pick another
      // saved network.
      return wifiManager.enableNetwork(id, false /* disableOthers */);
    } catch (SecurityException se) {
      Log.w("DMAgent", "Security Exception thrown while enabling network", se);
      return false;
    }
  }

  public void reconnect() {
    try {
      wifiManager.reconnect();
    } catch (SecurityException se) {
      Log.w("DMAgent", "Security Exception thrown while reconnecting wifi.", se);
    }
  }

  public void updateNetwork(WifiConfiguration configuration) {
    try {
      // The returned network id is dropped, so a failed update is not visible to the caller.
      wifiManager.updateNetwork(configuration);
    } catch (SecurityException se) {
      Log.w("DMAgent", "Security Exception thrown while updating network.", se);
    }
  }
}
