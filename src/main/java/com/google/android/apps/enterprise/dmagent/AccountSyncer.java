/*
 * Contract for per-account server work: implementations supply registration, unregistration, data
 * requests and command retries, and every default method forwards to one of these with its
 * arguments unchanged.
 */
package com.google.android.apps.enterprise.dmagent;

/**
 * Talks to the management server for one account: registers the device, requests data (policy,
 * commands, app reports) and unregisters. Implementations provide the four do/retry operations;
 * the names the screens and services call map onto them.
 */
public interface AccountSyncer {
  void doRegistration(AgentStateStore prefs);

  void doDeviceUnregistration(AgentStateStore prefs);

  void doDataRequest(AgentStateStore prefs, boolean overrideWatermark);

  void retryCommands(AgentStateStore prefs);

  /** Called before any other operation for the account; implementations needing setup override. */
  default void prepare(AgentStateStore prefs) {}

  default void registerDevice(AgentStateStore prefs) {
    doRegistration(prefs);
  }

  default void unregister(AgentStateStore prefs) {
    doDeviceUnregistration(prefs);
  }

  /**
   * sendAppInfo lands in doDataRequest's overrideWatermark parameter, so requestData(prefs, true)
   * does exactly what sync(prefs, true) does.
   */
  default void requestData(AgentStateStore prefs, boolean sendAppInfo) {
    doDataRequest(prefs, sendAppInfo);
  }

  default void sync(AgentStateStore prefs, boolean overrideWatermark) {
    doDataRequest(prefs, overrideWatermark);
  }

  /**
   * Identical to sync; both names reach the same doDataRequest call.
   */
  default void syncDevice(AgentStateStore prefs, boolean overrideWatermark) {
    doDataRequest(prefs, overrideWatermark);
  }

  /** Unregisters the device (DeviceSyncTask, the unregister path of the activation screen). */
  default void enforcePolicies(AgentStateStore prefs) {
    doDeviceUnregistration(prefs);
  }
}
