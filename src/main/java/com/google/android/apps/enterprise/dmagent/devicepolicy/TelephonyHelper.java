/*
 * Reads phone identity and network details from one TelephonyManager, replacing a
 * SecurityException with a fallback: null for the device id and line number, -1 for the phone
 * type, and an empty string for the operator name. getPhoneNumber simply returns getLine1Number.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.telephony.TelephonyManager;

/**
 * Wrapper around TelephonyManager.
 */
public final class TelephonyHelper {
  private final TelephonyManager telephonyManager;

  public TelephonyHelper(TelephonyManager telephonyManager) {
    this.telephonyManager = telephonyManager;
  }

  public final String getDeviceId() {
    try {
      return telephonyManager.getDeviceId();
    } catch (SecurityException e) {
      return null;
    }
  }

  public final String getLine1Number() {
    try {
      return telephonyManager.getLine1Number();
    } catch (SecurityException e) {
      return null;
    }
  }

  public final int getPhoneType() {
    try {
      return telephonyManager.getPhoneType();
    } catch (SecurityException e) {
      // -1 signals that the phone type could not be read.
      return -1;
    }
  }

  public final String getNetworkOperatorName() {
    try {
      return telephonyManager.getNetworkOperatorName();
    } catch (SecurityException e) {
      // An empty name here cannot be told apart from a network that reports no operator name.
      return "";
    }
  }

  public final String getPhoneNumber() {
    return getLine1Number();
  }
}
