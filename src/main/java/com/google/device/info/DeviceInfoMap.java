/*
 * Flattens a DeviceInfo message into a string-to-string HashMap under fixed key names, turning
 * numeric and boolean fields into decimal or true/false text. The build signature key is added
 * only when the caller asks for it. Because putValue maps null to an empty string, every key
 * written is present with a non-null value.
 */
package com.google.device.info;

import com.google.protos.device.agent.model.DeviceInfo;

import java.util.HashMap;

/**
 * A mapping of device information.
 *
 * <p>The signature is only included if requested.
 */
public final class DeviceInfoMap {

  DeviceInfoMap() {
    new HashMap<>();
  }

  /**
   * Returns a new map on each call; it holds twenty entries when includeSignature is false and
   * twenty-one when it is true.
   */
  public static HashMap<String, String> collect(DeviceInfo deviceInfo, boolean includeSignature) {
    HashMap<String, String> map = new HashMap<>();
    putValue(map, "DroidGuardMapKeyDeviceID", deviceInfo.getDeviceId());
    putValue(map, "DeviceVersionKey", deviceInfo.getDeviceVersion());
    putValue(map, "DMAgentVersionCodeKey", Integer.toString(deviceInfo.getAgentVersionCode()));
    putValue(map, "DeviceDisplayNameKey", deviceInfo.getDisplayName());
    putValue(map, "DeviceDescriptionKey", deviceInfo.getDescription());
    putValue(map, "BuildNumberKey", deviceInfo.getBuildNumber());
    putValue(map, "KernalVersionKey", deviceInfo.getKernelVersion());
    putValue(map, "BasebandVersionKey", deviceInfo.getBasebandVersion());
    putValue(map, "DeviceOwnerKey", Boolean.toString(deviceInfo.getDeviceOwner()));
    putValue(map, "SerialNumberKey", deviceInfo.getSerialNumber());
    putValue(map, "MacAddressKey", deviceInfo.getMacAddress());
    putValue(map, "WorkProfileSupportedKey", Boolean.toString(deviceInfo.getWorkProfileSupported()));
    putValue(map, "SecurityPolicyStatusCodeKey", Integer.toString(deviceInfo.getSecurityPolicyStatusCode()));
    putValue(map, "PasswordSufficientKey", Boolean.toString(deviceInfo.getPasswordSufficient()));
    putValue(map, "EncryptionEnabledKey", Boolean.toString(deviceInfo.getEncryptionEnabled()));
    putValue(map, "CameraDisabledKey", Boolean.toString(deviceInfo.getCameraDisabled()));
    putValue(map, "RootedStatusKey", Integer.toString(deviceInfo.getRootedStatus()));
    putValue(map, "LastKnownWatermarkKey", deviceInfo.getLastKnownWatermark());
    putValue(map, "LastKnownAppConfigWatermarkKey", deviceInfo.getLastKnownAppConfigWatermark());
    putValue(map, "LastKnownProvisioningWatermarkKey", deviceInfo.getLastKnownProvisioningWatermark());
    if (includeSignature) {
      putValue(map, "DeviceBuildSignatureKey", deviceInfo.getDeviceBuildSignature());
    }
    return map;
  }

  /**
   * An empty string replaces null so the map never holds null values; for example, a null serial
   * number is stored as "" under SerialNumberKey.
   */
  private static void putValue(HashMap<String, String> map, String key, String value) {
    map.put(key, value == null ? "" : value);
  }
}
