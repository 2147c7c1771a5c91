/*
 * Message holding device details in private fields, each read back through a matching getter
 * without conversion. Strings start empty, ints at 0 and booleans false, and nothing in this class
 * assigns the fields after their initializers. c dispatches on the request number minus one,
 * returning a new DeviceInfo or DeviceInfoBuilder, the shared default, or a parser created once
 * under the class lock.
 */
package com.google.protos.device.agent.model;

public final class DeviceInfo extends com.google.t.aA<DeviceInfo, DeviceInfoBuilder> implements com.google.t.bj {
    private DeviceInfo() {}

    @Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2:
          return bE(DEFAULT_INSTANCE, "", new Object[] {});
        case 3:
          return new DeviceInfo();
        case 4:
          return new DeviceInfoBuilder(null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          com.google.t.bp<DeviceInfo> parser = PARSER;
          if (parser == null) {
            // Taking the lock only after the first read sees null, then reading again, means one
            // parser is created and the volatile PARSER publishes it.
            synchronized (DeviceInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.t.av<DeviceInfo>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0:
          return (byte) 1;
        default:
          return null;
      }
    }

    static final DeviceInfo DEFAULT_INSTANCE;
    static {
      DeviceInfo defaultInstance = new DeviceInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(DeviceInfo.class, defaultInstance);
    }

    private static volatile com.google.t.bp<DeviceInfo> PARSER;

    /**
     * String fields are initialized so that getters on a fresh instance return an empty string
     * rather than null.
     */
    private String deviceId_ = "";
    private String deviceVersion_ = "";
    /**
     * Plain int with no range check; 0 until something else is stored.
     */
    private int agentVersionCode_;
    private String displayName_ = "";
    private String description_ = "";
    private String buildNumber_ = "";
    private String kernelVersion_ = "";
    private String basebandVersion_ = "";
    /**
     * Boolean fields default to false.
     */
    private boolean deviceOwner_;
    private String serialNumber_ = "";
    private String macAddress_ = "";
    private boolean workProfileSupported_;
    /**
     * securityPolicyStatusCode_ and rootedStatus_ are raw ints with no enum lookup in this class,
     * so any number passes through their getters unchanged.
     */
    private int securityPolicyStatusCode_;
    private boolean passwordSufficient_;
    private boolean encryptionEnabled_;
    private boolean cameraDisabled_;
    private int rootedStatus_;
    private String lastKnownWatermark_ = "";
    private String lastKnownAppConfigWatermark_ = "";
    private String lastKnownProvisioningWatermark_ = "";
    private String deviceBuildSignature_ = "";

    /**
     * Getters return the field itself, so repeated calls give the same String object.
     */
    public final String getDeviceId() {
      return deviceId_;
    }

    public final String getDeviceVersion() {
      return deviceVersion_;
    }

    public final int getAgentVersionCode() {
      return agentVersionCode_;
    }

    public final String getDisplayName() {
      return displayName_;
    }

    public final String getDescription() {
      return description_;
    }

    public final String getBuildNumber() {
      return buildNumber_;
    }

    public final String getKernelVersion() {
      return kernelVersion_;
    }

    public final String getBasebandVersion() {
      return basebandVersion_;
    }

    public final boolean getDeviceOwner() {
      return deviceOwner_;
    }

    public final String getSerialNumber() {
      return serialNumber_;
    }

    public final String getMacAddress() {
      return macAddress_;
    }

    public final boolean getWorkProfileSupported() {
      return workProfileSupported_;
    }

    /**
     * Returns the raw code; callers interpret the number themselves, since this class maps it to
     * nothing.
     */
    public final int getSecurityPolicyStatusCode() {
      return securityPolicyStatusCode_;
    }

    public final boolean getPasswordSufficient() {
      return passwordSufficient_;
    }

    public final boolean getEncryptionEnabled() {
      return encryptionEnabled_;
    }

    public final boolean getCameraDisabled() {
      return cameraDisabled_;
    }

    /**
     * Like the policy status, returned as stored with no mapping or validation.
     */
    public final int getRootedStatus() {
      return rootedStatus_;
    }

    /**
     * The three watermark strings are separate fields and are returned independently of one
     * another.
     */
    public final String getLastKnownWatermark() {
      return lastKnownWatermark_;
    }

    public final String getLastKnownAppConfigWatermark() {
      return lastKnownAppConfigWatermark_;
    }

    public final String getLastKnownProvisioningWatermark() {
      return lastKnownProvisioningWatermark_;
    }

    public final String getDeviceBuildSignature() {
      return deviceBuildSignature_;
    }
}
