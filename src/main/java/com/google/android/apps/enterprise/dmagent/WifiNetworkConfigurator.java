/*
 * Adds and removes saved Wi-Fi networks described by ConfigEntry objects, and reports whether any
 * network is connected. addNetworks builds one WifiConfiguration per entry, with security chosen
 * by getPriority and optional proxy settings applied by reflection, then adds, enables and saves
 * the networks through WifiHelper. removeNetworks finds saved networks by their quoted SSID and
 * removes them. Both methods turn Wi-Fi on first when it is off and turn it off again in a finally
 * block.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiConfiguration.AuthAlgorithm;
import android.net.wifi.WifiConfiguration.KeyMgmt;
import android.net.wifi.WifiConfiguration.PairwiseCipher;
import android.net.wifi.WifiConfiguration.Protocol;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.WifiHelper;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class WifiNetworkConfigurator {

  private final WifiHelper wifiManager;
  private Context context;
  private IntentFilter intentFilter;
  private ConnectivityManager connectivityManager;

  public WifiNetworkConfigurator(Context context) {
    this(context, null);
  }

  public WifiNetworkConfigurator(Context context, byte[] unused) {
    this.context = context;
    wifiManager = ServiceFactory.createWifiHelper(context);
    intentFilter = new IntentFilter();
    intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
    connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  public boolean isNetworkConnected() {
    // A null active network counts as not connected, the same as one that is not connected.
    NetworkInfo active = connectivityManager.getActiveNetworkInfo();
    if (active == null || !active.isConnected()) {
      return false;
    }
    return true;
  }

  protected static final boolean applyProxySettings(final ConfigEntry entry,
      final WifiConfiguration config) {
    // Entry fields carry the proxy data: label is the host, note the PAC address, summary the
    // port, and getOptions the exclusion list for buildDirectProxy. Null fields become empty
    // strings.
    String label = entry.getLabel();
    String note = entry.getNote();
    String summary = entry.getSummary();
    String proxyHost = label != null ? label.trim() : "";
    String pacUrl = note != null ? note.trim() : "";
    String proxyPortStr = summary != null ? summary.trim() : "";

    // With neither a host nor a PAC address there is nothing to set. Returning true lets
    // addNetworks keep the network.
    if (TextUtils.isEmpty(proxyHost) && TextUtils.isEmpty(pacUrl)) {
      // No need in proxy settings
      return true;
    }
    try {
      // Declares the reflective exceptions handled below.
      if (false) {
        throw (InstantiationException) null;
      }
      if (false) {
        throw (NoSuchFieldException) null;
      }
      String proxyClassName = "android.net.IpConfiguration$ProxySettings";
      // The proxy setters are looked up by reflection.
      Method setHttpProxy =
          config.getClass().getMethod("setHttpProxy", android.net.ProxyInfo.class);
      Method setProxySettings =
          config.getClass().getMethod("setProxySettings", Class.forName(proxyClassName));
      ProxyInfo proxyInfo;
      // A PAC address wins when both are given, and then the port is never parsed.
      if (!TextUtils.isEmpty(pacUrl)) {
        proxyInfo = ProxyInfo.buildPacProxy(Uri.parse(pacUrl));
        setProxySettings.invoke(config, Enum.valueOf(
            Class.forName(proxyClassName).asSubclass(Enum.class), "PAC"));
      } else {
        // A port such as "8080" gives a STATIC proxy on port 8080. An empty or non-numeric port
        // throws NumberFormatException, which is caught below, so the entry fails.
        proxyInfo = ProxyInfo.buildDirectProxy(
            proxyHost, Integer.parseInt(proxyPortStr), entry.getOptions());
        setProxySettings.invoke(config, Enum.valueOf(
            Class.forName(proxyClassName).asSubclass(Enum.class), "STATIC"));
      }
      // The proxy type is set before the ProxyInfo itself.
      setHttpProxy.invoke(config, proxyInfo);
      Log.i("DMAgent", "Proxy setting is set successfully");
      return true;
    } catch (NumberFormatException e) {
      Log.w("DMAgent", "Exception while parsing proxy port." + e);
    } catch (ClassNotFoundException e) {
      Log.w("DMAgent", "Exception." + e);
    } catch (NoSuchMethodException e) {
      Log.w("DMAgent", "Exception." + e);
    } catch (IllegalArgumentException e) {
      Log.w("DMAgent", "Exception." + e);
    } catch (InstantiationException e) {
      Log.w("DMAgent", "Exception." + e);
    } catch (IllegalAccessException e) {
      Log.w("DMAgent", "Exception." + e);
    } catch (InvocationTargetException e) {
      Log.w("DMAgent", "Exception." + e);
    } catch (NoSuchFieldException e) {
      Log.w("DMAgent", "Exception." + e);
    }
    // Any caught failure returns false, and addNetworks then skips that network.
    return false;
  }

  /**
   * Adds the provided networks to WifiManager and enables them. Wifi is turned on for the
   * duration of the operation if it was off.
   *
   * @param wifiNetworkConfigs list of the config to be added.
   */
  public void addNetworks(List<ConfigEntry> wifiNetworkConfigs) {
    // An empty list returns before the Wi-Fi state is read or changed.
    if (wifiNetworkConfigs.size() == 0) {
      // Nothing to do.
      return;
    }
    Log.i("DMAgent", "Going to add the wifi networks.");

    // if wifi is not enabled we should enable it
    boolean disableWifi = !wifiManager.isWifiEnabled();
    if (disableWifi && !PolicyUtils.getInstance().ensureWifiEnabled(wifiManager)) {
      return;
    }
    try {

      for (ConfigEntry config : wifiNetworkConfigs) {

        // Entries of type 3 are not added.
        if (config.getPriority() != 3) {
          // ADDING

          // The SSID is stored in quotes.
          WifiConfiguration wificonfig = new WifiConfiguration();
          // The name is wrapped in double quotes, the form WifiConfiguration uses for a text SSID.
          // removeNetworks matches on the same quoted form.
          wificonfig.SSID = "\"" + config.getName() + "\"";
          wificonfig.status = WifiConfiguration.Status.ENABLED;
          wificonfig.hiddenSSID = config.isEnabled();

          // The proxy is applied before security, so a proxy failure skips the entry before
          // anything is added.
          if (!applyProxySettings(config, wificonfig)) {
            Log.w("DMAgent", "Failed to add wifi network: "
                + config.getName());
            continue;
          }

          // Priority 0 is open, 1 is WEP and 2 is WPA-PSK. Any other value except 3 is added with
          // no key management or cipher bits set.
          if (config.getPriority() == 0) {

            // Open network
            wificonfig.allowedKeyManagement.set(KeyMgmt.NONE);
            wificonfig.allowedAuthAlgorithms.set(AuthAlgorithm.OPEN);

          } else if (config.getPriority() == 1) {

            // WEP
            String passwordStr = config.getStored();
            wificonfig.allowedKeyManagement.set(KeyMgmt.NONE);
            wificonfig.allowedAuthAlgorithms.set(AuthAlgorithm.SHARED);
            wificonfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            wificonfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            wificonfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wificonfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);

            if (!TextUtils.isEmpty(passwordStr)) {
              int len = passwordStr.length();
              // WEP-40, WEP-104, and 256-bit WEP (WEP-232?)
              if ((len == 10 || len == 26 || len == 58)
                  && passwordStr.matches("[0-9A-Fa-f]*")) {
                // A hex key of 10, 26 or 58 digits is stored raw. Anything else, for example
                // "secret", is stored quoted as a text key. An empty key leaves wepKeys unset, but
                // the network is still added.
                wificonfig.wepKeys[0] = passwordStr;
              } else {
                wificonfig.wepKeys[0] = '"' + passwordStr + '"';
              }
            } else {
              Log.w("DMAgent",
                  "Trying to update the Wifi WEP configuration without password.");
            }

            wificonfig.wepTxKeyIndex = 0;

          } else if (config.getPriority() == 2) {

            // WPA-PSK
            String passwordStr = config.getStored();
            wificonfig.allowedKeyManagement.set(KeyMgmt.WPA_PSK);
            wificonfig.allowedAuthAlgorithms.set(AuthAlgorithm.OPEN);
            wificonfig.allowedProtocols.set(Protocol.WPA);
            wificonfig.allowedProtocols.set(Protocol.RSN);
            wificonfig.allowedPairwiseCiphers.set(PairwiseCipher.TKIP);
            wificonfig.allowedPairwiseCiphers.set(PairwiseCipher.CCMP);
            wificonfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            wificonfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            wificonfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wificonfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);

            // An empty passphrase is only logged, and the network is still added without a
            // preSharedKey.
            if (!TextUtils.isEmpty(passwordStr)) {
              // 64 hex digits are used as the raw key, anything else as a quoted passphrase
              if (passwordStr.matches("[0-9A-Fa-f]{64}")) {
                wificonfig.preSharedKey = passwordStr;
              } else {
                wificonfig.preSharedKey = '"' + passwordStr + '"';
              }
            } else {
              Log.w("DMAgent",
                  "Trying to update the Wifi WPA configuration without password.");
            }
          }

          // A netId of -1 is treated as failure, and only a valid id is enabled. The "Added" log
          // line is written either way.
          int netId = wifiManager.addNetwork(wificonfig);
          Log.d("DMAgent", "Added wifi network: " + config.getName());

          if (netId != -1) {
            wifiManager.enableNetwork(netId);
          }
        }
      }

      // The configuration is saved once after the whole list, not after each network.
      boolean result = wifiManager.saveConfiguration();
      Log.d("DMAgent", "wifiManager.saveConfiguration returned: "
          + result);
    } finally {
      // wifi should be disabled after all operations are done
      if (disableWifi) {
        // Runs even when an exception leaves the loop, so Wi-Fi stays on only if it was on before
        // the call.
        boolean res = wifiManager.setWifiEnabled(false);
        Log.d("DMAgent", "Wifi disabled by GADP. Result: " + res);
      }
    }

    // Reconnect wifi if there is no active network on an encrypted or managed device.
    DevicePolicyApi api = ServiceFactory.createPolicyHelper(context);
    if (api.isDeviceEncrypted() || api.isDevicePolicyEnabled()) {
      NetworkInfo active = connectivityManager.getActiveNetworkInfo();
      if (active == null) {
        wifiManager.disconnect();
        wifiManager.reconnect();
      }
    }
  }

  /**
   * Removes the provided networks from the supplicant.
   * <p>Has no effect if the provided networks is not present in supplicant.
   *
   * @param wifiNetworkConfigs list of the config to be removed.
   */
  public void removeNetworks(List<ConfigEntry> wifiNetworkConfigs) {
    if (wifiNetworkConfigs.size() == 0) {
      // Nothing to do.
      return;
    }
    Log.i("DMAgent", "Going to remove the wifi networks.");

    // if wifi is not enabled we should enable it
    boolean disableWifi = !wifiManager.isWifiEnabled();
    if (disableWifi && !PolicyUtils.getInstance().ensureWifiEnabled(wifiManager)) {
      return;
    }
    try {

      for (ConfigEntry config : wifiNetworkConfigs) {
        // REMOVING
        String ssid = "\"" + config.getName() + "\"";
        // The saved list is read again for each entry, so removals earlier in the loop are
        // reflected. A null list means no match.
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        int netIdToRemove = -1;
        if (configuredNetworks != null) {
          for (WifiConfiguration configured : configuredNetworks) {
            // Only the first saved network with the matching quoted SSID is removed. Later
            // duplicates stay.
            if (configured.SSID.equals(ssid)) {
              netIdToRemove = configured.networkId;
              break;
            }
          }
        }
        // An entry with no saved match is skipped without a log line.
        if (netIdToRemove != -1) {
          boolean removed = wifiManager.removeNetwork(netIdToRemove);
          Log.d("DMAgent", "Removing network "
              + config.getName() + " returned: " + removed);
        }
      }

      // As in addNetworks, the configuration is saved once after all removals.
      boolean result = wifiManager.saveConfiguration();
      Log.d("DMAgent", "wifiManager.saveConfiguration returned: "
          + result);
    } finally {
      // wifi should be disabled after all operations are done
      if (disableWifi) {
        boolean res = wifiManager.setWifiEnabled(false);
        Log.d("DMAgent", "Wifi disabled by GADP. Result: " + res);
      }
    }
  }

  /**
   * isConnected and isNetworkAvailable both return the same active-network check as
   * isNetworkConnected.
   */
  public boolean isConnected() {
    return isNetworkConnected();
  }

  public boolean isNetworkAvailable() {
    return isNetworkConnected();
  }
}
