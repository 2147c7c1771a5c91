/*
 * Holds the agent's whole persisted state as fields of one object backed by an Android
 * SharedPreferences file. That state covers the registration state code, server URL and DM token,
 * watermarks, feature flags, policy values, device identity and sync bookkeeping. The constructor
 * picks the managed account, then loadPreferences reads every field with a default, fills device
 * facts from Build, telephony and Gservices, and upgrades data versions 0 and 1 to 2. Nearly every
 * setter changes a field and then calls savePreferences, which rewrites every key from the fields
 * and commits synchronously, so fields that package code assigns directly are persisted only on
 * the next save. Collections pass through a Serializer as strings, one migration flag can live in
 * a second preferences file, and a long tail of alias methods exposes the same state under the
 * names callers use.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.certificates.CertificateProviderConfig;
import com.google.android.apps.enterprise.dmagent.certificates.CertificateSilentAccessAppWhitelist;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.TelephonyHelper;
import com.google.android.apps.enterprise.dmagent.migration.SilentMigrationStatus;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.apps.enterprise.dmagent.util.Base64Serializer;
import com.google.android.apps.enterprise.dmagent.util.JavaSerializer;
import com.google.android.apps.enterprise.dmagent.util.Serializer;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.model.AppSettings;
import com.google.android.gsf.Gservices;
import com.google.android.gsf.e_2;
import com.google.g.c.M;
import com.google.g.g.a.a_2;
import androidx.c.e.a.c_2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class AgentStateStore {
  /**
   * Static, so every instance shares it; its only reader is getDmServerUrl, which calls c() and
   * lets any non-empty result win over the stored server URL.
   */
  private static final e_2<String> gservicesOverride = e_2.f();

  boolean encryptionRequired;
  /**
   * Kept as one comma-separated string, unlike enableSystemAppPackages, which goes through the
   * serializer; getDisableSystemAppPackageList splits it and drops the empty pieces.
   */
  String disableSystemAppPackages;
  List<String> enableSystemAppPackages;
  List<String> removedDisabledPackages;

  boolean latestDmagentRequired;
  /**
   * Counted in hours: the default 30 * 24 gives 720, and getLatestDmagentGracePeriodMillis
   * multiplies by 3,600,000, giving 2,592,000,000 ms.
   */
  long latestDmagentGracePeriod;

  boolean featureWifiEnabled;
  boolean featureMasterLocationEnabled;
  boolean featureProxySettingsEnabled;
  boolean featureLockdownPoliciesEnabled;
  boolean featureLockdownUnknownSourcesEnabled;
  boolean featureLockdownUsbFileTransferEnabled;
  boolean featureWipeExternalCardEnabled;
  boolean featureWipeAccountEnabled;
  boolean featureFailedPasswordAttemptsSyncEnabled;
  boolean featureWipeAccountWithUnregisterEnabled;
  boolean featureDisableSystemAppEnabled;
  boolean featureWifiWithPacEnabled;
  boolean featureAutoAccountWipeEnabled;
  /**
   * Stored through the serializer as a whole object; when nothing can be read back,
   * loadPreferences and resetState both fall back to a new setting wrapping an empty a_2 built
   * over PolicySchema.DEVICE_WIDE_PROXY_SETTING, so the field is never null after either of them.
   */
  DMProtoUtils.DeviceWideProxySetting deviceWideProxySetting;
  /**
   * Persisted as the list's toString() and rebuilt by ConfigEntry.parseEntries with the managed
   * account; the deleted, updated and added lists below use the same round trip.
   */
  List<ConfigEntry> wirelessNetworks;
  List<ConfigEntry> deletedWirelessNetworks;
  List<ConfigEntry> updatedWirelessNetworks;
  List<ConfigEntry> addedWirelessNetworks;
  boolean domainRestricted;
  /**
   * Defaults to true, both in resetState and when the key is missing on load, unlike nearly every
   * other boolean here.
   */
  private boolean isEnterpriseUser;
  /**
   * The password policy values below default to 0 for quality and -1 for the length, lock timeout
   * and failed-attempt limit, in both resetState and loadPreferences.
   */
  int passwordQuality;
  int minimumPasswordLength;
  long maximumLockTimeout;
  int maximumFailedPasswordAttempts;
  private int failedPasswordAttempts;
  private int lastLocationTimestamp;
  private long statusCommandId;
  private int statusCommandKind;
  private int statusCommandResult;
  private int lastResult;
  /**
   * Unlike lastResult, resetState leaves this untouched; only setLastResult and
   * resetPersistentLastResult change it, and 999 is both the load default and the value the reset
   * restores.
   */
  private int persistentLastResult;
  private long lastRunTimestamp;
  /**
   * In milliseconds; the default 3 * 60 * 60 * 1000 is 10,800,000 ms, and
   * getEffectiveSuccessInterval never reports less than 3,600,000.
   */
  long successInterval;
  /**
   * resetState sets this to the current time, while a missing key loads as 0; no setter here
   * changes it.
   */
  private long lastUserActionTimestamp;
  private long lastRingPhoneTimestamp;
  private long lastAccountClearPasswordTimestamp;
  private long lastDisplayMessageTimestamp;
  private boolean locationRequested;
  private String installedApplications;
  private String workInstalledApplications;
  boolean featureGoogleCertificatePolicyCheckEnabled;
  boolean featureForceSyncEnabled;
  boolean featureDisableForceSyncForTestingEnabled;
  private boolean forceSyncProvisions;
  boolean featureEnableExtraInfoCollection;
  boolean featureEnableExtraInfoCollectionV2;
  boolean featureEnableExtraCollectionProperties;
  boolean featureExtraCollectionDeviceDetailsDisplay;
  boolean featureEnableExtraInfoCollectionApp;
  boolean featureDisableRootedDevicesPolicy;
  boolean featureDmagentFeedback;
  boolean featureCloudControlledAdminRestrictionsPin;
  boolean featureAndroidLFeatures;
  boolean featureAndroidForWorkFeature;
  boolean featureBlockOnlyManagedDevices;
  boolean featureDeviceOwnerFeature;
  boolean featureFactoryResetFeature;
  boolean featureAndroidMPermissionsCheck;
  boolean featureDmagentVerificationFeature;
  boolean featureEmptyWorkProfileCreation;
  boolean featureMitmMitigationFeature;
  boolean featureAddBuildSignatureToDroidguard;
  boolean featureBackupServiceEnabled;
  boolean featureCollectOemSerialNumberEnabled;
  boolean featureStrongAuthTimeoutEnabled;
  private boolean registrationFlowCancelled;
  /**
   * Used only to make up an Android device id in the test environment when none is stored yet.
   */
  private final Random random = new Random();
  private boolean provisioningServerCertificates;
  private boolean provisioningOncWifi;
  /**
   * Replaced in place by setCaCertificates and handed out only as copies, so callers cannot change
   * the held list.
   */
  private List<CACertificate> caCertificates;
  /**
   * Both ONC Wi-Fi maps share the same Long hash keys; this one maps a hash to a network id, the
   * next to its a_2 details, which are saved as byte arrays.
   */
  private HashMap<Long, Integer> oncWifiHashToNetworkIdMap;
  private HashMap<Long, a_2> oncWifiHashToDetailsMap;
  private Map<String, List<String>> configuredAppRestrictions;
  private Set<String> uninstallBlockedApps;
  /**
   * Auto account wipe settings: the flag and the day count default to false and 20.
   */
  boolean enableAutoAccountWipe;
  int numOfDaysAutoAccountWipe;
  private long lastSuccessSyncTime;
  private long lastPolicyMetadataSuccessSyncTime;
  private long accumulatedTimeSinceLastSuccessSync;
  private long elapsedTimeSinceBoot;
  private long lastSyncTimestamp;
  private long lastAutoAccountWipeNotificationSent;
  private String usesPermissions;
  int rememberPasswordHistory;
  /**
   * Held in whole days in memory but stored in milliseconds: loadPreferences divides by 86,400,000
   * and savePreferences multiplies back.
   */
  int passwordExpirationTimeout;
  boolean cameraDisableRequired;
  boolean masterLocationDisableRequired;
  int keyguardDisabledFeatures;
  boolean lockdownAddAccounts;
  boolean lockdownWifiNetworks;
  boolean lockdownUnknownSources;
  boolean lockdownBluetooth;
  boolean lockdownUsbFileTransfer;
  boolean lockdownAdb;
  boolean lockdownDeveloperOptions;
  boolean lockdownSharingFromManagedProfile;
  boolean lockdownSharingToManagedProfile;

  boolean lockdownAddUsers;
  boolean lockdownRemoveUsers;
  boolean lockdownVpn;
  boolean lockdownTethering;
  boolean lockdownFactoryReset;
  boolean lockdownEnableAppVerification;
  boolean lockdownCredentials;
  boolean lockdownCellBroadcasts;
  boolean lockdownMobileNetworks;
  boolean lockdownAppsSettings;
  boolean lockdownPhysicalMedia;
  boolean lockdownMicrophoneVolume;
  boolean lockdownSpeakerVolume;
  boolean lockdownCopyPaste;
  boolean lockdownScreenCapture;
  boolean lockdownUnredactedNotifications;
  boolean lockdownGoogleTypeAccountAddition;
  boolean featureWorkProfileEverywhere;
  private boolean appPermissionsSet;
  private String devicePropertiesHash;
  private List<String> factoryResetProtectionAccounts;
  private boolean deviceApplicationsSha256HashSaved;
  private Map<String, String> deviceApplicationsSha256Hash;
  boolean enableSecurityLogging;
  boolean isUserAllowedToUseCompanyOwnedDevices;
  boolean isCompanyOwnedDevice;
  boolean enableAllSystemAppPackagesInDo;
  boolean backupServiceEnabled;
  List<String> oemSerialNumberKeys;
  private boolean oemSerialNumberKeysFetched;
  int strongAuthTimeoutSeconds;
  boolean featureEnableNetworkLogsCollection;
  boolean enableNetworkLogging;
  boolean featureDigitalWellbeingSettings;
  boolean digitalWellbeingEnforceTimeBasedAccessKey;
  boolean digitalWellbeingShowWarningNotifications;
  boolean digitalWellbeingDisableCorpNotifications;
  boolean digitalWellbeingDisableCorpAccess;
  boolean featureReportPrimaryAccountOnManagedProvisioning;
  private boolean primaryAccountOnManagedProvisioning;
  boolean featureEnableCompManagement;
  int compManagementPolicy;
  boolean featureEnableRestoreFlow;
  private int numOfAutoAccountWipeNotificationSent;
  private boolean wipeDataCommandPresent;
  private int numOfTimesWipeDataCommandRetried;
  private int clientRootedStatus;
  boolean policyDisableRootedDevices;
  boolean policyAdminPinCloudControlled;
  /**
   * Serialized as a whole object holding the salt, hash and failed-attempt count that
   * setRestrictionsPin writes; load falls back to a new empty state.
   */
  private RestrictionsPinState adminRestrictionPin;
  boolean enforceWorkProfileCreation;
  boolean allowDeviceOwnerProvisioning;
  boolean enforceDeviceOwner;
  boolean featureEnforceDoForCoDevices;
  
  private boolean provisioningAppConfiguration;
  private boolean provisioningAppSettings;
  /**
   * Only the value read at load time; savePreferences always writes
   * "base64_java_serialization_strategy" back, whatever this holds.
   */
  private String serializationStrategy;
  String deviceInitializer;
  
  private boolean featureAdminPermissions;

  boolean featureEnableBugReportCollection;
  boolean featureEnableSecurityLogsCollection;
  boolean featureEnableSecurityLogsProcessingV2;
  boolean featureEnableSecurityLogsCaching;
  boolean featureNotificationChannels;
  boolean featureThirdPartyCertificates;
  boolean featureEnableChoosePrivateKeyAlias;
  boolean customMessagesForDisabledSettingsEnabled;
  boolean featureEnableVerifyAppsReporting;
  boolean featureEnablePrimesMonitoring;
  /**
   * Stored as a base64-encoded Parcel, not through the serializer, and can be null after a load
   * whose decoding failed.
   */
  List<AppSettings> setupAppSettings;
  /**
   * A null whitelist and an empty one differ: null means no list is stored, and
   * accessibilityServicesWhitelist() reports only whether the accessibility list is non-null.
   */
  List<String> inputMethodsWhitelist;
  List<String> accessibilityServicesWhitelist;
  boolean featureGrantManagedAccountVisibility;

  List<CertificateProviderConfig> certificateProviderConfigs;
  List<CertificateSilentAccessAppWhitelist> certificateSilentAccessWhitelist;
  boolean isInputMethodsSatisfied;
  boolean isAccessibilitryServicesSatisfied;
  boolean isPasswordResetTokenActive;

  private List<ApplicationPermissions> applicationPermissions;
  boolean featureHideAppsOnDeviceDeactivation;
  boolean featureAllowPasswordPolicyOnWorkProfile;
  
  boolean featureDisableWorkProfileSetupDuringSuw;
  boolean featureFetchTotalAccounts;
  boolean featureCollectSystemUpdateInfo;
  boolean featurePasswordReset;
  boolean featureDaToClouddpcMigration;  
  boolean featureEnableDpcTransfer;
  boolean enforceCirrusManagement;
  private boolean doPoMigrationStarted;
  /**
   * Grows by one entry per addSilentMigrationStatus call and is saved whole through the serializer
   * each time.
   */
  private List<SilentMigrationStatus> silentMigrationStatuses;
  boolean enableInstantDpcTransfer;
  /**
   * Chooses where the do-po migration flag lives: when true, doPoPrefs holds it and
   * doPoMigrationStarted is neither read nor written by the accessors.
   */
  boolean useSeparatePrefForDoPoMigrationStarted;

  /**
   * Null when no set has been stored; resetState puts it back to null rather than to an empty set.
   */
  Set<String> lockTaskPackages;
  private boolean appsSuspended;
  boolean allowPasswordPolicyOnWorkProfile;
  /**
   * Saved as a set of decimal strings and parsed back by parseIntegerSet, because
   * SharedPreferences keeps no integer sets.
   */
  Set<Integer> restoreFlowPolicy;
  private int dmagentVersionOnRegistration;
  boolean featureSystemAppsSettings;
  private String systemAppsSettingsWatermark;
  private int systemAppsDistributionPolicy;
  private Set<String> whitelistedSystemAppsConfig;
  private Set<String> criticalSystemApps;
  private Set<String> blacklistedSystemApps;
  private Set<String> systemAppsHiddenWhenNotCompliant;

  boolean featureLockdownBeamSafebootAutotimeRoaming;
  boolean lockdownOutgoingBeam;
  boolean lockdownSafeBoot;
  boolean lockdownAutoTime;
  boolean lockdownDataRoaming;
  private boolean firstDataSyncDone;
  private boolean requiredToClearWatermarkForCompWorkProfile;
  boolean featureAccountlessSetupFlowFromSyncAuth;
  boolean featureAndroidOPackageManagerApis;
  private int packageManagerChangedPackagesSequenceNumber;
  boolean featureWorkProfileByDefault;
  boolean featureDisallowMultipleAccounts;
  boolean featureRestrictInputMethods;
  boolean featureRestrictAccessibilityServices;
  boolean featureListHarmfulApps;
  boolean allowHarmfulApps;
  boolean useBeamInstallActivity;
  boolean enforcePasswordResetTokenActivation;
  boolean featureBlockNewDaActivation;
  boolean featureEnableDusiInSyncRequest;
  boolean featureEnableWelvoDexUi;
  boolean enableFcmMigration;
  /**
   * Hours, default 24; getClearPasswordAfterPolicyNotMetMillis turns that into 86,400,000 ms.
   */
  long clearPasswordAfterPolicyNotMetHours;
  private long lastPolicyNotMetTimestamp; // Last dmagent policy not met timestamp
  private long latestDmagentPolicyNotMetTimestamp;
  /**
   * Hex form of the Gservices "android_id" value, so a missing id reads as "0"; in the test
   * environment it comes from the preferences instead.
   */
  private String androidDeviceId;
  private String androidVersion;
  private String androidVersionLastSync;
  private String deviceModel;
  private String agentVersionName;
  private int agentVersionCode;
  private int agentLastVersionCode;
  private int agentLatestVersionCode;
  private int dataVersion;
  /**
   * Filled on load from telephony, then the serial number, then the stored value, then
   * androidDeviceId, whichever is first non-empty.
   */
  private String physicalDeviceId;
  private String buildNumber;
  private String kernelVersion;
  private String basebandVersion;
  private String gcmRegistrationId;
  private String personalProfileDeviceId;
  private int gcmRegisteredAppVersionCode;
  /**
   * The stored server URL; defaultServer, read from DeviceManagementConfig on each load, is the
   * fallback both for a missing key and after resetState.
   */
  private String server;
  private String defaultServer;
  private boolean isTestEnvironment;
  /**
   * Current registration state code, written through changeState; getLastState is kept separately
   * and only setLastState and resetState change it.
   */
  private int getState;
  private int getLastState;
  /**
   * Final, fixed in the constructor, and saved under "managed_account" on every save so a later
   * construction without an account name can recover it.
   */
  private final String getManagedAccount;
  private boolean autoRegister;
  private boolean autoRegisterNotificationRequired;
  private boolean getUnregisterAvailable;
  private String dmToken;
  private String waterMark;
  private String provisioningWaterMark;
  private String appConfigWaterMark;
  /**
   * Main preferences file; doPoPrefs is a sibling file used only for the do-po migration flag when
   * useSeparatePrefForDoPoMigrationStarted is set.
   */
  private final SharedPreferences prefs;
  private final SharedPreferences doPoPrefs;
  private final PolicyUtils deviceUtils_;

  /**
   * Opens the main preferences and a sibling file named with "_doPoMigration" appended, both with
   * mode 0. A null or empty managedAccount falls back to the account stored under
   * "managed_account", which is "" when none was stored. The final fields must be assigned before
   * loadPreferences runs, because it reads prefs and deviceUtils_ and may save.
   */
  public AgentStateStore(Context context, String preferenceFileName, String managedAccount) {
    this.prefs = context.getSharedPreferences(preferenceFileName, 0);
    this.doPoPrefs = context.getSharedPreferences(preferenceFileName + "_doPoMigration", 0);
    if (!TextUtils.isEmpty(managedAccount)) {
      getManagedAccount = managedAccount;
    } else {
      getManagedAccount = prefs.getString("managed_account", "");
    }
    this.deviceUtils_ = PolicyUtils.getInstance();
    // Runs last, after prefs, doPoPrefs, the account and deviceUtils_ are set; every other field
    // gets its value here.
    loadPreferences(context);
  }

  /**
   * Only the exact string "java_serialization_strategy" yields a plain JavaSerializer; any other
   * value, null included, yields a Base64Serializer wrapping one. Because savePreferences writes
   * the base64 strategy name, every load after the first save reads with the base64 serializer.
   */
  protected static Serializer createSerializer(String serializationStrategy) {
    if ("java_serialization_strategy".equals(serializationStrategy)) {
      return new JavaSerializer();
    } else {
      return new Base64Serializer(new JavaSerializer());
    }
  }

  @SuppressWarnings("unchecked")
  public static Set<String> readStringSet(String string,
      Serializer serializer) {
    // The unchecked cast trusts the stored type; a null result becomes a fresh empty HashSet, so
    // callers never get null.
    Set<String> set = (Set<String>) serializer.deserialize(string);
    if (set != null) {
      return set;
    }
    return new HashSet<String>();
  }

  /**
   * Same pattern as readStringSet, for the ONC Wi-Fi hash-to-network-id map: null turns into an
   * empty HashMap.
   */
  @SuppressWarnings("unchecked")
  public static HashMap<Long, Integer> readLongIntMap(String string,
      Serializer serializer) {
    HashMap<Long, Integer> hashMap
        = (HashMap<Long, Integer>)serializer.deserialize(string);
    if (hashMap == null) {
      return new HashMap<Long, Integer>();
    }
    return hashMap;
  }

  /**
   * Stored values are byte arrays keyed by network hash; each is loaded into a fresh a_2 built
   * over PolicySchema.ONC_WIFI_DETAILS through I(). An entry whose bytes throw IOException or
   * RuntimeException is logged and left out, so the result can hold fewer entries than were
   * stored, and the next save writes only the survivors.
   */
  @SuppressWarnings("unchecked")
  public static HashMap<Long, a_2> readOncWifiDetailsMap(String string,
      Serializer serializer) {
    HashMap<Long, byte[]> tempHashMap
        = (HashMap<Long, byte[]>)serializer.deserialize(string);
    HashMap<Long, a_2> hashMap =
        new HashMap<Long, a_2>();
    // Nothing stored or nothing readable gives an empty map to loop over, so the result is an
    // empty map rather than null.
    if (tempHashMap == null) {
      tempHashMap = new HashMap<Long, byte[]>();
    }

    for (Long key : tempHashMap.keySet()) {
      a_2 proto = new a_2(PolicySchema.ONC_WIFI_DETAILS);
      try {
        proto.I(tempHashMap.get(key));
        // Put only after I() returns, so a failed parse leaves no half-filled entry in the map.
        hashMap.put(key, proto);
      } catch (IOException e) {
        Log.w("DMAgent", "Unable to parse bytes into protobuf: " + e);
      } catch (RuntimeException e) {
        Log.w("DMAgent", "Runtime exception during protobuf parsing for Onc Wifi: " + e);
      }
    }

    return hashMap;
  }

  /**
   * Null becomes an empty ArrayList; a non-null list is returned as deserialized, not copied.
   */
  @SuppressWarnings("unchecked")
  public static List<String> readStringList(String string,
      Serializer serializer) {
    List<String> list = (List<String>) serializer.deserialize(string);
    return list == null ? new ArrayList<String>() : list;
  }

  /**
   * Used for the configured app restrictions, package name to list of strings; null becomes an
   * empty HashMap.
   */
  public static Map<String, List<String>> readStringListMap(String string,
      Serializer serializer) {
    @SuppressWarnings("unchecked")
    Map<String, List<String>> map =
        (Map<String, List<String>>) serializer.deserialize(string);
    if (map != null) {
      return map;
    }
    return new HashMap<String, List<String>>();
  }

  /**
   * Used for the device applications hash map; null becomes an empty HashMap.
   */
  public static Map<String, String> readStringMap(String string,
      Serializer serializer) {
    @SuppressWarnings("unchecked")
    Map<String, String> map =
        (Map<String, String>) serializer.deserialize(string);
    if (map != null) {
      return map;
    }
    return new HashMap<String, String>();
  }

  /**
   * Returns every registration-scoped field to its fresh value and saves once at the end: both
   * state codes become the given code, the token and all three watermarks become "", and server
   * falls back to defaultServer. Device identity, agent and GCM version codes, the auto-register
   * flags, persistentLastResult, the caller-named fields and the pv* policy values are not
   * touched, so they survive a reset.
   */
  private final void resetState(int state) {
    // Set to 2, the version loadPreferences upgrades to, so a store reset here is not upgraded
    // again on the next load.
    dataVersion = 2;
    server = defaultServer;
    getState = state;
    getLastState = state;
    dmToken = "";
    waterMark = "";
    provisioningWaterMark = "";
    appConfigWaterMark = "";
    encryptionRequired = false;
    disableSystemAppPackages = "";
    enableSystemAppPackages = new ArrayList<String>();
    removedDisabledPackages = new ArrayList<String>();
    latestDmagentRequired = true;
    // 720 hours, the same default loadPreferences uses for a missing key.
    latestDmagentGracePeriod = 30 * 24;
    featureWifiEnabled = false;
    featureMasterLocationEnabled = false;
    featureLockdownPoliciesEnabled = false;
    featureLockdownUnknownSourcesEnabled = false;
    featureLockdownUsbFileTransferEnabled = false;
    featureWipeExternalCardEnabled = false;
    featureWipeAccountEnabled = false;
    featureFailedPasswordAttemptsSyncEnabled = false;
    featureProxySettingsEnabled = false;
    featureWipeAccountWithUnregisterEnabled = false;
    featureDisableSystemAppEnabled = false;
    featureWifiWithPacEnabled = false;
    featureAutoAccountWipeEnabled = false;
    featureGoogleCertificatePolicyCheckEnabled = false;
    featureForceSyncEnabled = false;
    featureDisableForceSyncForTestingEnabled = false;
    featureEnableExtraInfoCollection = false;
    featureEnableExtraInfoCollectionV2 = false;
    featureEnableExtraCollectionProperties = false;
    featureExtraCollectionDeviceDetailsDisplay = false;
    featureEnableExtraInfoCollectionApp = false;
    featureDisableRootedDevicesPolicy = false;
    featureDmagentFeedback = false;
    featureCloudControlledAdminRestrictionsPin = false;
    featureAndroidLFeatures = false;
    featureAndroidForWorkFeature = false;
    featureDeviceOwnerFeature = false;
    featureFactoryResetFeature = false;
    featureBlockOnlyManagedDevices = false;
    featureAndroidMPermissionsCheck = false;
    featureDmagentVerificationFeature = false;
    featureEmptyWorkProfileCreation = false;
    featureMitmMitigationFeature = false;
    featureAddBuildSignatureToDroidguard = false;
    featureBackupServiceEnabled = false;
    featureCollectOemSerialNumberEnabled = false;
    featureStrongAuthTimeoutEnabled = false;
    // A fresh proxy setting over an empty a_2 instead of null, so getDeviceWideProxySetting always
    // has an object to return.
    deviceWideProxySetting = new DMProtoUtils.DeviceWideProxySetting(
            new a_2(PolicySchema.DEVICE_WIDE_PROXY_SETTING));
    wirelessNetworks = new ArrayList<ConfigEntry>();
    deletedWirelessNetworks = new ArrayList<ConfigEntry>();
    updatedWirelessNetworks = new ArrayList<ConfigEntry>();
    addedWirelessNetworks = new ArrayList<ConfigEntry>();
    domainRestricted = false;
    // The only registration-scoped flag that resets to true.
    isEnterpriseUser = true;
    passwordQuality = 0;
    minimumPasswordLength = -1;
    maximumLockTimeout = -1;
    maximumFailedPasswordAttempts = -1;
    // failedPasswordAttempts also resets to -1, the same as a missing key on load.
    failedPasswordAttempts = -1;
    lastLocationTimestamp = 0;
    statusCommandId = 0;
    statusCommandKind = 0;
    statusCommandResult = 0;
    lastResult = 0;
    lastRunTimestamp = 0;
    // 10,800,000 ms; getEffectiveSuccessInterval still floors this at one hour.
    successInterval = 3 * 60 * 60 * 1000;
    // The only timestamp set to the current time rather than zero, so a reset counts as a user
    // action.
    lastUserActionTimestamp = System.currentTimeMillis();
    lastRingPhoneTimestamp = 0;
    lastAccountClearPasswordTimestamp = 0;
    lastDisplayMessageTimestamp = 0;
    locationRequested = false;
    installedApplications = "";
    workInstalledApplications = "";
    rememberPasswordHistory = 0;
    passwordExpirationTimeout = 0;
    cameraDisableRequired = false;
    masterLocationDisableRequired = false;
    keyguardDisabledFeatures = 0;
    lockdownAddAccounts = false;
    lockdownWifiNetworks = false;
    lockdownUnknownSources = false;
    lockdownBluetooth = false;
    lockdownUsbFileTransfer = false;
    lockdownAdb = false;
    lockdownDeveloperOptions = false;
    lockdownSharingFromManagedProfile = false;
    lockdownSharingToManagedProfile = false;
    lockdownAddUsers = false;
    lockdownRemoveUsers = false;
    lockdownVpn = false;
    lockdownTethering = false;
    lockdownFactoryReset = false;
    lockdownEnableAppVerification = false;
    lockdownCredentials = false;
    lockdownCellBroadcasts = false;
    lockdownMobileNetworks = false;
    lockdownAppsSettings = false;
    lockdownPhysicalMedia = false;
    lockdownMicrophoneVolume = false;
    lockdownSpeakerVolume = false;
    lockdownCopyPaste = false;
    lockdownScreenCapture = false;
    lockdownUnredactedNotifications = false;
    lockdownGoogleTypeAccountAddition = false;

    // 24 hours, matching the load default.
    clearPasswordAfterPolicyNotMetHours = 24L;
    lastPolicyNotMetTimestamp = 0;
    latestDmagentPolicyNotMetTimestamp = 0;
    registrationFlowCancelled = false;
    provisioningServerCertificates = false;
    caCertificates = new ArrayList<CACertificate>();
    configuredAppRestrictions = new HashMap<String, List<String>>();
    uninstallBlockedApps = new HashSet<String>();
    enableAutoAccountWipe = false;
    // 20 days, matching the default for a missing "num_of_days_auto_account_wipe".
    numOfDaysAutoAccountWipe = 20;
    lastSuccessSyncTime = 0L;
    lastPolicyMetadataSuccessSyncTime = 0L;
    accumulatedTimeSinceLastSuccessSync = 0L;
    elapsedTimeSinceBoot = 0L;
    lastSyncTimestamp = 0L;
    lastAutoAccountWipeNotificationSent = 0L;
    numOfAutoAccountWipeNotificationSent = 0;
    wipeDataCommandPresent = false;
    numOfTimesWipeDataCommandRetried = 0;
    provisioningOncWifi = false;
    oncWifiHashToNetworkIdMap = new HashMap<Long, Integer>();
    oncWifiHashToDetailsMap = new HashMap<Long, a_2>();
    clientRootedStatus = 0;
    policyDisableRootedDevices = false;
    policyAdminPinCloudControlled = false;
    // A new, empty pin state, so hasRestrictionsPin is false after a reset.
    adminRestrictionPin = new RestrictionsPinState();
    enforceWorkProfileCreation = false;
    allowDeviceOwnerProvisioning = false;
    enforceDeviceOwner = false;
    featureEnforceDoForCoDevices = false;
    
    provisioningAppConfiguration = false;
    provisioningAppSettings = false;

    deviceInitializer = "";


    appPermissionsSet = false;
    featureAdminPermissions = false;
    devicePropertiesHash = "";

    factoryResetProtectionAccounts = new ArrayList<String>();
    deviceApplicationsSha256HashSaved = false;
    deviceApplicationsSha256Hash = new HashMap<String, String>();
    featureEnableSecurityLogsCollection = false;
    featureEnableSecurityLogsProcessingV2 = false;
    featureEnableSecurityLogsCaching = false;
    featureNotificationChannels = false;
    featureThirdPartyCertificates = false;
    featureEnableChoosePrivateKeyAlias = false;
    featureEnableBugReportCollection = false;
    featureWorkProfileEverywhere = false;
    customMessagesForDisabledSettingsEnabled = false;
    featureEnableVerifyAppsReporting = false;
    featureEnablePrimesMonitoring= false;
    enableSecurityLogging = false;
    isUserAllowedToUseCompanyOwnedDevices = false;
    isCompanyOwnedDevice = false;
    enableAllSystemAppPackagesInDo = false;
    backupServiceEnabled = false;
    oemSerialNumberKeys = new ArrayList<>();
    oemSerialNumberKeysFetched = false;
    strongAuthTimeoutSeconds = 0;
    featureEnableNetworkLogsCollection = false;
    enableNetworkLogging = false;
    featureDigitalWellbeingSettings = false;
    digitalWellbeingEnforceTimeBasedAccessKey = false;
    digitalWellbeingShowWarningNotifications = false;
    digitalWellbeingDisableCorpNotifications = false;
    digitalWellbeingDisableCorpAccess = false;
    featureReportPrimaryAccountOnManagedProvisioning = false;
    primaryAccountOnManagedProvisioning = false;
    featureEnableCompManagement = false;
    compManagementPolicy = 0;
    featureEnableRestoreFlow = false;
    restoreFlowPolicy = new HashSet<Integer>();
    dmagentVersionOnRegistration = 0;
    featureSystemAppsSettings = false;
    systemAppsSettingsWatermark = "";
    systemAppsDistributionPolicy = 0;
    whitelistedSystemAppsConfig = new HashSet<String>();
    criticalSystemApps = new HashSet<String>();
    systemAppsHiddenWhenNotCompliant = new HashSet<String>();
    blacklistedSystemApps = new HashSet<String>();
    featureLockdownBeamSafebootAutotimeRoaming = false;
    lockdownOutgoingBeam = false;
    lockdownSafeBoot = false;
    lockdownAutoTime = false;
    lockdownDataRoaming = false;
    firstDataSyncDone = false;
    requiredToClearWatermarkForCompWorkProfile = false;
    featureAccountlessSetupFlowFromSyncAuth = false;
    featureAndroidOPackageManagerApis = false;
    packageManagerChangedPackagesSequenceNumber = 0;
    featureWorkProfileByDefault = false;
    featureDisallowMultipleAccounts = false;
    featureRestrictInputMethods = false;
    featureRestrictAccessibilityServices = false;
    featureGrantManagedAccountVisibility = false;
    featureListHarmfulApps = false;
    // Like isEnterpriseUser, this resets to true rather than false.
    allowHarmfulApps = true;
    useBeamInstallActivity = false;
    setupAppSettings = new ArrayList<>();
    // Null, not empty: no whitelist at all; savePreferences then writes a null string set.
    inputMethodsWhitelist = null;
    accessibilityServicesWhitelist = null;
    certificateProviderConfigs = new ArrayList<CertificateProviderConfig>();
    certificateSilentAccessWhitelist =
        new ArrayList<CertificateSilentAccessAppWhitelist>();
    // Both satisfied flags reset to true, matching their load defaults.
    isInputMethodsSatisfied = true;
    isAccessibilitryServicesSatisfied = true;
    isPasswordResetTokenActive = false;
    applicationPermissions = new ArrayList<ApplicationPermissions>();
    featureHideAppsOnDeviceDeactivation = false;
    featureAllowPasswordPolicyOnWorkProfile = false;
    // Null, matching what a load returns when the key is missing.
    lockTaskPackages = null;
    featureDisableWorkProfileSetupDuringSuw = false;
    appsSuspended = false;
    allowPasswordPolicyOnWorkProfile = false;
    enforcePasswordResetTokenActivation = false;
    featureFetchTotalAccounts = false;
    featureCollectSystemUpdateInfo = false;
    featurePasswordReset = false;
    featureDaToClouddpcMigration = false;
    featureEnableDpcTransfer = false;
    enforceCirrusManagement = false;
    featureBlockNewDaActivation = false;
    // Clears only the field in the main file; a value held in doPoPrefs is left as it is, so
    // isDoPoMigrationStarted can still return true after a reset when the separate-preference flag
    // is on.
    doPoMigrationStarted = false;
    silentMigrationStatuses = new ArrayList<>();
 
    enableInstantDpcTransfer = false;
    useSeparatePrefForDoPoMigrationStarted = false;
    featureEnableDusiInSyncRequest = false;
    featureEnableWelvoDexUi = false;

    enableFcmMigration = false;
   
    // One commit for the whole reset, so the file never holds a half-reset state.
    savePreferences();
  }

  /**
   * Changes the state only in memory and logs only on a real change; callers must save, as
   * setStateAndSave does, or the new state is lost on the next load.
   */
  private void changeState(int newState) {
    if (newState != getState) {
      Log.i("DMAgent",
          "State is changing from " + getState + " to " + newState);
      getState = newState;
    }
  }

  /**
   * Element type T is not checked at runtime, so a wrongly typed stored list fails later, with a
   * ClassCastException where its elements are used; null becomes an empty ArrayList.
   */
  @SuppressWarnings("unchecked")
  private static <T> List<T> readList(String string,
      Serializer serializer) {
    List<T> list = (List<T>) serializer.deserialize(string);
    return list == null ? new ArrayList<T>() : list;
  }

  /**
   * Converts a set of integers as string to an actual set of integers
   * @param integerStrings Set of integers to be converted
   * @return Set of integers
   */
  private static Set<Integer> parseIntegerSet(Set<String> integerStrings) {
    // Strings that are not decimal ints, such as "x" or "", are passed to g.c and skipped, so
    // {"1", "x", "3"} gives {1, 3}; a null input gives an empty set.
    Set<Integer> integerSet = new HashSet<>();
    if (integerStrings != null) {
      for (String s : integerStrings) {
        try {
          integerSet.add(Integer.valueOf(s));
        } catch (NumberFormatException e) {
          com.google.i.a.a.a.a.g.c(e);
        }
      }
    }
    return integerSet;
  }

  /**
   * Converts the saved string values of a parcelable list to an actual list of
   * AppSettings.
   *
   * @param savedSetupAppSettings Saved string of the list of AppSettings as
   *                              base64.
   * @return List of AppSettings. Returns null in case of conversion error.
   */
  private static List<AppSettings> parseParcelableList(String savedSetupAppSettings) {
    // A missing key gives an empty list, but any failure while unmarshalling or reading gives
    // null, so setupAppSettings can be null after a load.
    List<AppSettings> setupAppSettings;
    if (savedSetupAppSettings == null) {
      return new ArrayList<>();
    }
    // Base64.DEFAULT matches the flags savePreferences uses when it encodes the marshalled parcel.
    byte[] bytes = Base64.decode(savedSetupAppSettings, Base64.DEFAULT);
    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(bytes, 0, bytes.length);
      // unmarshall leaves the read position at the end of the data; rewinding to 0 lets readList
      // read from the start.
      parcel.setDataPosition(0);
      setupAppSettings = new ArrayList<>();
      // Reads with the AppSettings class loader so the stored AppSettings elements can be rebuilt.
      parcel.readList(setupAppSettings, AppSettings.class.getClassLoader());
    } catch (Exception e) {
      return null;
    } finally {
      // Recycled on every path, including after an exception, so the pooled Parcel goes back to
      // the pool.
      parcel.recycle();
    }
    return setupAppSettings;
  }

  /**
   * Build.getRadioVersion can return null; "" is used instead, so basebandVersion is never null.
   */
  private static final String getRadioVersion() {
    String result = Build.getRadioVersion();
    return result == null ? "" : result;
  }

  /**
   * Read from the "os.version" system property on each load; no fallback is applied, unlike the
   * radio version.
   */
  private static final String getKernelVersion() {
    return System.getProperty("os.version");
  }

  /**
   * Sets the backend server the agent should talk to.
   */
  public final void setServer(String newServer) {
    // Changes only the stored server; getDmServerUrl still returns a non-empty override in its
    // place.
    server = newServer;
    savePreferences();
  }

  /**
   * Sets whether apps are suspended.
   */
  public final void setAppsSuspended(boolean newAppsSuspended) {
    // Every setter of this shape writes the whole store, not just the changed key, because
    // savePreferences rewrites all keys.
    appsSuspended = newAppsSuspended;
    savePreferences();
  }

  /**
   * State 1 comes from resetState, which saves; resetPersistentLastResult then sets 999 and saves
   * again, so registration start takes two commits.
   */
  public final void startRegistration() {
    resetState(1);
    resetPersistentLastResult();
  }

  /**
   * With onboard, the token and state 2 are saved in one commit through setStateAndSave; without
   * it only the token changes.
   */
  public final void setDmToken(String token, boolean onboard) {
    dmToken = token;
    if (onboard) {
      setStateAndSave(2);

    } else {
      savePreferences();
    }
  }

  /**
   * State 10 is not among the codes isActiveState, isActiveOrPendingState or isProvisionedState
   * accept.
   */
  public final void setStateTen() {
    setStateAndSave(10);
  }

  public final void setStateForBoolean(boolean success) {
    // true gives state 3 and false gives 4; isProvisionedState accepts either.
    int newState = (true == success) ? 3 : 4;
    setStateAndSave(newState);
  }

  public final void setStateUnregister() {
    // Logs the caller's whole stack so the log shows which path moved the account to state 5.
    Log.i("DMAgent", "Setting the state to Unregister. Stack trace: " +
        Arrays.toString(Thread.currentThread().getStackTrace()));
    // State 5 is the only code isDeprovisioningState accepts.
    setStateAndSave(5);
  }

  public final void setStateRegistered() {
    // State 6 counts neither as active nor as provisioned in the predicates below.
    setStateAndSave(6);
  }

  public final void reset() {
    // Code 0 is the one isNotInitialState rejects and one of the codes isTerminalState accepts.
    resetState(0);
  }

  public final void setLastState(int newLastState) {
    // Sets only the last state; changeState and setStateAndSave never touch it.
    getLastState = newLastState;
    savePreferences();
  }

  /**
   * Sets the water mark
   */
  public final void setWaterMark(String newWaterMark) {
    // Unlike resetState, this changes only the general watermark; the provisioning and app config
    // watermarks have their own setters.
    waterMark = newWaterMark;
    savePreferences();
  }

  /**
   * Sets the provisioning water mark
   */
  public final void setProvisioningWaterMark(String newProvisioningWaterMark) {
    provisioningWaterMark = newProvisioningWaterMark;
    savePreferences();
  }

  /**
   * Sets the app config water mark
   */
  public final void setAppConfigWaterMark(String newAppConfigWaterMark) {
    appConfigWaterMark = newAppConfigWaterMark;
    savePreferences();
  }

  /**
   * Get the serial number of the device
   *
   * @param context Application context required to ensure READ_PHONE_STATE
   *     permission is granted before requesting serial number.
   * @return Serial number of the device.
   */
  public final String getSerialNumber(Context context) {
    // "" is returned when the permission is missing or Build.getSerial throws, so callers can test
    // for emptiness.
    String serialNumber = "";
    // In the test environment the Android device id serves as the serial number, and no permission
    // is checked.
    if (!isTestEnvironment) {
      // When c_2.d() is true the serial comes from Build.getSerial, which needs READ_PHONE_STATE;
      // otherwise the Build.SERIAL field is read with no permission check.
      if (c_2.d()) {
        if (deviceUtils_.hasPermissionGranted(
                context, "android.permission.READ_PHONE_STATE")) {
          try {
            serialNumber = Build.getSerial();
          } catch (Exception e) {
            Log.w("DMAgent", "Exception in getSerial", e);
          }
        } else {
          Log.w("DMAgent", "READ_PHONE_STATE is not granted (yet) to get "
              + "serial number of the device.");
        }
      } else {
        serialNumber = Build.SERIAL;
      }
    } else {
      serialNumber = androidDeviceId;
    }
    return serialNumber;
  }


  /**
   * Clears the saved preferences.
   */
  public final void clearPreferences() {
    // Clears only the main file; doPoPrefs is kept, and the in-memory fields are unchanged, so the
    // next setter's save writes them all back.
    prefs.edit().clear().commit();
  }

  public final void setRegistrationFlowCancelled(boolean cancelled) {
    registrationFlowCancelled = cancelled;
    savePreferences();
  }

  /**
   * Sets the flag for forcing provisions
   */
  public final void setForceSyncProvisions(boolean forceSync) {
    forceSyncProvisions = forceSync;
    savePreferences();
  }

  /**
   * Splits on commas and drops empty pieces: "a,,b," gives [a, b], and "" or null gives an empty
   * list. A new list is returned on each call.
   */
  public final List<String> getDisableSystemAppPackageList() {
    List<String> disablePackages = new ArrayList<String>();
    if (disableSystemAppPackages != null) {
      for (String packageName : disableSystemAppPackages.split(",")) {
        if (!TextUtils.isEmpty(packageName)) {
          disablePackages.add(packageName);
        }
      }
    }
    return disablePackages;
  }

  public final List<String> getRemovedDisabledPackages() {
    // Returns the held list itself, so changes by the caller reach the store and are saved by the
    // next savePreferences.
    if (removedDisabledPackages != null) {
      return removedDisabledPackages;
    } else {
      return new ArrayList<String>();
    }
  }

  /** Sets the latest dmagent policy not met date */
  public final void setLatestDmagentPolicyNotMetTimestamp(
      long latestDmagentPolicyNotMetTimestamp) {
    this.latestDmagentPolicyNotMetTimestamp = latestDmagentPolicyNotMetTimestamp;
    savePreferences();
  }

  /**
   * Also overwrites physicalDeviceId with the same id; savePreferences writes "android_device_id"
   * only in the test environment.
   */
  public final void setAndroidDeviceId(String androidId) {
    androidDeviceId = androidId;
    physicalDeviceId = androidDeviceId;
    savePreferences();
  }

  /**
   * Sets the application info returned by the last user app scan
   */
  public final void setInstalledApplications(String appInfo) {
    installedApplications = appInfo;
    savePreferences();
  }

  /**
   * Sets the application info returned by Work Profile user app scan
   */
  public final void setWorkInstalledApplications(String workAppInfo) {
    workInstalledApplications = workAppInfo;
    savePreferences();
  }

  /**
   * Sets the list of permissions the user applications use.
   */
  public final void setUsesPermissions(String permissions) {
    usesPermissions = permissions;
    savePreferences();
  }

  /**
   * Sets the number of failed password attempts.
   */
  public final void setFailedPasswordAttempts(int value) {
    // -1 is the value this count resets and loads to.
    failedPasswordAttempts = value;
    savePreferences();
  }

  /**
   * Stores a status command into the corresponding status variables.
   */
  public final void setStatusCommand(long id, int kind, int result) {
    // All three parts are saved in one commit, so no reader sees an id paired with another
    // command's kind or result.
    statusCommandId = id;
    statusCommandKind = kind;
    statusCommandResult = result;
    savePreferences();
  }

  /**
   * Erases a status command.
   */
  public final void resetStatusCommand() {
    // Zero kind makes hasStatusCommandKind false afterwards.
    setStatusCommand(0, 0, 0);
  }

  /**
   * Returns the effective success interval (always nonzero and at least one
   * hour) in milliseconds.
   */
  public final long getEffectiveSuccessInterval() {
    // Floors the interval at 3,600,000 ms: a stored 0 or 600,000 gives one hour, while the default
    // 10,800,000 is returned as is.
    return Math.max(successInterval,
        3600000L);
  }

  /**
   * Sets the time of the last ring phone execution.
   */
  public final void setLastRingPhoneTimestamp(long timestamp) {
    lastRingPhoneTimestamp = timestamp;
    savePreferences();
  }

  /**
   * Sets the time of the last account clear password execution.
   */
  public final void setLastAccountClearPasswordTimestamp(long timestamp) {
    lastAccountClearPasswordTimestamp = timestamp;
    savePreferences();
  }

  /**
   * Sets the time of the last display message execution.
   */
  public final void setLastDisplayMessageTimestamp(long timestamp) {
    lastDisplayMessageTimestamp = timestamp;
    savePreferences();
  }

  /**
   * Sets whether location is requested.
   */
  public final void setLocationRequested(boolean status) {
    locationRequested = status;
    savePreferences();
  }

  /**
   * Copies into the held list instead of keeping the argument, so later changes to the caller's
   * list do not reach the store.
   */
  public final void setCaCertificates(List<CACertificate> caCertificates) {
    this.caCertificates.clear();
    for (CACertificate caCert : caCertificates) {
      this.caCertificates.add(caCert);
    }
    savePreferences();
  }

  public final void setProvisioningOncWifi(boolean provisionOncWifi) {
    provisioningOncWifi = provisionOncWifi;
    savePreferences();
  }

  public final void setOncWifiHashToNetworkIdMap(HashMap<Long, Integer> map) {
    // Keeps the caller's map by reference; a null map here is stored as null and passed to the
    // serializer as is.
    oncWifiHashToNetworkIdMap = map;
    savePreferences();
  }

  public final void setOncWifiHashToDetailsMap(
      HashMap<Long, a_2> map) {
    // Null empties the held map instead of replacing it, so getOncWifiHashToDetailsMap keeps
    // returning a map.
    if (map == null) {
      oncWifiHashToDetailsMap.clear();
    } else {
      oncWifiHashToDetailsMap = map;
    }
    savePreferences();
  }

  public final void setConfiguredAppRestrictions(Map<String, List<String>> map) {
    // Kept by reference, so later changes to the caller's map are saved on the next
    // savePreferences.
    configuredAppRestrictions = map;
    savePreferences();
  }
  
  public final void setDeviceApplicationsSha256Hash(Map<String, String> map) {
      // Null becomes an empty map, so getDeviceApplicationsSha256Hash never returns null after
      // this.
      deviceApplicationsSha256Hash = map == null ? new HashMap<String, String>() : map;
      savePreferences();
   }

  public final void setUninstallBlockedApps(Set<String> uninstallBlockedApps) {
    // Kept by reference; getUninstallBlockedApps hands out copies.
    this.uninstallBlockedApps = uninstallBlockedApps;
    savePreferences();
  }

  public final Set<String> getUninstallBlockedApps() {
    // A copy, so callers may change the result without touching the stored set.
    return new HashSet<String>(uninstallBlockedApps);
  }
  
  /**
   * Sets the last successful sync time of the device.
   */
  public final void setLastSuccessSyncTime(long lastSuccessSyncTime) {
    this.lastSuccessSyncTime = lastSuccessSyncTime;
    savePreferences();
  }

  public final void setLastPolicyMetadataSuccessSyncTime(long
      lastPolicyMetadataSuccessSyncTime) {
    this.lastPolicyMetadataSuccessSyncTime = lastPolicyMetadataSuccessSyncTime;
    savePreferences();
  }

  /**
   * Sets the accumulated time since last successful sync of device
   */
  public final void setAccumulatedTimeSinceLastSuccessSync(
      long accumulatedTimeSinceLastSuccessSync) {
    this.accumulatedTimeSinceLastSuccessSync =
        accumulatedTimeSinceLastSuccessSync;
    savePreferences();
  }

  /** Sets the last dmagent policy not met date */
  public final void setLastPolicyNotMetTimestamp(
      long lastPoilicyNotMetTimestamp) {
    this.lastPolicyNotMetTimestamp = lastPoilicyNotMetTimestamp;
    savePreferences();
  }

  /**
   * Sets the last status code produced by the agent.
   */
  public final void setLastResult(int result) {
    // The three assignments are saved in one commit: the last result, its persistent copy and the
    // current time as the last run.
    lastResult = result;
    persistentLastResult = result;
    // The run time is taken here, not passed in, so every recorded result is stamped with the time
    // it was stored.
    lastRunTimestamp = System.currentTimeMillis();
    savePreferences();
  }

  public final void setProvisioningServerCertificates(boolean value) {
    provisioningServerCertificates = value;
    savePreferences();
  }

  public final void setProvisioningAppConfiguration(boolean value) {
      provisioningAppConfiguration = value;
      savePreferences();
  }

  public final void setProvisioningAppSettings(boolean value) {
    provisioningAppSettings = value;
    savePreferences();
  }
  
  
  /**
   * A copy, so the held list can only be changed through setCaCertificates.
   */
  public final List<CACertificate> getCaCertificates() {
    return new ArrayList<CACertificate>(caCertificates);
  }

  public final void setPersonalProfileDeviceId(String deviceId) {
    this.personalProfileDeviceId = deviceId;
    savePreferences();
  }
  
  public final void setDoPoMigrationStarted(boolean value) {
	// With the separate-preference flag on, the value goes only to doPoPrefs, and the field and
	// main file keep their old value.
	if (useSeparatePrefForDoPoMigrationStarted) {
	    // A commit on doPoPrefs alone; nothing in the main file is rewritten.
	    doPoPrefs.edit().putBoolean("do_po_migration_started", value).commit();
	} else {
	    doPoMigrationStarted = value;
	    savePreferences();
	}
  }
	  
  
  public final boolean isDoPoMigrationStarted() {
	// Reads from the same place setDoPoMigrationStarted writes to, so switching the flag switches
	// which stored value is seen.
	if (useSeparatePrefForDoPoMigrationStarted) {
	    return doPoPrefs.getBoolean("do_po_migration_started", false);
	} else {
	    return doPoMigrationStarted;
	}
  }
  
  public final M<SilentMigrationStatus> getSilentMigrationStatuses() {
	return M.p(silentMigrationStatuses);
  }

  public final void addSilentMigrationStatus(int status, long timestamp) {
	  // Appends a new entry; entries are never removed here, so the history grows with each call.
	  silentMigrationStatuses.add(SilentMigrationStatus.
			  builder(status, timestamp));
	  savePreferences();
  }

  public final void setSilentMigrationStatuses(List<SilentMigrationStatus> migrationStatuses) {
	// Null becomes an empty list and any other list is copied, so the caller keeps ownership of
	// its argument.
	if (migrationStatuses == null) {
	  silentMigrationStatuses = new ArrayList<>();
	} else {
	  silentMigrationStatuses = new ArrayList<SilentMigrationStatus>(migrationStatuses);
	}
    savePreferences();
  }
  
  public final void setNumOfAutoAccountWipeNotificationSent(int
      autoWipeNotificationSent) {
    numOfAutoAccountWipeNotificationSent = autoWipeNotificationSent;
    savePreferences();
  }

  /**
   * Sets the elapsed time since device boot
   */
  public final void setElapsedTimeSinceBoot(long elapsedTimeSinceBoot) {
    this.elapsedTimeSinceBoot = elapsedTimeSinceBoot;
    savePreferences();
  }

  /**
   * Set the timestamp of the last device Sync
   */
  public final void setLastSyncTimestamp(long timestamp) {
    lastSyncTimestamp = timestamp;
    savePreferences();
  }

  public final void setLastAutoAccountWipeNotificationSent(long
      lastWipeNotificationSent) {
    lastAutoAccountWipeNotificationSent = lastWipeNotificationSent;
    savePreferences();
  }

  public final void setDmagentVersionOnRegistration(int dmagentVersion) {
    dmagentVersionOnRegistration = dmagentVersion;
    savePreferences();
  }

  public final void setSystemAppsSettingsWatermark(String newWaterMark) {
    systemAppsSettingsWatermark = newWaterMark;
    savePreferences();
  }

  public final void setSystemAppsDistributionPolicy(int distributionPolicy) {
    systemAppsDistributionPolicy = distributionPolicy;
    savePreferences();
  }

  public final void setWhitelistedSystemAppsConfig(Set<String> systemApps) {
    // Clears and refills the existing set, so references from getWhitelistedSystemAppsConfig see
    // the new content; the argument must be non-null for addAll.
    whitelistedSystemAppsConfig.clear();
    whitelistedSystemAppsConfig.addAll(systemApps);
    savePreferences();
  }

  public final void setCriticalSystemApps(Set<String> systemApps) {
    // Same in-place replacement as the whitelist: the held set object stays the same.
    criticalSystemApps.clear();
    criticalSystemApps.addAll(systemApps);
    savePreferences();
  }

  public final void setSystemAppsHiddenWhenNotCompliant(Set<String> systemApps) {
    // Same in-place replacement; the argument must be non-null.
    systemAppsHiddenWhenNotCompliant.clear();
    systemAppsHiddenWhenNotCompliant.addAll(systemApps);
    savePreferences();
  }

  public final void setBlacklistedSystemApps(Set<String> systemApps) {
    // Same in-place replacement; the argument must be non-null.
    blacklistedSystemApps.clear();
    blacklistedSystemApps.addAll(systemApps);
    savePreferences();
  }

  public final void setRequiredToClearWatermarkForCompWorkProfile(
      boolean requiredToClearWatermarkForCompWorkProfile) {
    this.requiredToClearWatermarkForCompWorkProfile =
        requiredToClearWatermarkForCompWorkProfile;
    savePreferences();
  }

  public final void setPackageManagerSequenceNumber(int sequenceNumber) {
    packageManagerChangedPackagesSequenceNumber = sequenceNumber;
    savePreferences();
  }

  public final void setNumOfTimesWipeDataCommandRetried(int numOfRetries) {
    numOfTimesWipeDataCommandRetried = numOfRetries;
    savePreferences();
  }

  public final void setClientRootedStatus(int newRootedStatus) {
    clientRootedStatus = newRootedStatus;
    savePreferences();
  }

  public final void setDevicePropertiesHash(String hash) {
    devicePropertiesHash = hash;
    savePreferences();
  }

  public final void setRestrictionsPin(String pin) {
    // Null clears the pin; any other string, including "", gets a new salt and hash.
    if (pin == null) {
      adminRestrictionPin.clearPin();
    } else {
      try {
        // A new random salt for each pin, so the same pin set twice stores two different hashes.
        SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
        adminRestrictionPin.setSalt(random.nextLong());
      } catch (NoSuchAlgorithmException e) {
        // Without "SHA1PRNG" the salt comes from Math.random scaled to the positive long range.
        adminRestrictionPin.setSalt((long) (Math.random() * Long.MAX_VALUE));
      }
      // Hashes with the salt just stored, so the salt and hash always belong together.
      adminRestrictionPin.setHash(RestrictionsPinState.passwordToHash(
          pin, adminRestrictionPin.getSalt()));
      // Failed attempts restart at zero for the new pin.
      adminRestrictionPin.resetFailedAttempts();
    }
    savePreferences();
  }

  public final boolean hasRestrictionsPin() {
    // Also guards a null pin state, though load and reset always put one in place.
    return (adminRestrictionPin != null && adminRestrictionPin.hasPin());
  }

  public final void setAppPermissionsSet(boolean value) {
    appPermissionsSet = value;
    savePreferences();
  }

  public final void setFeatureAdminPermissions(boolean value) {
    featureAdminPermissions = value;
    savePreferences();
  }

  public final void setFactoryResetProtectionAccounts(List<String> newAccounts) {
    // Skips null and empty names: ["alpha", "", null] keeps only ["alpha"]. The held list is
    // cleared first and the argument must be non-null.
    factoryResetProtectionAccounts.clear();
    for (String account : newAccounts) {
      if (!TextUtils.isEmpty(account)) {
        factoryResetProtectionAccounts.add(account);
      }
    }
    savePreferences();
  }

  public final void setPrimaryAccountOnManagedProvisioning(boolean value) {
    primaryAccountOnManagedProvisioning = value;
    savePreferences();
  }

  public final boolean isAndroidDeviceIdValid() {
    // "0" is what loadPreferences gets from Gservices when no id exists, so it counts as invalid
    // here, unlike in isAndroidIdAssigned.
    return (androidDeviceId != null && !androidDeviceId.equals("0"));
  }

  public final void setApplicationPermissions(List<ApplicationPermissions> permissions) {
    // Copied on the way in and copied again by getApplicationPermissions.
    this.applicationPermissions = new ArrayList<ApplicationPermissions>(permissions);
    savePreferences();
  }

  public final List<ApplicationPermissions> getApplicationPermissions() {
    return new ArrayList<ApplicationPermissions>(applicationPermissions);
  }


  public final void markFirstDataSyncDone() {
    // One-way here: nothing but resetState puts this back to false.
    this.firstDataSyncDone = true;
    savePreferences();
  }

  public final void markDeviceApplicationsSha256HashSaved() {
    // Set once after the hashes are stored; resetState is the only path back to false.
    this.deviceApplicationsSha256HashSaved = true;
    savePreferences();

  }

  public final void markOemSerialNumberKeysFetched() {
    // Only resetState clears this flag again.
    this.oemSerialNumberKeysFetched = true;
    savePreferences();
  }


  /**
   * Loads the preferences from a SharedPreferences objects and sets all
   * attributes to reasonable defaults if not present.
   */
  public final void loadPreferences(Context context) {
    // Read first, since the server URL below falls back to it when no server is stored.
    defaultServer = DeviceManagementConfig.getInstance(context)
        .getDmServerUrlPrefix();
    isTestEnvironment = DeviceManagementConfig.getInstance(context)
        .isTestEnvironment();
    TelephonyHelper telManager = ServiceFactory
        .createTelephonyHelper(context);
    // Gservices returns 0 when there is no id, which Long.toHexString turns into "0": the value
    // warned about next and rejected by isAndroidDeviceIdValid.
    androidDeviceId = Long.toHexString(
        Gservices.getLong(context.getContentResolver(),
            "android_id", 0L));
    if (androidDeviceId.equals("0")) {
      Log.w("DMAgent", "GServices returned deviceID as 0");
    }

    // In the test environment the stored id replaces the Gservices one, and a random id is made
    // and stored when none is valid.
    if (isTestEnvironment) {
      // In test environment, persist android device ID on the first load and
      // use the same id for the succeeding reads.
      androidDeviceId = prefs.getString("android_device_id", "0");
      if (!isAndroidDeviceIdValid()) {
        // This code is only for testing.
        androidDeviceId = Long.toHexString(Math.abs(random.nextLong()));
        setAndroidDeviceId(androidDeviceId);
        Log.w("DMAgent", "Device Id Generated for Test Environment :"
            + androidDeviceId);
      }
    }

    // Device facts such as the Android release and model are re-read from Build on every load
    // rather than taken from the preferences.
    androidVersion = Build.VERSION.RELEASE;
    androidVersionLastSync = prefs.getString("android_version_last_sync", "");
    deviceModel = Build.MODEL;
    agentVersionName = deviceUtils_.getVersionName(context);
    agentVersionCode = deviceUtils_.getVersionCode(context);
    agentLatestVersionCode = this.prefs.getInt("agent_latest_version_code", 0);
    // Falls back to the plain Java strategy when no key exists; after the first save the key names
    // the base64 strategy instead.
    serializationStrategy = this.prefs.getString("serialization_strategy",
        "java_serialization_strategy");
    // This one serializer reads every serialized value in this load, including those in
    // loadCallerState.
    Serializer serializer =
        createSerializer(serializationStrategy);

    devicePropertiesHash = this.prefs.getString("device_properties_hash", "");

    agentLastVersionCode = this.prefs.getInt("agent_last_version_code", 0);
    dataVersion = prefs.getInt("data_version", 0);
    gcmRegistrationId = prefs.getString("gcm_registration_id", null);
    gcmRegisteredAppVersionCode =
        prefs.getInt("gcm_registered_app_version_code", 0);

    // A missing server key means the account uses the configured default.
    server = prefs.getString("server", defaultServer);
    getState = prefs.getInt("state", 0);
    getLastState = prefs.getInt("last_state", 0);
    autoRegister = prefs.getBoolean("auto_register", false);
    autoRegisterNotificationRequired =
        prefs.getBoolean("auto_register_notification_required", true);
    getUnregisterAvailable = prefs.getBoolean("is_unregister_available", true);
    dmToken = prefs.getString("dm_token", "");
    // Read only for the data version upgrade below and never stored in a field.
    boolean activated = prefs.getBoolean("activated", false);
    waterMark = prefs.getString("water_mark", "");
    provisioningWaterMark = prefs.getString("provisioning_water_mark", "");
    appConfigWaterMark = prefs.getString("app_config_water_mark", "");

    encryptionRequired = prefs.getBoolean("encryption_required", false);
    disableSystemAppPackages =  prefs.getString("disable_system_app_packages",
        "");
    // Read through readStringList, so a missing value gives an empty list.
    enableSystemAppPackages = readStringList(prefs.getString("enable_system_app_packages",
        ""), serializer);
    // Deserialized with a direct cast, then defaulted to an empty list by hand, which matches what
    // readStringList does.
    removedDisabledPackages =
        (List<String>) serializer.deserialize(prefs.getString("removed_disabled_packages", ""));
    if (removedDisabledPackages == null) {
      removedDisabledPackages = new ArrayList<String>();
    }

    latestDmagentRequired = prefs.getBoolean("latest_dmagent_required", true);
    latestDmagentGracePeriod =
        prefs.getLong("latest_dmagent_grace_period", 30 * 24);

    featureWifiEnabled = prefs.getBoolean("feature_wifi_enabled", false);
    featureMasterLocationEnabled = prefs.getBoolean("feature_master_location_enabled", false);
    featureProxySettingsEnabled = prefs.getBoolean("feature_proxy_settings_enabled", false);
    // Cast from the serializer output; the fallback below puts an empty setting in place when
    // nothing comes back.
    deviceWideProxySetting =
        (DMProtoUtils.DeviceWideProxySetting) serializer.deserialize(prefs.getString("device_wide_proxy_setting", ""));
    if (deviceWideProxySetting == null) {
      deviceWideProxySetting = new DMProtoUtils.DeviceWideProxySetting(
              new a_2(PolicySchema.DEVICE_WIDE_PROXY_SETTING));
    }
    
    featureLockdownPoliciesEnabled = prefs.getBoolean("feature_lockdown_policies_enabled", false);
    featureLockdownUnknownSourcesEnabled = prefs.getBoolean("feature_lockdown_unknown_sources_enabled", false);
    featureLockdownUsbFileTransferEnabled = prefs.getBoolean("feature_lockdown_usb_file_transfer_enabled", false);
    featureWipeExternalCardEnabled = prefs.getBoolean("feature_wipe_external_card_enabled", false);

    featureWipeAccountEnabled = prefs.getBoolean("feature_wipe_account_enabled", false);
    featureFailedPasswordAttemptsSyncEnabled = prefs.getBoolean("feature_failed_password_attempts_sync_enabled", false);
    featureWipeAccountWithUnregisterEnabled =
        prefs.getBoolean("feature_wipe_account_with_unregister_enabled", false);
    featureDisableSystemAppEnabled = prefs.getBoolean("feature_disable_system_app_enabled", false);

    featureWifiWithPacEnabled = prefs.getBoolean("feature_wifi_with_pac_enabled", false);
    featureGoogleCertificatePolicyCheckEnabled = prefs.getBoolean("feature_google_certificate_policy_check_enabled", false);
    featureAutoAccountWipeEnabled = prefs.getBoolean("feature_auto_account_wipe_enabled", false);
    featureForceSyncEnabled = prefs.getBoolean("feature_force_sync_enabled", false);
    featureDisableForceSyncForTestingEnabled =
        prefs.getBoolean("feature_disable_force_sync_for_testing_enabled", false);

    featureEnableExtraInfoCollection = prefs.getBoolean("feature_enable_extra_info_collection", false);
    featureEnableExtraInfoCollectionV2 = prefs.getBoolean("feature_enable_extra_info_collection_v2", false);
    featureEnableExtraCollectionProperties =
        prefs.getBoolean("feature_enable_extra_collection_properties", false);
    featureExtraCollectionDeviceDetailsDisplay =
            prefs.getBoolean("feature_enable_extra_collection_properties_device_details_display", false);
    featureEnableExtraInfoCollectionApp =
        prefs.getBoolean("feature_enable_extra_info_collection_app", false);
    // The force-sync flag stays across resets, since resetState does not touch it.
    forceSyncProvisions = prefs.getBoolean("force_sync_provisions", false);
    featureDisableRootedDevicesPolicy = prefs.getBoolean("feature_disable_rooted_devices_policy", false);
    featureDmagentFeedback = prefs.getBoolean("feature_dmagent_feedback", false);
    featureCloudControlledAdminRestrictionsPin = prefs.getBoolean("feature_cloud_controlled_admin_restrictions_pin", false);
    featureAndroidLFeatures = prefs.getBoolean("feature_android_l_features", false);
    featureAndroidForWorkFeature = prefs.getBoolean("feature_android_for_work_feature", false);
    featureDeviceOwnerFeature = prefs.getBoolean("feature_device_owner_feature", false);
    featureFactoryResetFeature = prefs.getBoolean("feature_factory_reset_feature", false);
    featureBlockOnlyManagedDevices = prefs.getBoolean("feature_block_only_managed_devices", false);
    featureAndroidMPermissionsCheck = prefs.getBoolean("feature_android_m_permissions_check", false);
    featureDmagentVerificationFeature = prefs.getBoolean("feature_dmagent_verification_feature", false);
    featureEmptyWorkProfileCreation = prefs.getBoolean("feature_empty_work_profile_creation", false);
    featureMitmMitigationFeature = prefs.getBoolean("feature_mitm_mitigation_feature", false);
    featureAddBuildSignatureToDroidguard = prefs.getBoolean("feature_add_build_signature_to_droidguard", false);
    featureBackupServiceEnabled = prefs.getBoolean("feature_backup_service_enabled", false);
    featureCollectOemSerialNumberEnabled =
        prefs.getBoolean("feature_collect_oem_serial_number_enabled", false);
    // The fetched flag is read among the feature flags, but only markOemSerialNumberKeysFetched
    // and resetState change it.
    oemSerialNumberKeysFetched = prefs.getBoolean("oem_serial_number_keys_fetched", false);
    featureStrongAuthTimeoutEnabled =
        prefs.getBoolean("feature_strong_auth_timeout_enabled", false);

    wirelessNetworks = ConfigEntry.parseEntries(getManagedAccount,
        prefs.getString("wireless_networks", ""));
    // A lone entry with an empty name counts as no networks at all, so the list is emptied;
    // savePreferences drops the same entry before writing.
    if (wirelessNetworks.size() == 1
        && TextUtils.isEmpty(wirelessNetworks.get(0).getName())) {
      wirelessNetworks.clear();
    }
    deletedWirelessNetworks = ConfigEntry.parseEntries(
        getManagedAccount,
        prefs.getString("deleted_wireless_networks", ""));
    updatedWirelessNetworks = ConfigEntry.parseEntries(
        getManagedAccount,
        prefs.getString("updated_wireless_networks", ""));
    addedWirelessNetworks = ConfigEntry.parseEntries(
        getManagedAccount,
        prefs.getString("added_wireless_networks", ""));

    domainRestricted = prefs.getBoolean("domain_restricted", false);
    // Defaults to true when missing, matching resetState.
    isEnterpriseUser = prefs.getBoolean("is_enterprise_user", true);
    passwordQuality = prefs.getInt("password_quality", 0);
    minimumPasswordLength = prefs.getInt("minimum_password_length", -1);
    maximumLockTimeout = prefs.getLong("maximum_lock_timeout", -1);
    maximumFailedPasswordAttempts = prefs.getInt("maximum_failed_password_attempts", -1);
    failedPasswordAttempts = prefs.getInt("failed_password_attempts", -1);
    lastLocationTimestamp = prefs.getInt("last_location_timestamp", 0);
    statusCommandId = prefs.getLong("status_command_id", 0);
    statusCommandKind = prefs.getInt("status_command_kind", 0);
    statusCommandResult = prefs.getInt("status_command_result", 0);
    lastResult = prefs.getInt("last_result", 0);
    // 999 when missing, the same value resetPersistentLastResult restores.
    persistentLastResult =
        prefs.getInt("persistent_last_result", 999);
    lastRunTimestamp = prefs.getLong("last_run_timestamp", 0);
    // 10,800,000 ms (3 hours) when missing.
    successInterval =
        prefs.getLong("success_interval",
            3 * 60 * 60 * 1000);
    lastUserActionTimestamp = prefs.getLong("last_user_action_timestamp",
        0);
    lastRingPhoneTimestamp = prefs.getLong("last_ring_phone_timestamp", 0);
    lastAccountClearPasswordTimestamp = prefs.getLong("last_account_clear_password_timestamp", 0);
    lastDisplayMessageTimestamp = prefs.getLong("last_display_message_timestamp", 0);
    locationRequested = prefs.getBoolean("location_requested", false);
    installedApplications = prefs.getString("installed_applications", "");
    workInstalledApplications = prefs.getString("work_installed_applications", "");
    usesPermissions = prefs.getString("uses_permissions", "");
    rememberPasswordHistory = prefs.getInt("remember_password_history", 0);
    // Stored milliseconds become whole days by integer division: 604,800,000 gives 7, and
    // 129,600,000 (1.5 days) gives 1.
    passwordExpirationTimeout = (int)(prefs.getLong("password_expiration_timeout", 0) / 86400000L);
    cameraDisableRequired = prefs.getBoolean("camera_disable_required", false);
    masterLocationDisableRequired = prefs.getBoolean("master_location_disable_required", false);
    keyguardDisabledFeatures = prefs.getInt("keyguard_disabled_features", 0);
    lockdownAddAccounts = prefs.getBoolean("lockdown_add_accounts", false);
    lockdownWifiNetworks = prefs.getBoolean("lockdown_wifi_networks", false);
    lockdownUnknownSources = prefs.getBoolean("lockdown_unknown_sources", false);
    lockdownBluetooth = prefs.getBoolean("lockdown_bluetooth", false);
    lockdownUsbFileTransfer = prefs.getBoolean("lockdown_usb_file_transfer", false);
    lockdownAdb = prefs.getBoolean("lockdown_adb", false);
    lockdownDeveloperOptions = prefs.getBoolean("lockdown_developer_options", false);
    lockdownSharingFromManagedProfile =
        prefs.getBoolean("lockdown_sharing_from_managed_profile", false);
    lockdownSharingToManagedProfile = prefs.getBoolean("lockdown_sharing_to_managed_profile", false);

    lockdownAddUsers = prefs.getBoolean("lockdown_add_users", false);
    lockdownRemoveUsers = prefs.getBoolean("lockdown_remove_users", false);

    lockdownVpn = prefs.getBoolean("lockdown_vpn", false);
    lockdownTethering = prefs.getBoolean("lockdown_tethering", false);
    lockdownFactoryReset = prefs.getBoolean("lockdown_factory_reset", false);
    lockdownEnableAppVerification = prefs.getBoolean("lockdown_enable_app_verification", false);
    lockdownCredentials = prefs.getBoolean("lockdown_credentials", false);
    lockdownCellBroadcasts =
        prefs.getBoolean("lockdown_cell_broadcasts", false);
    lockdownMobileNetworks =
      prefs.getBoolean("lockdown_mobile_networks", false);
    lockdownAppsSettings =
        prefs.getBoolean("lockdown_apps_settings", false);
    lockdownPhysicalMedia =
        prefs.getBoolean("lockdown_physical_media", false);
    lockdownMicrophoneVolume =
        prefs.getBoolean("lockdown_microphone_volume", false);
    lockdownSpeakerVolume =
        prefs.getBoolean("lockdown_speaker_volume", false);
    lockdownCopyPaste =
        prefs.getBoolean("lockdown_copy_paste", false);
    lockdownUnredactedNotifications =
        prefs.getBoolean("lockdown_unredacted_notifications", false);
    lockdownGoogleTypeAccountAddition =
        prefs.getBoolean("lockdown_google_type_account_addition", false);
    lockdownScreenCapture =
        prefs.getBoolean("lockdown_screen_capture", false);

    // Both satisfied flags default to true when the keys are missing.
    isInputMethodsSatisfied = prefs.getBoolean("is_input_methods_satisfied", true);
    isAccessibilitryServicesSatisfied = prefs.getBoolean("is_accessibility_services_satisfied", true);
    isPasswordResetTokenActive = prefs.getBoolean("is_password_reset_token_active", false);
    appsSuspended = prefs.getBoolean("apps_suspended", false);

    // A value stored as an int makes getLong throw ClassCastException; for example an int 48 is
    // then read with getInt as 48 hours, and the next save writes it back as a long.
    try {
      clearPasswordAfterPolicyNotMetHours =
          prefs.getLong("clear_password_after_device_policy_not_met_hours",
              24L);
    } catch (ClassCastException e) {
      // The stored value may be an int; read it with the matching type.
      Log.w("DMAgent", Log.getStackTraceString(e));
      clearPasswordAfterPolicyNotMetHours =
          prefs.getInt("clear_password_after_device_policy_not_met_hours", 24);
    }
    lastPolicyNotMetTimestamp = prefs.getLong("last_policy_not_met_timestamp", 0);
    latestDmagentPolicyNotMetTimestamp = prefs.getLong("latest_dmagent_policy_not_met_timestamp", 0);
    // The physical id tries sources in order: telephony, then the serial number, then the stored
    // value, then the Android device id, taking the first non-empty one.
    physicalDeviceId = telManager.getDeviceId();
    if (physicalDeviceId == null || physicalDeviceId.length() == 0) {
      String serialNumber = getSerialNumber(context);
      if (serialNumber != null && serialNumber.length() > 0) {
        physicalDeviceId = serialNumber;
      }
    }
    // Only reached when neither telephony nor the serial gave an id; the stored id from an earlier
    // save is used next.
    if (physicalDeviceId == null || physicalDeviceId.length() == 0) {
      physicalDeviceId = prefs.getString("physical_device_id", null);
    }
    // The Android device id is the last fallback, so physicalDeviceId is non-null from here on.
    if (physicalDeviceId == null || physicalDeviceId.length() == 0) {
      physicalDeviceId = androidDeviceId;
    }
    // In the test environment an all-zero id is swapped for the Android device id.
    if (isTestEnvironment && physicalDeviceId.equals("000000000000000")) {
      physicalDeviceId = androidDeviceId;
    }
    // Build display, kernel and baseband are refreshed on every load, not read from preferences.
    buildNumber = getBuildDisplay();
    kernelVersion = getKernelVersion();
    basebandVersion = getRadioVersion();

    // Update the data version
    if (dataVersion == 0) {
      // Data version 0 takes its state from the stored "activated" flag (state 3) or, failing
      // that, a non-empty token (state 2). It then clears the watermark and moves to version 2.
      // All of this is in memory only and reaches the file on the next save.
      if (activated) {
        changeState(3);
      } else if (dmToken.length() > 0) {
        changeState(2);
      }
      waterMark = "";
      dataVersion = 2;
    } else if (dataVersion == 1) {
      waterMark = "";
      dataVersion = 2;
    }

    // The key is spelled "registeration" in both load and save; renaming one side would lose the
    // stored value.
    registrationFlowCancelled = prefs.getBoolean("registeration_flow_cancelled", false);

    provisioningServerCertificates = prefs.getBoolean("feature_provisioning_server_certificates", false);
    {
      // Certificates are read only from "server_certificates_with_guid"; savePreferences blanks
      // the plain "server_certificates" key.
      String stringCertificates = prefs.getString("server_certificates_with_guid", "");
      caCertificates = CACertificate.decodeCACertificates(stringCertificates, serializer);
    }
    // The app restrictions map and the blocked-apps set below default to empty containers through
    // their read helpers.
    configuredAppRestrictions = readStringListMap(prefs.getString("configured_app_restrictions",
        ""), serializer);
    uninstallBlockedApps = readStringSet(prefs.getString("uninstall_blocked_apps",
        ""), serializer);
    enableAutoAccountWipe = prefs.getBoolean("enable_auto_account_wipe", false);
    numOfDaysAutoAccountWipe = prefs.getInt("num_of_days_auto_account_wipe", 20);
    lastSuccessSyncTime = prefs.getLong("last_success_sync_time", 0L);
    lastPolicyMetadataSuccessSyncTime = prefs.getLong(
        "last_policy_metadata_success_sync_time", 0L);
    accumulatedTimeSinceLastSuccessSync = prefs.getLong(
        "accumulated_time_since_last_success_sync", 0L);
    elapsedTimeSinceBoot = prefs.getLong("elapsed_time_since_boot", 0L);
    lastSyncTimestamp = prefs.getLong("last_sync_timestamp", 0L);
    lastAutoAccountWipeNotificationSent = prefs.getLong("last_auto_account_wipe_notification_sent", 0L);
    numOfAutoAccountWipeNotificationSent = prefs.getInt("num_of_auto_account_wipe_notification_sent", 0);
    wipeDataCommandPresent = prefs.getBoolean("wipe_data_command_present", false);
    numOfTimesWipeDataCommandRetried = prefs.getInt("num_of_times_wipe_data_command_retried", 0);
    provisioningOncWifi = prefs.getBoolean("feature_provisioning_onc_wifi", false);
    // Both ONC Wi-Fi maps come back through their helpers, so neither is null after a load.
    oncWifiHashToNetworkIdMap = readLongIntMap(prefs.getString("onc_wifi_hash_to_network_id_map",
        ""), serializer);
    oncWifiHashToDetailsMap = readOncWifiDetailsMap(prefs.getString("onc_wifi_hash_to_details_map",
        ""), serializer);
    clientRootedStatus = prefs.getInt("client_rooted_status", 0);
    policyDisableRootedDevices = prefs.getBoolean("policy_disable_rooted_devices", false);
    policyAdminPinCloudControlled = prefs.getBoolean("policy_admin_pin_cloud_controlled", false);

    // The pin state is cast from the serializer; a missing or unreadable value falls back to an
    // empty pin state.
    adminRestrictionPin = (RestrictionsPinState) serializer.deserialize(prefs.getString("admin_restriction_pin", ""));
    if (adminRestrictionPin == null) {
      adminRestrictionPin = new RestrictionsPinState();
    }

    enforceWorkProfileCreation = prefs.getBoolean("enforce_work_profile_creation", false);
    allowDeviceOwnerProvisioning = prefs.getBoolean("allow_device_owner_provisioning", false);
    enforceDeviceOwner = prefs.getBoolean("enforce_device_owner", false);
    featureEnforceDoForCoDevices = prefs.getBoolean("feature_enforce_do_for_co_devices", false);

    provisioningAppConfiguration = prefs.getBoolean("feature_provisioning_app_configuration", false);
    provisioningAppSettings = prefs.getBoolean("feature_provisioning_app_settings", false);


    deviceInitializer = prefs.getString("device_initializer", "");

    appPermissionsSet = prefs.getBoolean("app_permissions_set", false);
    featureAdminPermissions = prefs.getBoolean("feature_admin_permissions", false); 

    featureEnableBugReportCollection = prefs.getBoolean("feature_enable_bug_report_collection", false);
    featureEnableSecurityLogsCollection = prefs.getBoolean("feature_enable_security_logs_collection", false);
    featureEnableSecurityLogsProcessingV2 = prefs.getBoolean("feature_enable_security_logs_processing_v2", false);
    featureEnableSecurityLogsCaching = prefs.getBoolean("feature_enable_security_logs_caching", false);
    featureNotificationChannels = prefs.getBoolean("feature_notification_channels", false);
    featureThirdPartyCertificates = prefs.getBoolean("feature_third_party_certificates", false);
    featureEnableChoosePrivateKeyAlias = prefs.getBoolean("feature_enable_choose_private_key_alias", false);
    customMessagesForDisabledSettingsEnabled = prefs.getBoolean("custom_messages_for_disabled_settings_enabled", false);
    featureEnableVerifyAppsReporting = prefs.getBoolean("feature_enable_verify_apps_reporting", false);
    featureWorkProfileEverywhere = prefs.getBoolean("feature_work_profile_everywhere", false);
    featureEnablePrimesMonitoring = prefs.getBoolean("feature_enable_primes_monitoring", false);

    // Cast directly and then defaulted to an empty list by hand.
    factoryResetProtectionAccounts = (List<String>) serializer.deserialize(
        prefs.getString("factory_reset_protection_accounts", ""));
    if (factoryResetProtectionAccounts == null) {
      factoryResetProtectionAccounts = new ArrayList<String>();
    }

    deviceApplicationsSha256HashSaved = prefs.getBoolean("device_applications_sha_256_hash_saved", false);
    deviceApplicationsSha256Hash = readStringMap(prefs.getString("device_applications_sha_256_hash", ""), serializer);

    enableSecurityLogging = prefs.getBoolean("enable_security_logging", false);
    
    // These two keys are upper case, unlike the others; save uses the same spelling.
    isUserAllowedToUseCompanyOwnedDevices = 
        prefs.getBoolean("IS_USER_ALLOWED_TO_USE_COMPANY_OWNED_DEVICES", false);
    isCompanyOwnedDevice = 
        prefs.getBoolean("IS_COMPANY_OWNED_DEVICE", false);
    // "" when no personal profile id was stored.
    this.personalProfileDeviceId = 
        prefs.getString("personal_profile_device_id", "");
    
    // Also an upper-case key, mirrored in savePreferences.
    enableAllSystemAppPackagesInDo = prefs.getBoolean("ENABLE_ALL_SYSTEM_APP_PACKAGES_IN_DO", false);
    backupServiceEnabled = prefs.getBoolean("backup_service_enabled", false);
    // Stored under the singular "oem_serial_number_key" and cast directly, with an empty list as
    // fallback.
    oemSerialNumberKeys = (List<String>) serializer.deserialize(prefs.getString("oem_serial_number_key", ""));
    if (oemSerialNumberKeys == null) {
      oemSerialNumberKeys = new ArrayList<>();
    }

    // A negative stored value is clamped to 0: -5 loads as 0.
    strongAuthTimeoutSeconds =
        Math.max(0, prefs.getInt("strong_auth_timeout_seconds", 0));

    featureEnableNetworkLogsCollection =
        prefs.getBoolean("feature_enable_network_logs_collection", false);
    enableNetworkLogging =
        prefs.getBoolean("enable_network_logging", false);

    featureDigitalWellbeingSettings =
        prefs.getBoolean("feature_digital_wellbeing_settings", false);
    digitalWellbeingEnforceTimeBasedAccessKey =
        prefs.getBoolean("digital_wellbeing_enforce_time_based_access_key", false);
    digitalWellbeingShowWarningNotifications =
        prefs.getBoolean("digital_wellbeing_show_warning_notifications_key", false);
    digitalWellbeingDisableCorpNotifications =
        prefs.getBoolean("digital_wellbeing_disable_corp_notifications_key", false);
    digitalWellbeingDisableCorpAccess =
        prefs.getBoolean("digital_wellbeing_disable_corp_access_key", false);

    featureReportPrimaryAccountOnManagedProvisioning =
        prefs.getBoolean("feature_report_primary_account_on_managed_provisioning", false);
    primaryAccountOnManagedProvisioning = prefs.getBoolean("primary_account_on_managed_provisioning", false);

    featureEnableCompManagement = prefs.getBoolean("feature_enable_comp_management", false);
    compManagementPolicy = prefs.getInt("comp_management_policy", 0);

    featureEnableRestoreFlow = prefs.getBoolean("feature_enable_restore_flow", false);
    // Stored as decimal strings; anything that does not parse is dropped by parseIntegerSet.
    restoreFlowPolicy = parseIntegerSet(prefs.getStringSet("restore_flow_policy", new HashSet<>()));

    dmagentVersionOnRegistration = prefs.getInt("dmagent_version_on_registration", 0);

    featureSystemAppsSettings = prefs.getBoolean("feature_system_apps_settings", false);

    systemAppsSettingsWatermark = prefs.getString("system_apps_settings_watermark", "");

    systemAppsDistributionPolicy = prefs.getInt("system_apps_distribution_policy", 0);

    // The four system-app sets below all default to empty sets through readStringSet.
    whitelistedSystemAppsConfig = readStringSet(prefs.getString("whitelisted_system_apps_config", ""),
        serializer);
    criticalSystemApps = readStringSet(prefs.getString("critical_system_apps", ""),
        serializer);
    systemAppsHiddenWhenNotCompliant = readStringSet(prefs.getString("system_apps_hidden_when_not_compliant", ""),
        serializer);
    blacklistedSystemApps = readStringSet(prefs.getString("blacklisted_system_apps", ""),
        serializer);
    featureLockdownBeamSafebootAutotimeRoaming =
        prefs.getBoolean("feature_lockdown_beam_safeboot_autotime_roaming", false);

    lockdownOutgoingBeam = prefs.getBoolean("lockdown_outgoing_beam", false);
    lockdownSafeBoot = prefs.getBoolean("lockdown_safe_boot", false);
    lockdownAutoTime = prefs.getBoolean("lockdown_auto_time", false);
    lockdownDataRoaming = prefs.getBoolean("lockdown_data_roaming", false);
    firstDataSyncDone = prefs.getBoolean("first_data_sync_done", false);
    requiredToClearWatermarkForCompWorkProfile =
        prefs.getBoolean("required_to_clear_watermark_for_comp_work_profile", false);

    featureAccountlessSetupFlowFromSyncAuth = prefs.getBoolean("feature_accountless_setup_flow_from_sync_auth", false);
    featureAndroidOPackageManagerApis = prefs.getBoolean("feature_android_o_package_manager_apis", false);
    packageManagerChangedPackagesSequenceNumber = prefs.getInt("package_manager_changed_packages_sequence_number", 0);
    featureWorkProfileByDefault = prefs.getBoolean("feature_work_profile_by_default", false);
    // The key is spelled "multipe", the same in save, so the spelling must stay in both places.
    featureDisallowMultipleAccounts = prefs.getBoolean("feature_disallow_multipe_accounts", false);
    featureRestrictInputMethods = prefs.getBoolean("feature_restrict_input_methods", false);
    featureRestrictAccessibilityServices = prefs.getBoolean("feature_restrict_accessibility_services", false);
    featureGrantManagedAccountVisibility =
        prefs.getBoolean("feature_grant_managed_account_visibility", false);
    featureListHarmfulApps = prefs.getBoolean("feature_list_harmful_apps", false);
    allowHarmfulApps = prefs.getBoolean("allow_harmful_apps", true);
    useBeamInstallActivity = prefs.getBoolean("use_beam_install_activity", false);
    // Null is passed when the key is missing, which parseParcelableList turns into an empty list;
    // a decoding failure gives null instead.
    setupAppSettings = parseParcelableList(prefs.getString("setup_app_settings", null));
    Set<String> inputMethodsSet = prefs.getStringSet("input_methods_whitelist", null);
    // A stored set becomes a list in the set's iteration order; a missing key leaves the whitelist
    // null.
    inputMethodsWhitelist = inputMethodsSet == null ? null : new ArrayList<>(inputMethodsSet);
    Set<String> accessibilityServicesSet = prefs.getStringSet(
        "accessibility_services_whitelist", null);
    accessibilityServicesWhitelist = accessibilityServicesSet == null ? null :
        new ArrayList<>(accessibilityServicesSet);
    // The three lists below go through the unchecked readList, so their element types are not
    // checked at load.
    certificateProviderConfigs = readList(
        prefs.getString("certificate_provider_configs", ""), serializer
    );
    certificateSilentAccessWhitelist = readList(
        prefs.getString("certificate_silent_access_whitelist", ""), serializer
    );
    applicationPermissions = readList(
        prefs.getString("application_permissions", ""), serializer
    );
    featureHideAppsOnDeviceDeactivation =
        prefs.getBoolean("feature_hide_apps_on_device_deactivation", false);
    featureAllowPasswordPolicyOnWorkProfile =
        prefs.getBoolean("feature_allow_password_policy_on_work_profile", false);
    allowPasswordPolicyOnWorkProfile =
        prefs.getBoolean("allow_password_policy_on_work_profile", false);
    enforcePasswordResetTokenActivation =
        prefs.getBoolean("enforce_password_reset_token_activation", false);
    // The set returned by getStringSet is kept as is, or null when the key is missing.
    lockTaskPackages = prefs.getStringSet("lock_task_packages", null);
    featureDisableWorkProfileSetupDuringSuw =
            prefs.getBoolean("feature_disable_work_profile_setup_during_suw", false);
    featureFetchTotalAccounts = prefs.getBoolean("feature_fetch_total_accounts", false);
    featureCollectSystemUpdateInfo = prefs.getBoolean("feature_collect_system_update_info", false);
    featurePasswordReset = prefs.getBoolean("feature_password_reset", false);
    featureDaToClouddpcMigration = prefs.getBoolean("feature_da_to_clouddpc_migration", false);
    featureEnableDpcTransfer = prefs.getBoolean("feature_enable_dpc_transfer", false);
    enforceCirrusManagement = prefs.getBoolean("enforce_cirrus_management", false);
    featureBlockNewDaActivation = prefs.getBoolean("feature_block_new_da_activation", false);
    
    // Always loaded into the field, even when the flag that selects doPoPrefs is on, in which case
    // the accessors ignore it.
    doPoMigrationStarted = prefs.getBoolean("do_po_migration_started", false);
    // Copied into a new ArrayList so addSilentMigrationStatus always appends to a list this object
    // owns.
    this.silentMigrationStatuses = new ArrayList<>(readList(prefs.getString(
        "dmagent_silent_migration_statuses", ""), serializer));
    enableInstantDpcTransfer = prefs.getBoolean("enable_instant_dpc_transfer", false);
    // This flag decides from now on whether the do-po migration flag is read from doPoPrefs or
    // from the field.
    useSeparatePrefForDoPoMigrationStarted =
        prefs.getBoolean("use_separate_pref_for_do_po_migration_started_key", false);
    featureEnableDusiInSyncRequest =
        prefs.getBoolean("feature_enable_dusi_in_sync_request", false);
    // The key name differs from the field name; save uses the same key.
    featureEnableWelvoDexUi = prefs.getBoolean("feature_enable_one_google_ui", false);
    enableFcmMigration = prefs.getBoolean("enable_fcm_migration", false);
    // The caller-named state and then the policy-view values load last, with the same serializer
    // as the rest.
    loadCallerState(serializer);
    loadPolicyViewState(serializer);
  }

  /**
   * Saves the preferences.
   */
  public final void savePreferences() {
    // One editor and one commit for the whole store, so each save writes every key even when only
    // one field changed.
    SharedPreferences.Editor editor = prefs.edit();
    // Always the base64 strategy, whatever strategy was read at load, so every serialized value
    // written here is base64.
    Serializer serializer =
            createSerializer("base64_java_serialization_strategy");
    // The sync version, agent codes and data version are written first, then the identity and
    // registration keys.
    editor.putString("android_version_last_sync", androidVersionLastSync);
    editor.putInt("agent_last_version_code", agentLastVersionCode);
    editor.putInt("agent_latest_version_code", agentLatestVersionCode);
    editor.putInt("data_version", dataVersion);
    editor.putString("server", server);
    // The physical id is saved so a later load can use it when telephony and the serial give
    // nothing.
    editor.putString("physical_device_id", physicalDeviceId);
    // The Android device id is written only in the test environment; elsewhere it always comes
    // from Gservices.
    if (isTestEnvironment) {
      editor.putString("android_device_id", androidDeviceId);
    }
    editor.putString("gcm_registration_id", gcmRegistrationId);
    editor.putInt("gcm_registered_app_version_code", gcmRegisteredAppVersionCode);
    // The state code saved here is what changeState set in memory.
    editor.putInt("state", getState);
    editor.putInt("last_state", getLastState);
    // Written on every save, so the constructor can recover the account when none is passed.
    editor.putString("managed_account", getManagedAccount);
    editor.putBoolean("auto_register", autoRegister);
    editor.putBoolean("auto_register_notification_required",
        autoRegisterNotificationRequired);
    editor.putBoolean("is_unregister_available", getUnregisterAvailable);
    editor.putString("dm_token", dmToken);
    editor.putString("water_mark", waterMark);
    editor.putString("provisioning_water_mark", provisioningWaterMark);
    editor.putString("app_config_water_mark", appConfigWaterMark);
    editor.putBoolean("encryption_required", encryptionRequired);
    editor.putString("disable_system_app_packages", disableSystemAppPackages);
    // Serialized lists and the comma string for disabled packages are written next to each other
    // but in different formats.
    editor.putString("enable_system_app_packages", serializer.serialize(enableSystemAppPackages));
    editor.putString("removed_disabled_packages", serializer.serialize(removedDisabledPackages));
    editor.putBoolean("latest_dmagent_required", latestDmagentRequired);
    editor.putLong("latest_dmagent_grace_period", latestDmagentGracePeriod);
    editor.putBoolean("feature_wifi_enabled", featureWifiEnabled);
    editor.putBoolean("feature_master_location_enabled", featureMasterLocationEnabled);
    editor.putBoolean("feature_lockdown_policies_enabled", featureLockdownPoliciesEnabled);
    editor.putBoolean("feature_lockdown_unknown_sources_enabled", featureLockdownUnknownSourcesEnabled);
    editor.putBoolean("feature_lockdown_usb_file_transfer_enabled", featureLockdownUsbFileTransferEnabled);
    editor.putBoolean("feature_wipe_external_card_enabled", featureWipeExternalCardEnabled);
    editor.putBoolean("feature_proxy_settings_enabled", featureProxySettingsEnabled);
    editor.putBoolean("feature_wipe_account_enabled", featureWipeAccountEnabled);
    editor.putBoolean("feature_wipe_account_with_unregister_enabled",
        featureWipeAccountWithUnregisterEnabled);
    editor.putBoolean("feature_disable_system_app_enabled", featureDisableSystemAppEnabled);
    editor.putBoolean("feature_wifi_with_pac_enabled", featureWifiWithPacEnabled);

    editor.putBoolean("feature_auto_account_wipe_enabled", featureAutoAccountWipeEnabled);

    editor.putBoolean("feature_google_certificate_policy_check_enabled",
        featureGoogleCertificatePolicyCheckEnabled);
    editor.putBoolean("feature_force_sync_enabled", featureForceSyncEnabled);
    editor.putBoolean("feature_disable_force_sync_for_testing_enabled",
        featureDisableForceSyncForTestingEnabled);
    editor.putBoolean("force_sync_provisions", forceSyncProvisions);

    editor.putBoolean("feature_enable_extra_info_collection", featureEnableExtraInfoCollection);
    editor.putBoolean("feature_enable_extra_info_collection_v2",
        featureEnableExtraInfoCollectionV2);
    editor.putBoolean("feature_enable_extra_collection_properties",
        featureEnableExtraCollectionProperties);
    editor.putBoolean("feature_enable_extra_collection_properties_device_details_display",
          featureExtraCollectionDeviceDetailsDisplay);
    editor.putBoolean("feature_enable_extra_info_collection_app",
        featureEnableExtraInfoCollectionApp);
    editor.putBoolean("feature_disable_rooted_devices_policy", featureDisableRootedDevicesPolicy);
    editor.putBoolean("feature_dmagent_feedback", featureDmagentFeedback);
    editor.putBoolean("feature_cloud_controlled_admin_restrictions_pin",
      featureCloudControlledAdminRestrictionsPin);
    editor.putBoolean("feature_android_l_features", featureAndroidLFeatures);
    editor.putBoolean("feature_android_for_work_feature", featureAndroidForWorkFeature);
    editor.putBoolean("feature_device_owner_feature", featureDeviceOwnerFeature);
    editor.putBoolean("feature_factory_reset_feature", featureFactoryResetFeature);
    editor.putBoolean("feature_block_only_managed_devices", featureBlockOnlyManagedDevices);
    editor.putBoolean("feature_android_m_permissions_check", featureAndroidMPermissionsCheck);
    editor.putBoolean("feature_empty_work_profile_creation", featureEmptyWorkProfileCreation);
    editor.putBoolean("feature_failed_password_attempts_sync_enabled",
    		featureFailedPasswordAttemptsSyncEnabled);
    editor.putBoolean("feature_dmagent_verification_feature", featureDmagentVerificationFeature);
    editor.putBoolean("feature_mitm_mitigation_feature", featureMitmMitigationFeature);
    editor.putBoolean("feature_add_build_signature_to_droidguard", featureAddBuildSignatureToDroidguard);
    editor.putBoolean("feature_backup_service_enabled", featureBackupServiceEnabled);
    editor.putBoolean("feature_collect_oem_serial_number_enabled", featureCollectOemSerialNumberEnabled);
    editor.putBoolean("oem_serial_number_keys_fetched", oemSerialNumberKeysFetched);
    editor.putBoolean("feature_strong_auth_timeout_enabled",
        featureStrongAuthTimeoutEnabled);

    // Serialized as a whole object through the base64 serializer.
    editor.putString("device_wide_proxy_setting", serializer.serialize(deviceWideProxySetting));
    // Drops a lone nameless entry from the in-memory list too, not just from what is written.
    if (wirelessNetworks != null && wirelessNetworks.size() == 1
        && TextUtils.isEmpty(wirelessNetworks.get(0).getName())) {
      wirelessNetworks.clear();
    }
    // A null list writes nothing, so the old stored string for that key stays in the file.
    if (wirelessNetworks != null) {
      editor.putString("wireless_networks", wirelessNetworks.toString());
    }
    if (deletedWirelessNetworks != null) {
      editor.putString("deleted_wireless_networks", deletedWirelessNetworks.toString());
    }
    if (updatedWirelessNetworks != null) {
      editor.putString("updated_wireless_networks", updatedWirelessNetworks.toString());
    }
    if (addedWirelessNetworks != null) {
      editor.putString("added_wireless_networks", addedWirelessNetworks.toString());
    }

    editor.putBoolean("domain_restricted", domainRestricted);
    editor.putBoolean("is_enterprise_user", isEnterpriseUser);
    editor.putInt("password_quality", passwordQuality);
    editor.putInt("minimum_password_length", minimumPasswordLength);
    editor.putLong("maximum_lock_timeout", maximumLockTimeout);
    editor.putInt("maximum_failed_password_attempts", maximumFailedPasswordAttempts);
    editor.putInt("failed_password_attempts", failedPasswordAttempts);
    editor.putInt("last_location_timestamp", lastLocationTimestamp);
    editor.putLong("status_command_id", statusCommandId);
    editor.putInt("status_command_kind", statusCommandKind);
    editor.putInt("status_command_result", statusCommandResult);
    // Both results are written together so a load sees them from the same save.
    editor.putInt("last_result", lastResult);
    editor.putInt("persistent_last_result", persistentLastResult);
    editor.putLong("last_run_timestamp", lastRunTimestamp);
    editor.putLong("success_interval", successInterval);
    editor.putLong("last_user_action_timestamp", lastUserActionTimestamp);
    editor.putLong("last_ring_phone_timestamp", lastRingPhoneTimestamp);
    editor.putLong("last_account_clear_password_timestamp", lastAccountClearPasswordTimestamp);
    editor.putLong("last_display_message_timestamp", lastDisplayMessageTimestamp);
    editor.putBoolean("location_requested", locationRequested);
    editor.putString("installed_applications", installedApplications);
    editor.putString("work_installed_applications", workInstalledApplications);
    editor.putString("uses_permissions", usesPermissions);
    editor.putInt("remember_password_history", rememberPasswordHistory);
    // Days back to milliseconds, cast to long first: 30 days is 2,592,000,000 ms, above the int
    // limit of 2,147,483,647.
    editor.putLong("password_expiration_timeout",
        (long)passwordExpirationTimeout * 86400000L);
    editor.putBoolean("camera_disable_required", cameraDisableRequired);
    editor.putBoolean("master_location_disable_required", masterLocationDisableRequired);
    editor.putInt("keyguard_disabled_features", keyguardDisabledFeatures);
    editor.putBoolean("lockdown_add_accounts", lockdownAddAccounts);
    editor.putBoolean("lockdown_wifi_networks", lockdownWifiNetworks);
    editor.putBoolean("lockdown_unknown_sources", lockdownUnknownSources);
    editor.putBoolean("lockdown_bluetooth", lockdownBluetooth);
    editor.putBoolean("lockdown_usb_file_transfer", lockdownUsbFileTransfer);
    editor.putBoolean("lockdown_adb", lockdownAdb);
    editor.putBoolean("lockdown_developer_options", lockdownDeveloperOptions);
    editor.putBoolean("lockdown_sharing_from_managed_profile", lockdownSharingFromManagedProfile);
    editor.putBoolean("lockdown_sharing_to_managed_profile", lockdownSharingToManagedProfile);

    editor.putBoolean("lockdown_add_users", lockdownAddUsers);
    editor.putBoolean("lockdown_remove_users", lockdownRemoveUsers);

    editor.putBoolean("lockdown_vpn", lockdownVpn);
    editor.putBoolean("lockdown_tethering", lockdownTethering);
    editor.putBoolean("lockdown_factory_reset", lockdownFactoryReset);
    editor.putBoolean("lockdown_enable_app_verification",
        lockdownEnableAppVerification);
    editor.putBoolean("lockdown_credentials", lockdownCredentials);
    editor.putBoolean("lockdown_cell_broadcasts", lockdownCellBroadcasts);
    editor.putBoolean("lockdown_mobile_networks", lockdownMobileNetworks);
    editor.putBoolean("lockdown_apps_settings", lockdownAppsSettings);

    editor.putBoolean("lockdown_physical_media", lockdownPhysicalMedia);

    editor.putBoolean("lockdown_microphone_volume", lockdownMicrophoneVolume);
    editor.putBoolean("lockdown_speaker_volume", lockdownSpeakerVolume);

    editor.putBoolean("lockdown_copy_paste", lockdownCopyPaste);


    editor.putBoolean("lockdown_unredacted_notifications",
        lockdownUnredactedNotifications);
    editor.putBoolean("lockdown_google_type_account_addition",
        lockdownGoogleTypeAccountAddition);
    editor.putBoolean("lockdown_screen_capture", lockdownScreenCapture);

    // Always written as a long; the int fallback in loadPreferences covers a value stored as an
    // int.
    editor.putLong("clear_password_after_device_policy_not_met_hours",
        clearPasswordAfterPolicyNotMetHours);
    editor.putLong("last_policy_not_met_timestamp", lastPolicyNotMetTimestamp);
    editor.putLong("latest_dmagent_policy_not_met_timestamp", latestDmagentPolicyNotMetTimestamp);
    editor.putBoolean("registeration_flow_cancelled", registrationFlowCancelled);
    editor.putBoolean("feature_provisioning_server_certificates", provisioningServerCertificates);
    {
      // The plain "server_certificates" key is blanked on every save; only the "_with_guid" key
      // holds certificates.
      editor.putString("server_certificates", "");
      editor.putString(
          "server_certificates_with_guid",
          CACertificate.encodeCACertificates(caCertificates, serializer));
    }
    // Maps and sets below are serialized; a null field goes to the serializer as is.
    editor.putString("configured_app_restrictions", serializer.serialize(configuredAppRestrictions));
    editor.putString("uninstall_blocked_apps", serializer.serialize(uninstallBlockedApps));
    editor.putBoolean("enable_auto_account_wipe", enableAutoAccountWipe);
    editor.putInt("num_of_days_auto_account_wipe", numOfDaysAutoAccountWipe);
    editor.putLong("last_success_sync_time", lastSuccessSyncTime);
    editor.putLong("last_policy_metadata_success_sync_time", lastPolicyMetadataSuccessSyncTime);
    editor.putLong("accumulated_time_since_last_success_sync", accumulatedTimeSinceLastSuccessSync);
    editor.putLong("elapsed_time_since_boot", elapsedTimeSinceBoot);
    editor.putLong("last_sync_timestamp", lastSyncTimestamp);
    editor.putLong("last_auto_account_wipe_notification_sent", lastAutoAccountWipeNotificationSent);
    editor.putInt("num_of_auto_account_wipe_notification_sent", numOfAutoAccountWipeNotificationSent);
    editor.putBoolean("wipe_data_command_present", wipeDataCommandPresent);
    editor.putInt("num_of_times_wipe_data_command_retried", numOfTimesWipeDataCommandRetried);
    editor.putBoolean("feature_provisioning_onc_wifi", provisioningOncWifi);
    editor.putString("onc_wifi_hash_to_network_id_map",
        serializer.serialize(oncWifiHashToNetworkIdMap));
    // The details map is turned back into byte arrays for storage, the reverse of
    // readOncWifiDetailsMap.
    HashMap<Long, byte[]> tempHashMap = new HashMap<Long, byte[]>();
    if (oncWifiHashToDetailsMap != null) {
      for (Long key : oncWifiHashToDetailsMap.keySet()) {
        try {
          // t() gives each a_2's bytes; an entry that throws IOException is logged and left out of
          // the saved copy but kept in memory.
          tempHashMap.put(key, oncWifiHashToDetailsMap.get(key).t());
        } catch (IOException e) {
          Log.w("DMAgent", "Unable to convert protobuf to byte array: " + e);
        }
      }
    }
    editor.putString("onc_wifi_hash_to_details_map", serializer.serialize(tempHashMap));
    editor.putInt("client_rooted_status", clientRootedStatus);
    editor.putBoolean("policy_disable_rooted_devices", policyDisableRootedDevices);
    editor.putBoolean("policy_admin_pin_cloud_controlled", policyAdminPinCloudControlled);
    // The salt, hash and attempt count are saved as one serialized object.
    editor.putString("admin_restriction_pin", serializer.serialize(adminRestrictionPin));
    editor.putBoolean("enforce_work_profile_creation", enforceWorkProfileCreation);
    editor.putBoolean("allow_device_owner_provisioning", allowDeviceOwnerProvisioning);
    editor.putBoolean("enforce_device_owner", enforceDeviceOwner);
    editor.putBoolean("feature_enforce_do_for_co_devices", featureEnforceDoForCoDevices);

    editor.putBoolean("feature_provisioning_app_configuration", provisioningAppConfiguration);
    editor.putBoolean("feature_provisioning_app_settings", provisioningAppSettings);
    // Records the base64 strategy, so the next load picks the serializer that matches what was
    // just written.
    editor.putString("serialization_strategy", "base64_java_serialization_strategy");
    editor.putString("device_initializer", deviceInitializer);

    editor.putString("device_properties_hash", devicePropertiesHash);
    editor.putBoolean("app_permissions_set", appPermissionsSet);
    editor.putBoolean("feature_admin_permissions", featureAdminPermissions);
    editor.putString("factory_reset_protection_accounts",
        serializer.serialize(factoryResetProtectionAccounts));
    editor.putBoolean("device_applications_sha_256_hash_saved", deviceApplicationsSha256HashSaved);
    editor.putString("device_applications_sha_256_hash", serializer.serialize(deviceApplicationsSha256Hash));
    editor.putBoolean("feature_enable_security_logs_collection", featureEnableSecurityLogsCollection);
    editor.putBoolean("feature_enable_security_logs_processing_v2", featureEnableSecurityLogsProcessingV2);
    editor.putBoolean("feature_enable_security_logs_caching", featureEnableSecurityLogsCaching);
    editor.putBoolean("feature_notification_channels", featureNotificationChannels);
    editor.putBoolean("feature_third_party_certificates", featureThirdPartyCertificates);
    editor.putBoolean("feature_enable_choose_private_key_alias", featureEnableChoosePrivateKeyAlias);
    editor.putBoolean("feature_enable_bug_report_collection", featureEnableBugReportCollection);
    editor.putBoolean("feature_work_profile_everywhere", featureWorkProfileEverywhere);
    editor.putBoolean("custom_messages_for_disabled_settings_enabled", customMessagesForDisabledSettingsEnabled);
    editor.putBoolean("feature_enable_verify_apps_reporting", featureEnableVerifyAppsReporting);
    editor.putBoolean("feature_enable_primes_monitoring", featureEnablePrimesMonitoring);
    editor.putBoolean("enable_security_logging", enableSecurityLogging);
    editor.putBoolean("IS_USER_ALLOWED_TO_USE_COMPANY_OWNED_DEVICES", isUserAllowedToUseCompanyOwnedDevices);
    editor.putBoolean("IS_COMPANY_OWNED_DEVICE", isCompanyOwnedDevice);
    // Written with putString, so a null id removes the key and the next load reads "".
    editor.putString("personal_profile_device_id", this.personalProfileDeviceId);
    editor.putBoolean("ENABLE_ALL_SYSTEM_APP_PACKAGES_IN_DO",
        enableAllSystemAppPackagesInDo);
    editor.putBoolean("backup_service_enabled", backupServiceEnabled);
    editor.putString("oem_serial_number_key", serializer.serialize(oemSerialNumberKeys));
    editor.putInt("strong_auth_timeout_seconds",
        strongAuthTimeoutSeconds);

    editor.putBoolean("feature_enable_network_logs_collection",
        featureEnableNetworkLogsCollection);
    editor.putBoolean("enable_network_logging", enableNetworkLogging);

    editor.putBoolean("feature_digital_wellbeing_settings",
        featureDigitalWellbeingSettings);
    editor.putBoolean("digital_wellbeing_enforce_time_based_access_key",
        digitalWellbeingEnforceTimeBasedAccessKey);
    editor.putBoolean("digital_wellbeing_show_warning_notifications_key",
        digitalWellbeingShowWarningNotifications);
    editor.putBoolean("digital_wellbeing_disable_corp_notifications_key",
        digitalWellbeingDisableCorpNotifications);
    editor.putBoolean("digital_wellbeing_disable_corp_access_key", digitalWellbeingDisableCorpAccess);

    editor.putBoolean("feature_report_primary_account_on_managed_provisioning",
        featureReportPrimaryAccountOnManagedProvisioning);
    editor.putBoolean("primary_account_on_managed_provisioning",
        primaryAccountOnManagedProvisioning);

    editor.putBoolean("feature_enable_comp_management",
        featureEnableCompManagement);
    editor.putInt("comp_management_policy",
        compManagementPolicy);

    editor.putBoolean("feature_enable_restore_flow",
                      featureEnableRestoreFlow);
    // Integers become decimal strings, the form parseIntegerSet reads back; a null set is written
    // as an empty set.
    Set<Integer> policyList = restoreFlowPolicy;
    Set<String> listString = new HashSet<String>();
    if (policyList != null) {
      for (Integer i : policyList) {
        listString.add(String.valueOf(i.intValue()));
      }
    }
    editor.putStringSet("restore_flow_policy", listString);

    editor.putInt("dmagent_version_on_registration", dmagentVersionOnRegistration);

    editor.putBoolean("feature_system_apps_settings", featureSystemAppsSettings);
    editor.putString("system_apps_settings_watermark", systemAppsSettingsWatermark);
    editor.putInt("system_apps_distribution_policy", systemAppsDistributionPolicy);
    editor.putString("whitelisted_system_apps_config", serializer.serialize(whitelistedSystemAppsConfig));
    editor.putString("critical_system_apps", serializer.serialize(criticalSystemApps));
    editor.putString("system_apps_hidden_when_not_compliant", serializer.serialize(systemAppsHiddenWhenNotCompliant));
    editor.putString("blacklisted_system_apps", serializer.serialize(blacklistedSystemApps));

    editor.putBoolean("feature_lockdown_beam_safeboot_autotime_roaming",
        featureLockdownBeamSafebootAutotimeRoaming);
    editor.putBoolean("lockdown_outgoing_beam", lockdownOutgoingBeam);
    editor.putBoolean("lockdown_safe_boot", lockdownSafeBoot);
    editor.putBoolean("lockdown_auto_time", lockdownAutoTime);
    editor.putBoolean("lockdown_data_roaming", lockdownDataRoaming);
    editor.putBoolean("first_data_sync_done", firstDataSyncDone);
    editor.putBoolean("required_to_clear_watermark_for_comp_work_profile", requiredToClearWatermarkForCompWorkProfile);

    editor.putBoolean("feature_accountless_setup_flow_from_sync_auth", featureAccountlessSetupFlowFromSyncAuth);
    editor.putBoolean("feature_android_o_package_manager_apis", featureAndroidOPackageManagerApis);
    editor.putInt("package_manager_changed_packages_sequence_number", packageManagerChangedPackagesSequenceNumber);
    editor.putBoolean("feature_work_profile_by_default", featureWorkProfileByDefault);
    editor.putBoolean("feature_disallow_multipe_accounts", featureDisallowMultipleAccounts);
    editor.putBoolean("feature_restrict_input_methods", featureRestrictInputMethods);
    editor.putBoolean("feature_restrict_accessibility_services", featureRestrictAccessibilityServices);
    editor.putBoolean("feature_grant_managed_account_visibility",
        featureGrantManagedAccountVisibility);
    editor.putBoolean("feature_list_harmful_apps", featureListHarmfulApps);
    editor.putBoolean("allow_harmful_apps", allowHarmfulApps);
    editor.putBoolean("use_beam_install_activity", useBeamInstallActivity);
    // The setup app settings go through a Parcel instead of the serializer, mirroring
    // parseParcelableList.
    Parcel parcel = Parcel.obtain();
    parcel.writeList(setupAppSettings);
    byte[] bytes = parcel.marshall();
    // US-ASCII is enough, since Base64 output uses only ASCII characters.
    String setupAppSettingsAsBase64 = new String(Base64.encode(bytes, Base64.DEFAULT), StandardCharsets.US_ASCII);
    // Recycled right after marshalling, since only the bytes are needed from here on.
    parcel.recycle();
    editor.putString("setup_app_settings", setupAppSettingsAsBase64);
    // A null whitelist is passed as a null set, which removes the key, so the next load again
    // gives null.
    editor.putStringSet(
        "input_methods_whitelist",
        inputMethodsWhitelist == null ? null : new HashSet<String>(inputMethodsWhitelist));
    // Same null handling as the input method whitelist.
    editor.putStringSet(
        "accessibility_services_whitelist",
        accessibilityServicesWhitelist == null ?
            null : new HashSet<String>(accessibilityServicesWhitelist));
    // Serialized lists that readList reads back without element checks.
    editor.putString("certificate_provider_configs",
        serializer.serialize(certificateProviderConfigs));
    editor.putString("certificate_silent_access_whitelist",
        serializer.serialize(certificateSilentAccessWhitelist));
    editor.putBoolean("is_input_methods_satisfied", isInputMethodsSatisfied);
    editor.putBoolean("is_accessibility_services_satisfied",
        isAccessibilitryServicesSatisfied);
    editor.putBoolean("is_password_reset_token_active", isPasswordResetTokenActive);
    editor.putString("application_permissions", serializer.serialize(applicationPermissions));
    editor.putBoolean("feature_hide_apps_on_device_deactivation",
        featureHideAppsOnDeviceDeactivation);
    editor.putBoolean("feature_allow_password_policy_on_work_profile",
        featureAllowPasswordPolicyOnWorkProfile);
    // The held set is written as is; null removes the key, so the next load gives null.
    editor.putStringSet("lock_task_packages",
        lockTaskPackages);
    editor.putBoolean(
        "feature_disable_work_profile_setup_during_suw",
        this.featureDisableWorkProfileSetupDuringSuw);
    editor.putBoolean("apps_suspended", this.appsSuspended);
    editor.putBoolean(
        "allow_password_policy_on_work_profile", allowPasswordPolicyOnWorkProfile);
    editor.putBoolean("enforce_password_reset_token_activation",
        enforcePasswordResetTokenActivation);
    editor.putBoolean("feature_fetch_total_accounts", featureFetchTotalAccounts);
    editor.putBoolean("feature_collect_system_update_info", featureCollectSystemUpdateInfo);
    editor.putBoolean("feature_password_reset", featurePasswordReset);
    editor.putBoolean("feature_da_to_clouddpc_migration", featureDaToClouddpcMigration);
    editor.putBoolean("feature_enable_dpc_transfer", featureEnableDpcTransfer);
    editor.putBoolean("enforce_cirrus_management", enforceCirrusManagement);
    editor.putBoolean("feature_block_new_da_activation", featureBlockNewDaActivation);
    // Written even when the flag points to doPoPrefs, where setDoPoMigrationStarted puts the value
    // instead.
    editor.putBoolean("do_po_migration_started", doPoMigrationStarted);
    // The whole migration history is serialized on each save.
    editor.putString("dmagent_silent_migration_statuses", serializer.serialize(silentMigrationStatuses));
    editor.putBoolean("enable_instant_dpc_transfer", enableInstantDpcTransfer);
    // The flag that chooses the do-po preference file is itself kept in the main file.
    editor.putBoolean("use_separate_pref_for_do_po_migration_started_key",
        useSeparatePrefForDoPoMigrationStarted);
    editor.putBoolean("feature_enable_dusi_in_sync_request", featureEnableDusiInSyncRequest);
    editor.putBoolean("feature_enable_one_google_ui", featureEnableWelvoDexUi);
    editor.putBoolean("enable_fcm_migration", enableFcmMigration);
    // The caller-named and policy-view values join the same editor, so they are committed together
    // with everything above.
    saveCallerState(editor, serializer);
    savePolicyViewState(editor, serializer);
    // commit writes synchronously on the calling thread, so every setter blocks until the whole
    // store is on disk.
    editor.commit();
  }

  /** Logs out the preferences. **/
  protected final void logState(Context context) {
    // Dumps identity, state, timing and policy values to the "DMAgent" log tag.
    Log.i("DMAgent", "Managed account: " + getManagedAccount);
    Log.i("DMAgent", "AgentVersionName: " + agentVersionName);
    Log.i("DMAgent", "AgentVersionCode: " + agentVersionCode);
    Log.i("DMAgent", "AgentLastVersionCode: " + agentLastVersionCode);
    Log.i("DMAgent", "AgentLatestVersionCode: " + agentLatestVersionCode);
    Log.i("DMAgent", "DataVersion: " + dataVersion);
    Log.i("DMAgent", "Server: " + server);
    Log.i("DMAgent", "State: " + getState);
    Log.i("DMAgent", "LastState: " + getLastState);
    Log.i("DMAgent", "Physical Device id: " + physicalDeviceId);
    Log.i("DMAgent", "Device id: " + androidDeviceId);
    Log.i("DMAgent", "Version: " + androidVersion);
    Log.i("DMAgent", "Description: " + deviceModel);
    Log.i("DMAgent", "Build number: " + buildNumber);
    Log.i("DMAgent", "Kernel version: " + kernelVersion);
    Log.i("DMAgent", "Baseband version: " + basebandVersion);
    Log.i("DMAgent", "AndroidVersionLastSync: " + androidVersionLastSync);
    // Prints the current time, so the dump can be compared with the timestamps below.
    Log.i("DMAgent", "Current: " + new Date().toString());
    // The management state is asked from PolicyUtils at log time, not read from the store.
    int agentState = deviceUtils_.getManagementState(context);
    Log.i("DMAgent", "Permission: " + agentState);
    Log.i("DMAgent", "Last Result: " + lastResult);
    Log.i("DMAgent", "Persistent Last Result: " + persistentLastResult);
    Log.i("DMAgent", "Last successful sync time of device: "
        + lastSuccessSyncTime);
    Log.i("DMAgent", "Accumulated time since last successful sync: "
        + accumulatedTimeSinceLastSuccessSync);
    Log.i("DMAgent", "Device up time since last boot: "
        + elapsedTimeSinceBoot);
    Log.i("DMAgent", "Timestamp at last sync attempt: "
        + lastSyncTimestamp);

    Log.i("DMAgent", "Last policy not met timetamp: "
        + lastPolicyNotMetTimestamp);
    Log.i("DMAgent", "Latest dmagent policy not met timetamp: "
        + latestDmagentPolicyNotMetTimestamp);

    // Timestamps are printed as Date; a value of 0 prints as the start of the epoch.
    Log.i("DMAgent", "Last run: " + new Date(lastRunTimestamp).toString());
    Log.i("DMAgent", "Success interval: " + (successInterval / 1000) + " secs");
    Log.i("DMAgent", "Uses Permissions: " + usesPermissions);
    Log.i("DMAgent", "Registration flow cancelled: " + registrationFlowCancelled);
    Log.i("DMAgent", "Water mark: " + waterMark);
    Log.i("DMAgent", "Provisioning Watermark: " + provisioningWaterMark);
    Log.i("DMAgent", "Status command id: " + statusCommandId);
    Log.i("DMAgent", "Status command kind: " + statusCommandKind);
    Log.i("DMAgent", "Status command result: " + statusCommandResult);
    Log.i("DMAgent", "Last user action: " + new Date(lastUserActionTimestamp).toString());
    Log.i("DMAgent", "Last ring phone: " + new Date(lastRingPhoneTimestamp).toString());
    // Printed only when a clear has happened, since the value is 0 until then.
    if (lastAccountClearPasswordTimestamp > 0) {
      Log.i("DMAgent", "Last account clear password time: "
          + new Date(lastAccountClearPasswordTimestamp).toString());
    }
    Log.i("DMAgent", "Last display message: " + new Date(lastDisplayMessageTimestamp).toString());
    Log.i("DMAgent", "Is wipe data command present: " + wipeDataCommandPresent);
    Log.i("DMAgent", "Request device location: " + lastLocationTimestamp);
    Log.i("DMAgent", "Location requested: " + locationRequested);
    Log.i("DMAgent", "Enforce policies: " + domainRestricted);
    Log.i("DMAgent", "Enterprise user: " + isEnterpriseUser);
    Log.i("DMAgent", "Latest DMAgent grace period hrs: " + latestDmagentGracePeriod);
    Log.i("DMAgent", "Password Quality: " + passwordQuality);
    Log.i("DMAgent", "Minimum Password Length: " + minimumPasswordLength);
    Log.i("DMAgent", "Remember password history: " + rememberPasswordHistory);
    Log.i("DMAgent", "Password expiration timeout: " + passwordExpirationTimeout);
    Log.i("DMAgent", "Maximum Lock Timeout: " + maximumLockTimeout);
    Log.i("DMAgent", "Maximum Failed Password Attempts: " + maximumFailedPasswordAttempts);
    Log.i("DMAgent", "Camera disable required: " + cameraDisableRequired);
    Log.i("DMAgent", "Master location disable required: " + masterLocationDisableRequired);
    Log.i("DMAgent", "Clear password after device policy not met in hours: "
        + clearPasswordAfterPolicyNotMetHours);

    // Counts the held certificate list directly, without copying it.
    int numCaCerts = caCertificates.size();
    Log.i("DMAgent", "Number of CA Certificates currently installed: " + numCaCerts);
    Log.i("DMAgent", "Auto Account Wipe policy enabled: " + enableAutoAccountWipe);
    Log.i("DMAgent", "Auto account wipe after numer of Days of no connectivity: " + numOfDaysAutoAccountWipe);
    Log.i("DMAgent", "Device rooted status: " + clientRootedStatus);
    Log.i("DMAgent", "Disable rooted devices: " + policyDisableRootedDevices);
    Log.i("DMAgent", "Enforce work profile: " + enforceWorkProfileCreation);
    Log.i("DMAgent", "Allow Device Owner Provisioning: " + allowDeviceOwnerProvisioning);
    Log.i("DMAgent", "Enforce Device Owner: " + enforceDeviceOwner);
    Log.i("DMAgent", "Disable packages: " + disableSystemAppPackages);
    Log.i("DMAgent", "Enable System App Packages: " + enableSystemAppPackages);
    Log.i("DMAgent", "Factory Reset Protection Accounts: " + factoryResetProtectionAccounts);
    Log.i("DMAgent", "OEM serial number keys: " + oemSerialNumberKeys);
    Log.i("DMAgent", "Oem serial number keys fetched: " + oemSerialNumberKeysFetched);
    Log.i("DMAgent", "Strong Auth Timeout in seconds: " + strongAuthTimeoutSeconds);

    Log.i("DMAgent", "Required to clear watermark for work profile: " +
              requiredToClearWatermarkForCompWorkProfile);
  	Log.i("DMAgent", "Lockdown Add users: " + lockdownAddUsers);

  	Log.i("DMAgent", "Apps suspended: " + appsSuspended);
    Log.i("DMAgent", "Allow password policy on work profile: " + allowPasswordPolicyOnWorkProfile);
    Log.i("DMAgent", "Enforce password reset token activation: " +
                    enforcePasswordResetTokenActivation);
    Log.i("DMAgent", "Enable FCM migration: " + enableFcmMigration);
  }

  /**
   * Sets the state to the given state and write this to preferences. If the new
   * state is different to the current getState, this is logged.
   */
  public final void setStateAndSave(int newState) {
    // Logs through changeState only when the code changes, but saves either way.
    changeState(newState);
    // Saving after every state change is what makes the state survive a restart; changeState alone
    // is in memory only.
    savePreferences();
  }

  /**
   * Set the Android version we sync'ed to server last
   */
  public final void setAndroidVersionLastSync(String version) {
    // The version last reported is kept so callers can compare it with the current Build release.
    androidVersionLastSync = version;
    savePreferences();
  }

  public final void clearPhysicalDeviceId() {
    // "" rather than null; resetPhysicalDeviceId stores null instead, which removes the key on
    // save.
    physicalDeviceId = "";
    savePreferences();
  }

  public final void clearAutoRegister() {
    // The same effect as markAutoRegisterComplete and resetRunState.
    autoRegister = false;
    savePreferences();
  }
  
  public final void clearAutoRegisterNotificationRequired() {
    // The same effect as clearAutoRegisterNotificationFlag and clearRunState.
    autoRegisterNotificationRequired = false;
    savePreferences();
  }

  public final void resetPersistentLastResult() {
    // 999 is also the load default for a missing key.
    persistentLastResult = 999;
    savePreferences();
  }

  public final void clearUnregisterAvailable() {
    // Nothing in this file sets it back to true; a missing key loads as true.
    getUnregisterAvailable = false;
    savePreferences();
  }

  public final void markWipeDataCommandPresent() {
    // Only resetState clears this flag again.
    wipeDataCommandPresent = true;
    savePreferences();
  }
  
  public final void ensureDevicePolicyEnabled(Context context) {
    DevicePolicyApi helper = ServiceFactory.createPolicyHelper(context);
    // Only when the notification is still required and the device is not encrypted does it query
    // the policy helper.
    if (autoRegisterNotificationRequired && !helper.isDeviceEncrypted()) {
      helper.isDevicePolicyEnabled();
    }
  }

  /**
   * Method used to set the last available agent version.
   */
  public final void setAgentLastVersionCode(int value) {
    // The agent code reported at the last sync; agentLastVersionCode() turns 0 into null.
    agentLastVersionCode =  value;
    savePreferences();
  }

  /**
   * Sets latest version code of the dmagent package.
   */
  public final void setAgentLatestVersionCode(int value) {
    // The latest code the server names; getLatestVersionCode and getLatestPolicyVersion both read
    // it.
    agentLatestVersionCode = value;
    savePreferences();
  }

  /**
   * Sets GCM registration ID.
   */
  public final void setGcmRegistrationId(String value) {
    // A null id is saved with putString, which removes the key, and loads back as null.
    gcmRegistrationId = value;
    savePreferences();
  }

  /**
   * Sets the app version code associated with registration ID.
   */
  public final void setGcmRegisteredAppVersionCode(int value) {
    // gcmRegisteredAppVersionCode() turns this into a string for requests.
    gcmRegisteredAppVersionCode = value;
    savePreferences();
  }

  /**
   * Returns the server URL (may come from a Gservices override)
   */
  public final String getDmServerUrl() {
    // The override wins over the stored server; a null or empty override falls through to the
    // server field.
    String override = gservicesOverride.c();
    if (!TextUtils.isEmpty(override)) {
      Log.i("DMAgent", "Using gservices override for DMServer URL prefix:"
          + override);
      return override;
    }
    // May still be the default server, since that is the load fallback.
    return server;
  }

  public static boolean isTerminalState(int state) {
    // Of these codes only 0 is set by this class; reset and onActivationFailed both lead to it.
    return (state == 0
            || state == 12
            || state == 14);
  }

  private static final String getBuildDisplay() {
    return Build.DISPLAY;
  }

  /**
   * Gets the agent's current state store state.
   */
  public final int getState() {
    // The field has a getter's name; this method is its only public reader besides the aliases
    // below.
    return getState;
  }

  /**
   * Gets the agent's last state store state.
   */
  public final int getLastState() {
    // Changed only by setLastState and resetState.
    return getLastState;
  }

  /**
   * Gets the managed account name.
   */
  public final String getManagedAccountName() {
    // The account name fixed in the constructor; several aliases below return it too.
    return getManagedAccount;
  }

  /**
   * Returns whether we should try auto-registering
   */
  public final boolean isAutoRegister() {
    // True only while the stored auto_register flag is set; a missing key loads as false.
    return autoRegister;
  }

  /**
   * Returns whether unregistering via the UI is available at the time.
   */
  public final boolean isUnregisterAvailable() {
    // Defaults to true on load; clearUnregisterAvailable is the only way to false.
    return getUnregisterAvailable;
  }

  /**
   * Gets the current DM token
   */
  public final String getDmToken() {
    // "" after reset and before a token is set.
    return dmToken;
  }

  public final boolean isAppsSuspended() {
    return appsSuspended;
  }

  /**
   * Returns whether the state is either 3 or 4.
   */
  public final boolean isProvisionedState() {
    // Codes 3 and 4 are the two that setStateForBoolean writes.
    int state = getState;
    return state == 3 || state == 4;
  }

  /**
   * Returns true if the domain is restricted and the state is 4.
   */
  public final boolean isDomainRestrictedRegistered() {
    // Needs both the domain restriction and state 4; state 3 with the restriction gives false.
    return domainRestricted && getState == 4;
  }

  /**
   * Gets the current water mark
   */
  public final String getWaterMark() {
    return waterMark;
  }

  /**
   * Gets the current provisioning water mark
   */
  public final String getProvisioningWaterMark() {
    return provisioningWaterMark;
  }

  /**
   * Gets the current app config water mark.
   */
  public final String getAppConfigWaterMark() {
    return appConfigWaterMark;
  }

  /**
   * Gets the current flag for enabling extra collection properties.
   */
  public final boolean isFeatureEnableExtraCollectionProperties() {
    return featureEnableExtraCollectionProperties;
  }

  /**
   * Gets the current flag for displaying extra info collected.
   */
  public final boolean isFeatureExtraCollectionDeviceDetailsDisplay() {
	return featureExtraCollectionDeviceDetailsDisplay;
  }

  /**
   * Gets the current flag for enabling extra info collection from apps.
   */
  public final boolean isFeatureEnableExtraInfoCollectionApp() {
    return featureEnableExtraInfoCollectionApp;
  }

  /**
   * Gets the current flag for failed password attempts sync
   */
  public final boolean isFeatureFailedPasswordAttemptsSyncEnabled() {
    return featureFailedPasswordAttemptsSyncEnabled;
  }
  /**
   * Gets the current flag for the disable rooted devices policy feature.
   */
  public final boolean isFeatureDisableRootedDevicesPolicy() {
    return featureDisableRootedDevicesPolicy;
  }

  /**
  * Returns whether the feature to allow cloud control admin restrictions pin policy
  * is enabled.
  */
  public final boolean isFeatureCloudControlledAdminRestrictionsPin() {
    return featureCloudControlledAdminRestrictionsPin;
  }

  /** Returns the latest DMAGENT grace period in millis */
  public final long getLatestDmagentGracePeriodMillis() {
    // Hours times 3,600,000: the default 720 hours gives 2,592,000,000 ms.
    return latestDmagentGracePeriod * 3600000L;
  }

  /** Gets the latest DMAGENT policy not met date */
  public final long getLatestDmagentPolicyNotMetTimestamp() {
    return latestDmagentPolicyNotMetTimestamp;
  }

  /** Returns whether feature android lollipop apis are enabled. */
  public final boolean isFeatureAndroidLFeatures() {
    return featureAndroidLFeatures;
  }

  /** Returns whether feature android for work apis are enabled. */
  public final boolean isFeatureAndroidForWorkFeature() {
    return featureAndroidForWorkFeature;
  }

  /** Returns whether feature device owner apis are enabled. */
  public final boolean isFeatureDeviceOwnerFeature() {
    return featureDeviceOwnerFeature;
  }

  /** Returns whether feature factory reset apis are enabled. */
  public final boolean isFeatureFactoryResetFeature() {
    return featureFactoryResetFeature;
  }

  /**
   * Returns whether the block only managed devices feature is enabled.
   */
  public final boolean isFeatureBlockOnlyManagedDevices() {
    return featureBlockOnlyManagedDevices;
  }

  /**
   * Returns whether the Android M permissions check feature is enabled.
   */
  public final boolean isFeatureAndroidMPermissionsCheck() {
    return featureAndroidMPermissionsCheck;
  }

  /**
   * Returns whether the dmagent verification feature is enabled.
   */
  public final boolean isFeatureDmagentVerificationFeature() {
    return featureDmagentVerificationFeature;
  }

  /** Returns whether the empty work profile creation feature is enabled. */
  public final boolean isFeatureEmptyWorkProfileCreation() {
    return featureEmptyWorkProfileCreation;
  }

  /** Returns whether mitm mitigation is enabled. */
  public final boolean isFeatureMitmMitigationFeature() {
    return featureMitmMitigationFeature;
  }

  /** Gets the current flag for adding build signature to droidguard */
  public final boolean isFeatureAddBuildSignatureToDroidguard() {
    return featureAddBuildSignatureToDroidguard;
  }

  /**
   * Returns whether the backup service feature is enabled
   */
  public final boolean isFeatureBackupServiceEnabled() {
    return featureBackupServiceEnabled;
  }

  /**
   * Returns whether Oem Serial numbers collection is enabled
   */
  public final boolean isFeatureCollectOemSerialNumberEnabled() {
    return featureCollectOemSerialNumberEnabled;
  }

  /**
   * Returns whether Oem Serial numbers have been fetched
   */
  public final boolean isOemSerialNumberKeysFetched() {
    return oemSerialNumberKeysFetched;
  }

  /**
   * Returns whether the strong auth timeout feature is enabled.
   */
  public final boolean isFeatureStrongAuthTimeoutEnabled() {
    return featureStrongAuthTimeoutEnabled;
  }

  /**
  * Gets the current flag indicating whether the device registration flow was
  * cancelled or not.
  */
  public final boolean isRegistrationFlowCancelled() {
    return registrationFlowCancelled;
  }

  /**
   * Gets the current settings for the global proxy.
   */
  public final DMProtoUtils.DeviceWideProxySetting getDeviceWideProxySetting() {
    // Not null after a load or reset, since both put an empty setting in place when needed.
    return deviceWideProxySetting;
  }

  /**
   * Gets the current wireless network configuration entries.
   */
  public final List<ConfigEntry> getWirelessNetworks() {
    // The live list, so callers' changes are saved on the next savePreferences.
    return wirelessNetworks;
  }

  /**
   * Gets the current deleted wireless network configuration entries.
   */
  public final List<ConfigEntry> getDeletedWirelessNetworks() {
    return deletedWirelessNetworks;
  }

  /**
   * Gets the current updated wireless network configuration entries.
   */
  public final List<ConfigEntry> getUpdatedWirelessNetworks() {
    return updatedWirelessNetworks;
  }

  /**
   * Gets the current added wireless network configuration entries.
   */
  public final List<ConfigEntry> getAddedWirelessNetworks() {
    return addedWirelessNetworks;
  }

  public final boolean isDomainRestricted() {
    return domainRestricted;
  }

  public final boolean isEnterpriseUser() {
    return isEnterpriseUser;
  }

  /**
   * Gets the current flag for forcing provisions.
   */
  public final boolean isForceSyncProvisions() {
    return forceSyncProvisions;
  }

  /**
   * Gets the current encryption required flag.
   */
  public final boolean isEncryptionRequired() {
    return encryptionRequired;
  }

  public final List<String> getEnableSystemAppPackages() {
    // The live list, unlike the disabled packages, which come back as a new list each call.
    return enableSystemAppPackages;
  }

  /** True if latest DMAgent is required. */
  public final boolean isLatestDmagentRequired() {
    return latestDmagentRequired;
  }

  /** Gets the current wifi enabled flag. */
  public final boolean isFeatureWifiEnabled() {
    return featureWifiEnabled;
  }

  /** Gets the current lockdown policy enabled flag. */
  public final boolean isFeatureLockdownPoliciesEnabled() {
    return featureLockdownPoliciesEnabled;
  }

  /** Gets the current flag for lockdown unknown sources enabled flag. */
  public final boolean isFeatureLockdownUnknownSourcesEnabled() {
    return featureLockdownUnknownSourcesEnabled;
  }

  /** Gets the current flag for lockdown usb file transfer enabled flag */
  public final boolean isFeatureLockdownUsbFileTransferEnabled() {
    return featureLockdownUsbFileTransferEnabled;
  }

  /** Gets the current flag for wipe of external card enabled. */
  public final boolean isFeatureWipeExternalCardEnabled() {
    return featureWipeExternalCardEnabled;
  }

  /** Gets the current device wide proxy setting feature flag. */
  public final boolean isFeatureProxySettingsEnabled() {
    return featureProxySettingsEnabled;
  }

  /** Gets the current account wipe with data flag. */
  public final boolean isFeatureWipeAccountEnabled() {
    return featureWipeAccountEnabled;
  }

  /** Gets the current account wipe with un-register flag. */
  public final boolean isFeatureWipeAccountWithUnregisterEnabled() {
    return featureWipeAccountWithUnregisterEnabled;
  }

  /** Gets the current flag for disabling system applications. */
  public final boolean isFeatureDisableSystemAppEnabled() {
    return featureDisableSystemAppEnabled;
  }

  /** Gets the current flag for setting wifi with proxy. */
  public final boolean isFeatureWifiWithPacEnabled() {
    return featureWifiWithPacEnabled;
  }


  /** Gets the current flag enforced auto account wipe. */
  public final boolean isFeatureAutoAccountWipeEnabled() {
    return featureAutoAccountWipeEnabled;
  }

  /** Gets the current flag for device certificate policy check. */
  public final boolean isFeatureGoogleCertificatePolicyCheckEnabled() {
    return featureGoogleCertificatePolicyCheckEnabled;
  }

  /** Gets the current flag for enabling force sync from server. */
  public final boolean isFeatureForceSyncEnabled() {
    return featureForceSyncEnabled;
  }

  /** Gets the current flag for disabling force sync from server. */
  public final boolean isFeatureDisableForceSyncForTestingEnabled() {
    return featureDisableForceSyncForTestingEnabled;
  }

  /** Gets the current flag for enabling extra info collection. */
  public final boolean isFeatureEnableExtraInfoCollection() {
    return featureEnableExtraInfoCollection;
  }

  /**
   * Gets the current flag for enabling extra info collection, V2.
   */
  public final boolean isFeatureEnableExtraInfoCollectionV2() {
    return featureEnableExtraInfoCollectionV2;
  }

  /**
   * Gets whether location is requested.
   */
  public final boolean isLocationRequested() {
    return locationRequested;
  }

  public final String getInstalledApplications() {
    return installedApplications;
  }

  /**
   * Gets the work profile user's installed applications data.
   * @return Work profile user's installed applications data.
   */
  public final String getWorkInstalledApplications() {
    return workInstalledApplications;
  }

  public final String getUsesPermissions() {
    return usesPermissions;
  }

  /**
   * Gets the current password quality.
   * @return the current password quality.
   */
  public final int getPasswordQuality() {
    return passwordQuality;
  }

  /**
   * Gets the current minimum password length.
   * @return the current minimum password length.
   */
  public final int getMinimumPasswordLength() {
    return minimumPasswordLength;
  }

  /** Gets the current password history restriction. */
  public final int getRememberPasswordHistory() {
    return rememberPasswordHistory;
  }

  /** Gets the current password expiration timeout. */
  public final int getPasswordExpirationTimeout() {
    return passwordExpirationTimeout;
  }

  public final boolean isCameraDisableRequired() {
    return cameraDisableRequired;
  }

  public final boolean isMasterLocationDisableRequired() {
    return masterLocationDisableRequired;
  }

  public final int getKeyguardDisabledFeatures() {
    return keyguardDisabledFeatures;
  }

  public final boolean isLockdownAddAccounts() {
    return lockdownAddAccounts;
  }

  public final boolean isLockdownWifiNetworks() {
    return lockdownWifiNetworks;
  }

  public final boolean isLockdownUnknownSources() {
    return lockdownUnknownSources;
  }

  public final boolean isLockdownBluetooth() {
    return lockdownBluetooth;
  }

  public final boolean isLockdownUsbFileTransfer() {
    return lockdownUsbFileTransfer;
  }

  public final boolean isLockdownDeveloperOptions() {
    return lockdownDeveloperOptions;
  }

  public final boolean isLockdownSharingFromManagedProfile() {
    return lockdownSharingFromManagedProfile;
  }

  public final boolean isLockdownAddUsers() {
    return lockdownAddUsers;
  }

  public final boolean isLockdownRemoveUsers() {
    return lockdownRemoveUsers;
  }

  public final boolean isLockdownVpn() {
    return lockdownVpn;
  }

  public final boolean isLockdownTethering() {
    return lockdownTethering;
  }

  public final boolean isLockdownFactoryReset() {
    return lockdownFactoryReset;
  }

  public final boolean isLockdownEnableAppVerification() {
    return lockdownEnableAppVerification;
  }

  public final boolean isLockdownCredentials() {
    return lockdownCredentials;
  }

  /**
   * Gets the current maximum lock timeout.
   * @return the current maximum lock timeout.
   */
  public final long getMaximumLockTimeout() {
    return maximumLockTimeout;
  }

  /**
   * Gets the maximum number of failed password attempts.
   * @return the maximum number of failed password attempts.
   */
  public final int getMaximumFailedPasswordAttempts() {
    return maximumFailedPasswordAttempts;
  }

  /** Gets the current number of failed password attempts. */
  public final int getFailedPasswordAttempts() {
    return failedPasswordAttempts;
  }

  /**
   * Returns true if there is the status command having kind field not 0.
   */
  public final boolean hasStatusCommandKind() {
    // Kind 0 is what resetStatusCommand writes, so this tells whether a status command is held.
    return statusCommandKind != 0;
  }

  /**
   * Gets the current status command id.
   */
  public final long getStatusCommandId() {
    return statusCommandId;
  }

  /**
   * Gets the current status command kind.
   */
  public final int getStatusCommandKind() {
    return statusCommandKind;
  }

  /**
   * Gets the current status command result.
   */
  public final int getStatusCommandResult() {
    return statusCommandResult;
  }

  /**
   * Gets the current last result of an agent run.
   */
  public final int getLastResult() {
    return lastResult;
  }

  /**
   * Gets the current persistent last result of an agent run.
   */
  public final int getPersistentLastResult() {
    return persistentLastResult;
  }

  /**
   * Gets the timestamp of the last run of the DMAgent.
   */
  public final long getLastRunTimestamp() {
    return lastRunTimestamp;
  }

  /**
   * Gets the timestamp of the last ring phone execution.
   */
  public final long getLastRingPhoneTimestamp() {
    return lastRingPhoneTimestamp;
  }

  /**
   * Gets the timestamp of the last account clear password execution.
   */
  public final long getLastAccountClearPasswordTimestamp() {
    return lastAccountClearPasswordTimestamp;
  }

  /**
   * Gets the timestamp of the last display message execution.
   */
  public final long getLastDisplayMessageTimestamp() {
    return lastDisplayMessageTimestamp;
  }

  /**
   * Gets the device ID.
   */
  public final String getPhysicalDeviceId() {
    // The id picked by the fallback chain in loadPreferences, or what clearPhysicalDeviceId or
    // resetPhysicalDeviceId set since.
    return physicalDeviceId;
  }

  /**
   * Gets the current flag for provisioning onc wifi.
   */
  public final boolean isProvisioningOncWifi() {
    return provisioningOncWifi;
  }

  /**
   * Gets the current map which maps the hash of the Onc Wifi to the network id
   */
  public final HashMap<Long, Integer> getOncWifiHashToNetworkIdMap() {
    // The live map; setOncWifiHashToNetworkIdMap may have put the caller's own map here.
    return oncWifiHashToNetworkIdMap;
  }

  /**
   * Gets the current map which maps the hash of the Onc Wifi to corresponding details in
   * protobuf form
   */
  public final HashMap<Long, a_2> getOncWifiHashToDetailsMap() {
    // The live map, never null, since the setter clears it instead of storing null.
    return oncWifiHashToDetailsMap;
  }

  /**
   * Returns the configured app restrictions.
   */
  public final Map<String, List<String>> getConfiguredAppRestrictions() {
    return configuredAppRestrictions;
  }

  public final boolean isDeviceApplicationsSha256HashSaved() {
    return this.deviceApplicationsSha256HashSaved;
  }
  
  public final Map<String, String> getDeviceApplicationsSha256Hash() {
      return this.deviceApplicationsSha256Hash;
   }

  public final boolean isPolicyDisableRootedDevices() {
    return policyDisableRootedDevices;
  }

  public final boolean isPolicyAdminPinCloudControlled() {
    return policyAdminPinCloudControlled;
  }

  public final boolean isEnforceWorkProfileCreation() {
    return enforceWorkProfileCreation;
  }

  public final boolean isAllowDeviceOwnerProvisioning() {
    return allowDeviceOwnerProvisioning;
  }

  public final boolean isEnforceDeviceOwner() {
    return enforceDeviceOwner;
  }

  public final boolean isFeatureEnforceDoForCoDevices() {
    return featureEnforceDoForCoDevices;
  }

  public final long getLastSuccessSyncTime() {
    return lastSuccessSyncTime;
  }

  /** Gets time of last success sync done successfully and metadata was part of it. */
  public final long getLastPolicyMetadataSuccessSyncTime() {
    return lastPolicyMetadataSuccessSyncTime;
  }

  public final long getAccumulatedTimeSinceLastSuccessSync() {
    return accumulatedTimeSinceLastSuccessSync;
  }

  /** Returns whether policy "lockdown_cell_broadcasts" is enabled. */
  public final boolean isLockdownCellBroadcasts() {
    return lockdownCellBroadcasts;
  }

  /** Returns whether policy "lockdown_mobile_networks" is enabled. */
  public final boolean isLockdownMobileNetworks() {
    return lockdownMobileNetworks;
  }

  /** Returns whether policy "lockdown_apps_settings" is enabled. */
  public final boolean isLockdownAppsSettings() {
    return lockdownAppsSettings;
  }
  
  /** Returns whether policy "lockdown_physical_media" is enabled. */
  public final boolean isLockdownPhysicalMedia() {
    return lockdownPhysicalMedia;
  }

  /** Returns whether policy "lockdown_microphone_volume" is enabled. */
  public final boolean isLockdownMicrophoneVolume() {
    return lockdownMicrophoneVolume;
  }

  /** Returns whether policy "lockdown_speaker_volume" is enabled. */
  public final boolean isLockdownSpeakerVolume() {
	return lockdownSpeakerVolume;
  }

  public final boolean isLockdownCopyPaste() {
	return lockdownCopyPaste;
  }

  public final boolean isLockdownUnredactedNotifications() {
    return lockdownUnredactedNotifications;
  }

  public final boolean isLockdownGoogleTypeAccountAddition() {
    return lockdownGoogleTypeAccountAddition;
  }

  public final boolean isLockdownScreenCapture() {
    return lockdownScreenCapture;
  }

  /** Returns the clear password policy period after policy not met in millis */
  public final long getClearPasswordAfterPolicyNotMetMillis() {
    // Hours times 3,600,000: the default 24 hours gives 86,400,000 ms.
    return clearPasswordAfterPolicyNotMetHours * 3600000L;
  }

  /** Returns the last dmagent policy not met timestamp. */
  public final long getLastPolicyNotMetTimestamp() {
    return lastPolicyNotMetTimestamp;
  }

  public final boolean isActiveState() {
    // Accepts codes 3, 4, 7, 8 and 9; the codes 1, 2, 5, 6 and 10 that this class writes are not
    // active.
    int state = getState;
    return (state == 3
        || state == 7
        || state == 4
        || state == 8
        || state == 9);
  }

  public final boolean isDeprovisioningState() {
    // Only the code setStateUnregister writes.
    return getState == 5;
  }

  public final boolean isNotInitialState() {
    // Any code but 0, so states 1 and 2 of an unfinished registration count as not initial.
    return getState != 0;
  }

  public final boolean isActiveOrPendingState() {
    // A narrower set than isActiveState: only 3, 4 and 7.
    int state = getState;
    return (state == 3
        || state == 4
        || state == 7);
  }

  public final boolean isProvisioningServerCertificates() {
    return this.provisioningServerCertificates;
  }

  public final boolean isProvisioningAppConfiguration() {
     return this.provisioningAppConfiguration;
  }

  public final boolean isProvisioningAppSettings() {
    return this.provisioningAppSettings;
  }

  public final boolean isFeatureRestrictAccessibilityServices() {
    return featureRestrictAccessibilityServices;
  }

  public final boolean isFeatureGrantManagedAccountVisibility() {
    return featureGrantManagedAccountVisibility;
  }

  public final boolean isFeatureListHarmfulApps() {
    return featureListHarmfulApps;
  }

  public final boolean isAllowHarmfulApps() {
    return allowHarmfulApps;
  }

  public final boolean isUseBeamInstallActivity() { return useBeamInstallActivity; }

  public final boolean isFeatureAllowPasswordPolicyOnWorkProfile() {
    return featureAllowPasswordPolicyOnWorkProfile;
  }

  public final boolean isPasswordPolicyOnWorkProfileAllowed() {
    // Needs both the feature flag and the policy flag; either one false gives false.
    return featureAllowPasswordPolicyOnWorkProfile && allowPasswordPolicyOnWorkProfile;
  }

  public final boolean isEnforcePasswordResetTokenActivation() {
    return enforcePasswordResetTokenActivation;
  }

  public final boolean isFeatureDisableWorkProfileSetupDuringSuw() {
    return this.featureDisableWorkProfileSetupDuringSuw;
  }

  public final boolean isFeatureFetchTotalAccounts() {
    return this.featureFetchTotalAccounts;
  }

  public final boolean isFeatureCollectSystemUpdateInfo() {
    return this.featureCollectSystemUpdateInfo;
  }
  
  public final boolean isFeaturePasswordReset() {
    return this.featurePasswordReset;
  }

  public final boolean isFeatureDaToClouddpcMigration() {
    return this.featureDaToClouddpcMigration;
  }

  public final boolean isFeatureEnableDpcTransfer() {
    return this.featureEnableDpcTransfer;
  }

  public final boolean isEnforceCirrusManagement() {
    return this.enforceCirrusManagement;
  }

  public final boolean isFeatureBlockNewDaActivation() {
    return this.featureBlockNewDaActivation;
  }

  public final boolean isEnableInstantDpcTransfer() {
    return enableInstantDpcTransfer;
  }

  public final boolean isFeatureEnableWelvoDexUi() {
    return featureEnableWelvoDexUi;
  }

  public final List<AppSettings> getSetupAppSettings() {
    // May be null after a load whose stored parcel could not be decoded.
    return setupAppSettings;
  }

  public final boolean isFeatureEnablePrimesMonitoring()  {
    return this.featureEnablePrimesMonitoring;
  }
  
  public final long getElapsedTimeSinceBoot() {
    return this.elapsedTimeSinceBoot;
  }

  public final long getLastSyncTimestamp() {
    return this.lastSyncTimestamp;
  }

  public final long getLastAutoAccountWipeNotificationSent() {
    return this.lastAutoAccountWipeNotificationSent;
  }

  public final boolean isEnableAutoAccountWipe() {
    return enableAutoAccountWipe;
  }
  
  public final int getNumOfDaysAutoAccountWipe() {
    return numOfDaysAutoAccountWipe;
  }
  
  public final int getNumOfAutoAccountWipeNotificationSent() {
    return numOfAutoAccountWipeNotificationSent;
  }

  /** Returns whether feature flag "feature_enable_bug_report_collection" is enabled. */
  public final boolean isFeatureEnableBugReportCollection() {
    return featureEnableBugReportCollection;
  }

  /** Returns whether feature flag "feature_enable_security_logs_collection" is enabled. */
  public final boolean isFeatureEnableSecurityLogsCollection() {
    return featureEnableSecurityLogsCollection;
  }

  /**
   * Returns whether feature flag "feature_enable_security_logs_processing_v2" is enabled.
   */
  public final boolean isFeatureEnableSecurityLogsProcessingV2() {
    return featureEnableSecurityLogsProcessingV2;
  }

  /** Returns whether feature flag "feature_enable_security_logs_caching" is enabled. */
  public final boolean isFeatureEnableSecurityLogsCaching() {
    return featureEnableSecurityLogsCaching;
  }

  /** Returns whether notification channels are enabled for DMAgent. */
  public final boolean isFeatureNotificationChannels() {
    return featureNotificationChannels;
  }

  public final boolean isFeatureThirdPartyCertificates() {
    return featureThirdPartyCertificates;
  }

  public final boolean isFeatureEnableChoosePrivateKeyAlias() {
    return featureEnableChoosePrivateKeyAlias;
  }

  /** Returns WorkProfile bydefault settings*/
  public final boolean isFeatureWorkProfileByDefault() {
    return featureWorkProfileByDefault;
  }

  /** Returns whether backup service is enabled
   */
  public final boolean isBackupServiceEnabled() {
    return backupServiceEnabled;
  }

  /**
   * Returns whether feature flag "feature_enable_network_logs_collection" is
   * enabled.
   */
  public final boolean isFeatureEnableNetworkLogsCollection() {
    return featureEnableNetworkLogsCollection;
  }

  public final boolean isFeatureHideAppsOnDeviceDeactivation() {
    return featureHideAppsOnDeviceDeactivation;
  }

  /**
   * Returns whether feature flag "feature_enable_comp_management" is enabled.
   */
  public final boolean isFeatureEnableCompManagement() {
    return featureEnableCompManagement;
  }
  
  /**
   * Returns whether feature flag "feature_enable_restore_flow" is enabled.
   */
  public final boolean isFeatureEnableRestoreFlow() {
    return featureEnableRestoreFlow;
  }

  /** Returns whether flag to enable custom error message for disabled settings
   * is enabled.
   */
  public final boolean isCustomMessagesForDisabledSettingsEnabled() {
    return customMessagesForDisabledSettingsEnabled;
  }

  public final boolean isFeatureEnableVerifyAppsReporting() {
    return featureEnableVerifyAppsReporting;
  }

  /**
   * Returns the feature flag "feature_work_profile_everywhere"'s value.
   */
  public final boolean isFeatureWorkProfileEverywhere() {
    return featureWorkProfileEverywhere;
  }

  /**
   * Returns the feature flag "feature_disallow_multipe_accounts"'s value.
   */
  public final boolean isFeatureDisallowMultipleAccounts() {
    return featureDisallowMultipleAccounts;
  }

  /**
   * Returns the feature flag "feature_restrict_input_methods"'s value.
   */
  public final boolean isFeatureRestrictInputMethods() {
    return this.featureRestrictInputMethods;
  }

  /**
   * Returns the device id of the personal profile.
   */
  public final String getPersonalProfileDeviceId() {
    return this.personalProfileDeviceId;
  }

  /**
   * Returns the restore flow policy.
   */
  public final Set<Integer> getRestoreFlowPolicy() {
    // The live set; savePreferences writes its contents as decimal strings.
    return this.restoreFlowPolicy;
  }

  /**
   * Returns the whether system apps management feature is enabled or not.
   */
  public final boolean isFeatureSystemAppsSettings() {
    return this.featureSystemAppsSettings;
  }

  public final String getSystemAppsSettingsWatermark() {
    return this.systemAppsSettingsWatermark;
  }

  public final int getSystemAppsDistributionPolicy() {
    return this.systemAppsDistributionPolicy;
  }

  public final Set<String> getWhitelistedSystemAppsConfig() {
    // The live set that the setter refills in place.
    return whitelistedSystemAppsConfig;
  }

  public final Set<String> getCriticalSystemApps() {
    return criticalSystemApps;
  }

  public final Set<String> getSystemAppsHiddenWhenNotCompliant() {
    return systemAppsHiddenWhenNotCompliant;
  }

  public final Set<String> getBlacklistedSystemApps() {
    return blacklistedSystemApps;
  }

  /**
   * Returns whether feature flag "feature_lockdown_beam_safeboot_autotime_roaming" is enabled.
   */
  public final boolean isFeatureLockdownBeamSafebootAutotimeRoaming() {
    return featureLockdownBeamSafebootAutotimeRoaming;
  }

  /** Returns whether beam is locked */
  public final boolean isLockdownOutgoingBeam() {
    return lockdownOutgoingBeam;
  }

  public final boolean isLockdownSafeBoot() {
    return lockdownSafeBoot;
  }

  public final boolean isLockdownAutoTime() {
    return lockdownAutoTime;
  }

  public final boolean isLockdownDataRoaming() {
    return lockdownDataRoaming;
  }

  public final boolean isFirstDataSyncDone() {
    return firstDataSyncDone;
  }

  /**
   *  Returns whether Watermark should be cleared to fetch data and apply
   *  On comp work profile
   */
  public final boolean isRequiredToClearWatermarkForCompWorkProfile() {
    return requiredToClearWatermarkForCompWorkProfile;
  }
  /**
   * Returns whether feature flag "feature_accountless_setup_flow_from_sync_auth" is enabled.
   */
  public final boolean isFeatureAccountlessSetupFlowFromSyncAuth() {
    return featureAccountlessSetupFlowFromSyncAuth;
  }

  /**
   * Returns whether feature flag "feature_android_o_package_manager_apis" is enabled.
   */
  public final boolean isFeatureAndroidOPackageManagerApis() {
    return featureAndroidOPackageManagerApis;
  }

  /**
   * Returns whether wipe data command is present previously.
   */
  public final boolean isWipeDataCommandPresent() {
    return wipeDataCommandPresent;
  }

  public final int getNumOfTimesWipeDataCommandRetried() {
    return numOfTimesWipeDataCommandRetried;
  }

  public final int getClientRootedStatus() {
    return clientRootedStatus;
  }

  public final String getDevicePropertiesHash() {
    return devicePropertiesHash;
  }

  public final boolean isAppPermissionsSet() {
    return appPermissionsSet;
  }

  public final boolean isAdminPermissions() {
    return featureAdminPermissions;
  }

  /**
   * @return get list of accounts on which Factory Reset Protection should be
   *         applied.
   */
  public final List<String> getFactoryResetProtectionAccounts() {
    // The live list; setFactoryResetProtectionAccounts filters names only on the way in, so names
    // added directly are not filtered.
    return this.factoryResetProtectionAccounts;
  }

  public final boolean isEnableSecurityLogging() {
    return enableSecurityLogging;
  }

  public final boolean isUserAllowedToUseCompanyOwnedDevices() {
    return isUserAllowedToUseCompanyOwnedDevices;
  }

  public final boolean isCompanyOwnedDevice() {
    return isCompanyOwnedDevice;
  }

  public final boolean isEnableAllSystemAppPackagesInDo() {
    return enableAllSystemAppPackagesInDo;
  }

  public final List<String> getOemSerialNumberKeys() {
    // The live list; getExemptPackages hands out a copy of the same list.
    return oemSerialNumberKeys;
  }

  public final int getStrongAuthTimeoutSeconds() {
    return strongAuthTimeoutSeconds;
  }

  public final boolean isEnableNetworkLogging() {
    return enableNetworkLogging;
  }

  /** Returns whether flag to report primary account on managed provisioning
   * is enabled.
   */
  public final boolean isFeatureReportPrimaryAccountOnManagedProvisioning() {
    return featureReportPrimaryAccountOnManagedProvisioning;
  }

  /**
   * Returns the comp management policy.
   */
  public final int getCompManagementPolicy() {
    return this.compManagementPolicy;
  }

  /**
   * Returns the stored package manager changed packages sequence number.
   */
  public final int getPackageManagerSequenceNumber() {
    return this.packageManagerChangedPackagesSequenceNumber;
  }

  /**
   * Returns the list of whitelisted input methods.
   */
  public final List<String> getInputMethodsWhitelist() {
    // Null when no whitelist is stored, which callers must tell apart from an empty list.
    return this.inputMethodsWhitelist;
  }

  /**
   * Returns the list of whitelisted accessibility services.
   */
  public final List<String> getAccessibilityServicesWhitelist() {
    return this.accessibilityServicesWhitelist;
  }

  /**
   * Returns the set of lock task packages.
   */
  public final Set<String> getLockTaskPackages() {
    // Null when no set is stored.
    return this.lockTaskPackages;
  }

  public final List<CertificateProviderConfig> getCertificateProviderConfigs() {
    return certificateProviderConfigs;
  }

  public final List<CertificateSilentAccessAppWhitelist> getCertificateSilentAccessWhitelist() {
    return certificateSilentAccessWhitelist;
  }

  public final boolean isInputMethodsSatisfiedGetter() {
    return isInputMethodsSatisfied;
  }

  public final boolean isAccessibilityServicesSatisfiedGetter() {
    return isAccessibilitryServicesSatisfied;
  }

  public final boolean isPasswordResetTokenActiveGetter() {
    return isPasswordResetTokenActive;
  }
  
  public final String getAndroidDeviceId() {
    // Can be "0" when Gservices gave no id outside the test environment.
    return androidDeviceId;
  }

  public final String getAndroidVersion() {
    return androidVersion;
  }

  /**
   * Gets the android version we reported to server last
   */
  public final String getAndroidVersionLastSync() {
    return androidVersionLastSync;
  }

  public final String getDeviceModel() {
    return deviceModel;
  }

  public final String getAgentVersionName() {
    return agentVersionName;
  }

  public final int getAgentVersionCode() {
    return agentVersionCode;
  }

  public final int getAgentLastVersionCode() {
    return agentLastVersionCode;
  }

  public final int getLatestVersionCode() {
    // 0 when the server never named one.
    return agentLatestVersionCode;
  }

  public final String getBuildNumber() {
    return buildNumber;
  }

  public final String getKernelVersionString() {
    return kernelVersion;
  }

  public final String getBasebandVersion() {
    return basebandVersion;
  }

  public final String getGcmRegistrationId() {
    return gcmRegistrationId;
  }

  public final int getGcmRegisteredAppVersionCode() {
    return gcmRegisteredAppVersionCode;
  }

  public final boolean isEnableFcmMigration() {
    return enableFcmMigration;
  }
    

  // The state under the names its callers use; each reads the member above of that meaning.

  /** Whether the policy restricts accessibility services to a whitelist. */
  public final boolean accessibilityServicesWhitelist() {
    // Null-ness is the whole test: an empty list still counts as a whitelist.
    return getAccessibilityServicesWhitelist() != null;
  }

  /** The agent version code at the last sync, or null before the first. */
  public final String agentLastVersionCode() {
    // Example: 0 gives null, 412 gives "412".
    return agentLastVersionCode == 0 ? null : String.valueOf(agentLastVersionCode);
  }

  /** The latest agent version code, as requests carry it. */
  public final String agentLatestVersionCode() {
    // Unlike agentLastVersionCode(), 0 is returned as "0", not null.
    return String.valueOf(agentLatestVersionCode);
  }

  public final boolean allowDeviceOwnerProvisioning() {
    return isAllowDeviceOwnerProvisioning();
  }

  public final boolean allowHarmfulApps() {
    return isAllowHarmfulApps();
  }

  public final String androidDeviceId() {
    return getAndroidDeviceId();
  }

  /** The device's DM token: callers pass it as the credential of their server requests. */
  public final String appConfigWaterMark() {
    // Returns the DM token, not the app config watermark; getPolicyWatermark reads the watermark.
    return getDmToken();
  }

  /** Moves to the server URL a redirect names. */
  public final void autoRegister(String serverUrl) {
    // The new URL is saved, but a non-empty override still wins in getDmServerUrl.
    setServer(serverUrl);
  }

  public final int autoRegisterNotificationRequired() {
    // Returns the current registration state code, the same as getState().
    return getState();
  }

  /** How many system apps the policy blocks. */
  public final int blacklistedSystemApps() {
    // Counts the live set: a set of {"a", "b"} gives 2.
    return getBlacklistedSystemApps().size();
  }

  /** The build number as a number; 0 when it is not one. */
  public final int buildNumber() {
    try {
      // Parses the build display as a decimal int: "1234" gives 1234, while "build.7" or a null
      // display throw NumberFormatException.
      return Integer.parseInt(getBuildNumber());
    } catch (NumberFormatException e) {
      // Any non-numeric or null build string ends here as 0.
      return 0;
    }
  }

  public final int cameraDisableRequired() {
    // Returns the stored password quality code.
    return getPasswordQuality();
  }

  public final List<CertificateProviderConfig> certificateProviderConfigs() {
    return getCertificateProviderConfigs();
  }

  /** Whether the policy lists apps with silent certificate access. */
  public final boolean certificateSilentAccessWhitelist() {
    List<CertificateSilentAccessAppWhitelist> whitelist = getCertificateSilentAccessWhitelist();
    // Null and empty lists both give false.
    return whitelist != null && !whitelist.isEmpty();
  }

  /** The Google accounts last seen on the device, or null before the first look. */
  public final String clearPasswordAfterPolicyNotMetHours() {
    // Null until lockdownGoogleTypeAccountAddition stores a value, and again after a null is
    // stored.
    return googleAccountsOnDevice;
  }

  public final void commit() {
    // Saves every field, the same as persist, save and persistState.
    savePreferences();
  }

  public final boolean customMessagesForDisabledSettingsEnabled() {
    return isCustomMessagesForDisabledSettingsEnabled();
  }

  public final int dataVersion() {
    // 2 after any load or reset, since both upgrade or set the data version to 2.
    return dataVersion;
  }

  public final String defaultServer() {
    return defaultServer;
  }

  /** The extra collection properties flag, which auto-registration keeps across its reset. */
  public final boolean deletedWirelessNetworks() {
    // Reads the field directly rather than through isFeatureEnableExtraCollectionProperties, which
    // returns the same value.
    return featureEnableExtraCollectionProperties;
  }

  public final String deviceModel() {
    return getDeviceModel();
  }

  public final boolean deviceWideProxySetting() {
    // False only if package code set the field to null, since load and reset always put a setting
    // in place.
    return getDeviceWideProxySetting() != null;
  }

  /** Whether the policy metadata enforces device owner on company-owned devices. */
  public final boolean digitalWellbeingDisableCorpNotifications() {
    return isFeatureEnforceDoForCoDevices();
  }

  /** Whether the policy metadata allows device-owner provisioning. */
  public final boolean digitalWellbeingEnforceTimeBasedAccessKey() {
    return isAllowDeviceOwnerProvisioning();
  }

  /** Whether the policy metadata enforces device owner. */
  public final boolean digitalWellbeingShowWarningNotifications() {
    return isEnforceDeviceOwner();
  }

  /** The managed account's name. */
  public final String dmToken() {
    // Returns the managed account name, not the DM token; getDmToken reads the token.
    return getManagedAccountName();
  }

  public final boolean doPoMigrationStarted() {
    return isDoPoMigrationStarted();
  }

  public final boolean domainRestricted() {
    return isDomainRestricted();
  }

  public final boolean enableAutoAccountWipe() {
    return isEnableAutoAccountWipe();
  }

  public final boolean enableNetworkLogging() {
    return isEnableNetworkLogging();
  }

  /** Starts the registration of an account being activated (state 1). */
  public final void enableSystemAppPackages() {
    startRegistration();
  }

  public final boolean encryptionRequired() {
    return isEncryptionRequired();
  }

  public final boolean enforceDeviceOwner() {
    return isEnforceDeviceOwner();
  }

  public final boolean enforceWorkProfileCreation() {
    return isEnforceWorkProfileCreation();
  }

  /** Whether runtime permissions are checked. */
  public final boolean failedPasswordAttempts() {
    return isFeatureAndroidMPermissionsCheck();
  }

  public final boolean featureAccountlessSetupFlowFromSyncAuth() {
    return isFeatureAccountlessSetupFlowFromSyncAuth();
  }

  public final boolean featureAddBuildSignatureToDroidguard() {
    return isFeatureAddBuildSignatureToDroidguard();
  }

  /** Whether the account is registered with the server (an active state). */
  public final boolean featureAdminPermissions() {
    // True for state codes 3, 4, 7, 8 and 9.
    return isActiveState();
  }

  public final boolean featureAllowPasswordPolicyOnWorkProfile() {
    return isFeatureAllowPasswordPolicyOnWorkProfile();
  }

  public final boolean featureAndroidMPermissionsCheck() {
    return isFeatureAndroidMPermissionsCheck();
  }

  public final boolean featureAndroidOPackageManagerApis() {
    return isFeatureAndroidOPackageManagerApis();
  }

  public final boolean featureBackupServiceEnabled() {
    return isFeatureBackupServiceEnabled();
  }

  public final boolean featureDeviceOwnerFeature() {
    return isFeatureDeviceOwnerFeature();
  }

  /** Whether the policy metadata enforces work-profile creation. */
  public final boolean featureDigitalWellbeingSettings() {
    return isEnforceWorkProfileCreation();
  }

  public final boolean featureDisableForceSyncForTestingEnabled() {
    return isFeatureDisableForceSyncForTestingEnabled();
  }

  public final boolean featureDisableWorkProfileSetupDuringSuw() {
    return isFeatureDisableWorkProfileSetupDuringSuw();
  }

  public final boolean featureDisallowMultipleAccounts() {
    return isFeatureDisallowMultipleAccounts();
  }

  public final boolean featureDmagentFeedback() {
    return featureDmagentFeedback;
  }

  public final boolean featureDmagentVerificationFeature() {
    return isFeatureDmagentVerificationFeature();
  }

  /** Whether the account is being unregistered from the server. */
  public final boolean featureEnableBugReportCollection() {
    // True only in state 5.
    return isDeprovisioningState();
  }

  /** Turns choosing a private key alias on or off, as the policy's feature records say. */
  public final void featureEnableChoosePrivateKeyAlias(boolean enabled) {
    featureEnableChoosePrivateKeyAlias = enabled;
    // Saved at once, unlike a direct write to the field.
    savePreferences();
  }

  /** Records when policy metadata was last fetched. */
  public final void featureEnableCompManagement(long timestamp) {
    // Goes through the setter, so the time is saved at once.
    setLastPolicyMetadataSuccessSyncTime(timestamp);
  }

  public final boolean featureEnableExtraCollectionProperties() {
    return isFeatureEnableExtraCollectionProperties();
  }

  public final boolean featureEnableExtraInfoCollection() {
    return isFeatureEnableExtraInfoCollection();
  }

  public final boolean featureEnableExtraInfoCollectionV2() {
    return isFeatureEnableExtraInfoCollectionV2();
  }

  public final boolean featureEnableNetworkLogsCollection() {
    return isFeatureEnableNetworkLogsCollection();
  }

  public final boolean featureEnableSecurityLogsCaching() {
    return isFeatureEnableSecurityLogsCaching();
  }

  public final boolean featureEnableSecurityLogsCollection() {
    return isFeatureEnableSecurityLogsCollection();
  }

  /** Whether the account's policies are in force: an active state, as PolicyAggregator takes it. */
  public final boolean featureEnableSecurityLogsProcessingV2() {
    // Same test as featureAdminPermissions and rememberPasswordHistory: state 3, 4, 7, 8 or 9.
    return isActiveState();
  }

  /** Turns verify-apps reporting on or off, as the policy's feature records say. */
  public final void featureEnableVerifyAppsReporting(boolean enabled) {
    featureEnableVerifyAppsReporting = enabled;
    savePreferences();
  }

  public final boolean featureFactoryResetFeature() {
    return isFeatureFactoryResetFeature();
  }

  public final boolean featureHideAppsOnDeviceDeactivation() {
    return isFeatureHideAppsOnDeviceDeactivation();
  }

  /** Whether the Android for Work feature is on, so a work profile is offered at setup. */
  public final boolean featureListHarmfulApps() {
    // Returns the Android for Work feature flag.
    return isFeatureAndroidForWorkFeature();
  }

  public final boolean featureLockdownBeamSafebootAutotimeRoaming() {
    return isFeatureLockdownBeamSafebootAutotimeRoaming();
  }

  public final boolean featureMasterLocationEnabled() {
    return featureMasterLocationEnabled;
  }

  public final boolean featureMitmMitigationFeature() {
    return isFeatureMitmMitigationFeature();
  }

  public final boolean featurePasswordReset() {
    return isFeaturePasswordReset();
  }

  /** Whether requests report the device's account types. */
  public final boolean featureReportAccountTypes() {
    // Loaded and saved under "feature_report_account_types"; no setter here changes it.
    return featureReportAccountTypes;
  }

  public final boolean featureRestrictAccessibilityServices() {
    return isFeatureRestrictAccessibilityServices();
  }

  public final boolean featureRestrictInputMethods() {
    return isFeatureRestrictInputMethods();
  }

  public final boolean featureStrongAuthTimeoutEnabled() {
    return isFeatureStrongAuthTimeoutEnabled();
  }

  public final boolean featureThirdPartyCertificates() {
    return isFeatureThirdPartyCertificates();
  }

  public final boolean featureWorkProfileByDefault() {
    return isFeatureWorkProfileByDefault();
  }

  public final boolean firstDataSyncDone() {
    return isFirstDataSyncDone();
  }

  public final List<String> forceSyncProvisions() {
    // A new list on each call, split from the comma string.
    return getDisableSystemAppPackageList();
  }

  /** The app version that registered for push messages, as requests carry it. */
  public final String gcmRegisteredAppVersionCode() {
    // String.valueOf, so 0 gives "0".
    return String.valueOf(gcmRegisteredAppVersionCode);
  }

  /** The push registration id as requests carry it: "" before the first registration. */
  public final String gcmRegistrationId() {
    // Null becomes "", so requests always carry a string.
    return getGcmRegistrationId() == null ? "" : getGcmRegistrationId();
  }

  public final Map<String, List<String>> getAppConfigMap() {
    return getConfiguredAppRestrictions();
  }

  public final List<ApplicationPermissions> getAppPermissions() {
    return getApplicationPermissions();
  }

  /** The config entries the last policy applied. */
  public final List<ConfigEntry> getConfigEntries() {
    // The live wireless network list.
    return getWirelessNetworks();
  }

  /** The name the account's config entries and cached values are keyed by. */
  public final String getDeviceId() {
    // Returns the managed account name.
    return getManagedAccountName();
  }

  /** The outcome code of the last server exchange. */
  public final int getErrorCode() {
    // Same value as getLastResult, getPolicyCode and lockdownAddUsers.
    return getLastResult();
  }

  /** The server URL this account talks to. */
  public final String getManagedAccount() {
    // Returns the server URL, override first; not the account name.
    return getDmServerUrl();
  }

  /** The registration state code. */
  public final int getManagementMode() {
    // Returns the registration state code.
    return getState();
  }

  /** The apps the app config made persistent. */
  public final Set<String> getOemSerialKeys() {
    // A copy of persistentApps, so callers cannot change the stored set through it.
    return new HashSet<String>(persistentApps);
  }

  public final List<String> getOemSettingsKeys() {
    // The live list, shared with getPropertyKeys.
    return getOemSerialNumberKeys();
  }

  public final long getPolicyMetadataTimestamp() {
    return getLastPolicyMetadataSuccessSyncTime();
  }

  public final String getPolicyWatermark() {
    // The app config watermark, "" after reset.
    return getAppConfigWaterMark();
  }

  /** The system apps the last system apps policy disabled. */
  public final Set<String> getPreviouslyDisabledSystemApps() {
    // A copy; setPreviouslyDisabledSystemApps is the way to change it.
    return new HashSet<String>(previouslyDisabledSystemApps);
  }

  /** The system apps the last system apps policy enabled. */
  public final Set<String> getPreviouslyEnabledSystemApps() {
    // A copy; setPreviouslyEnabledSystemApps is the way to change it.
    return new HashSet<String>(previouslyEnabledSystemApps);
  }

  /** The system property keys the server asks to report. */
  public final List<String> getPropertyKeys() {
    return getOemSerialNumberKeys();
  }

  /** The version that policy feature records are checked against. */
  public final int getSettings() {
    // Returns the data version, which is 2 after a load or reset.
    return dataVersion;
  }

  public final int getSystemAppsPolicy() {
    // The distribution policy code, 0 when none is stored.
    return getSystemAppsDistributionPolicy();
  }

  public final String getSystemAppsWaterMark() {
    return getSystemAppsSettingsWatermark();
  }

  public final List<String> inputMethodsWhitelist() {
    return getInputMethodsWhitelist();
  }

  /** Whether the device and its work profile are managed together (COMP). */
  public final boolean isCompManaged() {
    // Returns the COMP management feature flag; compManagementPolicy is read by getLevel.
    return isFeatureEnableCompManagement();
  }

  public final boolean isInputMethodsSatisfied() {
    return isInputMethodsSatisfiedGetter();
  }

  public final boolean isPasswordResetTokenActive() {
    return isPasswordResetTokenActiveGetter();
  }

  public final long keyguardDisabledFeatures() {
    // Returns the maximum lock timeout, -1 by default.
    return maximumLockTimeout;
  }

  /** Whether the account's password was cleared by the admin. */
  public final boolean lastAccountClearPasswordTimestamp() {
    // Any stored clear time above 0 counts: 0 gives false, 1 gives true.
    return getLastAccountClearPasswordTimestamp() > 0L;
  }

  public final long lastDisplayMessageTimestamp() {
    return getLastDisplayMessageTimestamp();
  }

  public final boolean lastLocationTimestamp() {
    // Returns the policy-view boolean of that name, not a timestamp.
    return pvLastLocationTimestamp;
  }

  public final int lastPolicyNotMetTimestamp() {
    // Returns how many passwords the policy remembers.
    return getRememberPasswordHistory();
  }

  /** Whether OEM serial numbers and device properties are collected. */
  public final boolean lastRunTimestamp() {
    // Returns the OEM serial number collection flag.
    return isFeatureCollectOemSerialNumberEnabled();
  }

  public final long lastUserActionTimestamp() {
    return lastUserActionTimestamp;
  }

  public final int latestDmagentPolicyNotMetTimestamp() {
    // Returns the password expiration timeout in days.
    return getPasswordExpirationTimeout();
  }

  /** The user went on without a work profile: the account registers as in state 10. */
  public final void latestDmagentRequired() {
    // State 10 is saved through setStateAndSave.
    setStateTen();
  }

  public final Set<String> lockTaskPackages() {
    return getLockTaskPackages();
  }

  public final int lockdownAddAccounts() {
    // Returns the failed password attempt limit, -1 by default.
    return maximumFailedPasswordAttempts;
  }

  public final int lockdownAddUsers() {
    // Returns the last result code.
    return getLastResult();
  }

  public final boolean lockdownAutoTime() {
    return isLockdownAutoTime();
  }

  /** Stores the Google accounts last seen on the device, comma separated. */
  public final void lockdownGoogleTypeAccountAddition(String accounts) {
    // Saved with putString, so a null list removes the key and loads back as null.
    googleAccountsOnDevice = accounts;
    savePreferences();
  }

  public final boolean lockdownOutgoingBeam() {
    return isLockdownOutgoingBeam();
  }

  /** The persisted result code of the last registration. */
  public final int lockdownRemoveUsers() {
    // 999 until a result is stored or after resetPersistentLastResult.
    return getPersistentLastResult();
  }

  public final boolean lockdownSafeBoot() {
    return isLockdownSafeBoot();
  }

  /** The time of the last sync. */
  public final long lockdownTethering() {
    // 0 until a sync time is recorded.
    return getLastSyncTimestamp();
  }

  /** The hash of the work profile's installed apps last received. */
  public final String lockdownUnredactedNotifications() {
    // "" after reset or when nothing is stored.
    return getWorkInstalledApplications();
  }

  /** The delay until this account's next sync. */
  public final long lockdownVpn() {
    // Floored at one hour by getEffectiveSuccessInterval.
    return getEffectiveSuccessInterval();
  }

  /** Notes that the metadata was asked for again to get the OEM serial number keys. */
  public final void markPolicyMetadataRetried() {
    // Marks the keys fetched and saves, the same as markOemSerialNumberKeysFetched.
    markOemSerialNumberKeysFetched();
  }

  public final int masterLocationDisableRequired() {
    // Returns the minimum password length, -1 by default.
    return getMinimumPasswordLength();
  }

  public final long maximumLockTimeout() {
    return getMaximumLockTimeout();
  }

  /**
   * Whether the account manages a company-owned device: the "DO" check that the log uploads
   * (NetworkLogsTask, SecurityLogsUploadTask) and the device-owner setup steps make.
   */
  public final boolean minimumPasswordLength() {
    // Returns the stored company-owned flag, read from the upper-case "IS_COMPANY_OWNED_DEVICE"
    // key.
    return isCompanyOwnedDevice();
  }

  /**
   * Whether the account is an enterprise user: the flag beside the password settings that this
   * name's neighbours (cameraDisableRequired ... lockdownAddAccounts) are read from.
   */
  public final boolean passwordExpirationTimeout() {
    // Defaults to true when the key is missing.
    return isEnterpriseUser();
  }

  /** Whether the Android L features (work-profile setup, auto time) are on. */
  public final boolean passwordQuality() {
    return isFeatureAndroidLFeatures();
  }

  public final void persist() {
    savePreferences();
  }

  /** Whether the backup-service feature is on: the gate of the backup-service call. */
  public final boolean persistentLastResult() {
    return isFeatureBackupServiceEnabled();
  }

  /** When the policy metadata was last fetched; 0 before the first fetch. */
  public final long primaryAccountOnManagedProvisioning() {
    return getPolicyMetadataTimestamp();
  }

  /** The keyguard features the policy disables (a bit mask). */
  public final int provisioningServerCertificates() {
    // The mask as stored, 0 by default.
    return getKeyguardDisabledFeatures();
  }

  public final boolean registrationFlowCancelled() {
    return isRegistrationFlowCancelled();
  }

  /** Whether the account is registered and active. */
  public final boolean rememberPasswordHistory() {
    // Returns true for state codes 3, 4, 7, 8 and 9.
    return isActiveState();
  }

  public final boolean requiredToClearWatermarkForCompWorkProfile() {
    return isRequiredToClearWatermarkForCompWorkProfile();
  }

  /** Records the outcome code of the last server exchange. */
  public final void serializationStrategy(int result) {
    // Also stamps the last run time, through setLastResult.
    setLastResult(result);
  }

  public final void setAppConfigMap(Map<String, List<String>> map) {
    // Keeps the caller's map by reference, as setConfiguredAppRestrictions does.
    setConfiguredAppRestrictions(map);
  }

  /** Stores the value cached for this account while the policy was applied. */
  public final void setCachedValue(String value) {
    // A null value is saved with putString, which removes the key, and loads back as null.
    cachedValue = value;
    savePreferences();
  }

  public final void setFrpAdminList(List<String> admins) {
    // Names that are null or empty are dropped on the way in.
    setFactoryResetProtectionAccounts(admins);
  }

  /** Stores the apps the app config made persistent. */
  public final void setOemSerialNumberKeysFetched(Set<String> apps) {
    // Copies the set in, so later changes by the caller do not reach the store; the argument must
    // be non-null.
    persistentApps = new HashSet<String>(apps);
    savePreferences();
  }

  public final void setPermissions(List<ApplicationPermissions> permissions) {
    setApplicationPermissions(permissions);
  }

  /** Notes whether the app permission policy has been applied. */
  public final void setPolicyApplied(boolean applied) {
    // Saved at once, since setAppPermissionsSet calls savePreferences.
    setAppPermissionsSet(applied);
  }

  public final void setPolicyWatermark(String waterMark) {
    setAppConfigWaterMark(waterMark);
  }

  public final void setPreviouslyDisabledSystemApps(Set<String> systemApps) {
    // Copies the argument, which must be non-null.
    previouslyDisabledSystemApps = new HashSet<String>(systemApps);
    savePreferences();
  }

  public final void setPreviouslyEnabledSystemApps(Set<String> systemApps) {
    // Copies the argument, which must be non-null.
    previouslyEnabledSystemApps = new HashSet<String>(systemApps);
    savePreferences();
  }

  /** Stores whether feature record 5 of the policy holds for this agent version. */
  public final void setRecordFiveValid(boolean valid) {
    // Saved under "record_five_valid"; false when missing on load.
    recordFiveValid = valid;
    savePreferences();
  }

  public final void setSystemAppsPolicy(int distributionPolicy) {
    setSystemAppsDistributionPolicy(distributionPolicy);
  }

  public final void setSystemAppsWaterMark(String waterMark) {
    setSystemAppsSettingsWatermark(waterMark);
  }

  public final void setWhitelistedSystemApps(Set<String> systemApps) {
    setWhitelistedSystemAppsConfig(systemApps);
  }

  /** Whether the policy restricts accessibility services. */
  public final boolean setupAppSettings() {
    return isFeatureRestrictAccessibilityServices();
  }

  public final void silentMigrationStatuses(int status, long timestamp) {
    // Appends to the migration history and saves.
    addSilentMigrationStatus(status, timestamp);
  }

  /** Whether failed password attempts are synced to the server (the password-failure receiver's gate). */
  public final boolean statusCommandId() {
    return isFeatureFailedPasswordAttemptsSyncEnabled();
  }

  /** The apps the policy keeps persistent. */
  public final Set<String> strongAuthTimeoutSeconds() {
    // The live set, unlike getOemSerialKeys, which returns a copy.
    return persistentApps;
  }

  /** Records when the server was last reached. */
  public final void systemAppsSettingsWatermark(long timestamp) {
    // Stores the time through setLastSyncTimestamp, which saves.
    setLastSyncTimestamp(timestamp);
  }

  /** Whether the policy restricts input methods. */
  public final boolean useBeamInstallActivity() {
    // Returns the restrict input methods feature flag.
    return isFeatureRestrictInputMethods();
  }

  public final boolean useSeparatePrefForDoPoMigrationStarted() {
    // Read directly from the field, loaded from the main file.
    return useSeparatePrefForDoPoMigrationStarted;
  }

  /** Whether the account activates at once, without the introduction screens. */
  public final boolean waterMark() {
    // Returns the stored auto-register flag.
    return autoRegister;
  }

  // Stored state that only callers name; kept in the same preferences as the rest.
  boolean featureReportAccountTypes;
  /**
   * Null until stored; a null value removes its key on save.
   */
  String googleAccountsOnDevice = null;
  /**
   * The three sets start empty and are replaced by loadCallerState, which never leaves them null.
   */
  Set<String> previouslyEnabledSystemApps = new HashSet<String>();
  Set<String> previouslyDisabledSystemApps = new HashSet<String>();
  Set<String> persistentApps = new HashSet<String>();
  /**
   * Saved and loaded under "record_five_valid".
   */
  boolean recordFiveValid;
  /**
   * Null until setCachedValue stores a value.
   */
  String cachedValue = null;
  /** The device policy as SafeParcelUtils.applyProtoToPolicy stores it: the feature records no declared field stands for (policyFlagN), fields by number and the proxy config. */
  boolean policyFlag128;
  boolean policyFlag136;
  boolean policyFlag137;
  boolean policyFlag138;
  boolean policyFlag139;
  boolean policyFlag140;
  boolean policyBool8;
  boolean policyBool27;
  boolean policyBool29;
  boolean policyBool31;
  boolean policyBool35;
  boolean policyBool38;
  boolean policyBool39;
  boolean policyBool50;
  boolean policyBool51;
  boolean psProxyPrimarySetting;
  boolean psProxySecondarySetting;
  boolean psProxyTertiarySetting;
  boolean psProxyBool1;
  /**
   * Like the other device_policy_ values, this is loaded and saved only through loadCallerState
   * and saveCallerState; no method here sets it.
   */
  boolean combinedPolicyFlag;
  /**
   * "" rather than null, matching its load default.
   */
  String policyString34 = "";

  /** Reads the caller-named state; loadPreferences calls it last. */
  private void loadCallerState(Serializer serializer) {
    // Runs with the serializer loadPreferences chose, so its serialized sets use the same format
    // as the rest.
    featureReportAccountTypes = prefs.getBoolean("feature_report_account_types", false);
    // Null when missing, unlike most strings here, which default to "".
    googleAccountsOnDevice = prefs.getString("google_accounts_on_device", null);
    // Unchecked cast; null, from a missing or empty value, becomes an empty set on the next line.
    Set<String> storedPreviouslyEnabledSystemApps = (Set<String>) serializer.deserialize(prefs.getString("previously_enabled_system_apps", ""));
    previouslyEnabledSystemApps = storedPreviouslyEnabledSystemApps == null ? new HashSet<String>() : storedPreviouslyEnabledSystemApps;
    Set<String> storedPreviouslyDisabledSystemApps = (Set<String>) serializer.deserialize(prefs.getString("previously_disabled_system_apps", ""));
    previouslyDisabledSystemApps = storedPreviouslyDisabledSystemApps == null ? new HashSet<String>() : storedPreviouslyDisabledSystemApps;
    Set<String> storedPersistentApps = (Set<String>) serializer.deserialize(prefs.getString("persistent_apps", ""));
    // Never null after load, so getOemSerialKeys can copy it safely.
    persistentApps = storedPersistentApps == null ? new HashSet<String>() : storedPersistentApps;
    recordFiveValid = prefs.getBoolean("record_five_valid", false);
    // Null when missing.
    cachedValue = prefs.getString("cached_value", null);
    policyFlag128 = prefs.getBoolean("device_policy_policy_flag_128", false);
    policyFlag136 = prefs.getBoolean("device_policy_policy_flag_136", false);
    policyFlag137 = prefs.getBoolean("device_policy_policy_flag_137", false);
    policyFlag138 = prefs.getBoolean("device_policy_policy_flag_138", false);
    policyFlag139 = prefs.getBoolean("device_policy_policy_flag_139", false);
    policyFlag140 = prefs.getBoolean("device_policy_policy_flag_140", false);
    policyBool8 = prefs.getBoolean("device_policy_policy_bool_8", false);
    policyBool27 = prefs.getBoolean("device_policy_policy_bool_27", false);
    policyBool29 = prefs.getBoolean("device_policy_policy_bool_29", false);
    policyBool31 = prefs.getBoolean("device_policy_policy_bool_31", false);
    policyBool35 = prefs.getBoolean("device_policy_policy_bool_35", false);
    policyBool38 = prefs.getBoolean("device_policy_policy_bool_38", false);
    policyBool39 = prefs.getBoolean("device_policy_policy_bool_39", false);
    policyBool50 = prefs.getBoolean("device_policy_policy_bool_50", false);
    policyBool51 = prefs.getBoolean("device_policy_policy_bool_51", false);
    psProxyPrimarySetting = prefs.getBoolean("device_policy_ps_proxy_primary_setting", false);
    psProxySecondarySetting = prefs.getBoolean("device_policy_ps_proxy_secondary_setting", false);
    psProxyTertiarySetting = prefs.getBoolean("device_policy_ps_proxy_tertiary_setting", false);
    psProxyBool1 = prefs.getBoolean("device_policy_ps_proxy_bool_1", false);
    combinedPolicyFlag = prefs.getBoolean("device_policy_combined_policy_flag", false);
    policyString34 = prefs.getString("device_policy_policy_string_34", "");
  }

  /** Writes the caller-named state; savePreferences calls it before committing. */
  private void saveCallerState(SharedPreferences.Editor editor, Serializer serializer) {
    // Written into the editor savePreferences commits; nothing here commits on its own.
    editor.putBoolean("feature_report_account_types", featureReportAccountTypes);
    // putString with null removes the key, which is how a null list round-trips.
    editor.putString("google_accounts_on_device", googleAccountsOnDevice);
    editor.putString("previously_enabled_system_apps", serializer.serialize(previouslyEnabledSystemApps));
    editor.putString("previously_disabled_system_apps", serializer.serialize(previouslyDisabledSystemApps));
    editor.putString("persistent_apps", serializer.serialize(persistentApps));
    editor.putBoolean("record_five_valid", recordFiveValid);
    // A null cached value also removes its key.
    editor.putString("cached_value", cachedValue);
    editor.putBoolean("device_policy_policy_flag_128", policyFlag128);
    editor.putBoolean("device_policy_policy_flag_136", policyFlag136);
    editor.putBoolean("device_policy_policy_flag_137", policyFlag137);
    editor.putBoolean("device_policy_policy_flag_138", policyFlag138);
    editor.putBoolean("device_policy_policy_flag_139", policyFlag139);
    editor.putBoolean("device_policy_policy_flag_140", policyFlag140);
    editor.putBoolean("device_policy_policy_bool_8", policyBool8);
    editor.putBoolean("device_policy_policy_bool_27", policyBool27);
    editor.putBoolean("device_policy_policy_bool_29", policyBool29);
    editor.putBoolean("device_policy_policy_bool_31", policyBool31);
    editor.putBoolean("device_policy_policy_bool_35", policyBool35);
    editor.putBoolean("device_policy_policy_bool_38", policyBool38);
    editor.putBoolean("device_policy_policy_bool_39", policyBool39);
    editor.putBoolean("device_policy_policy_bool_50", policyBool50);
    editor.putBoolean("device_policy_policy_bool_51", policyBool51);
    editor.putBoolean("device_policy_ps_proxy_primary_setting", psProxyPrimarySetting);
    editor.putBoolean("device_policy_ps_proxy_secondary_setting", psProxySecondarySetting);
    editor.putBoolean("device_policy_ps_proxy_tertiary_setting", psProxyTertiarySetting);
    editor.putBoolean("device_policy_ps_proxy_bool_1", psProxyBool1);
    editor.putBoolean("device_policy_combined_policy_flag", combinedPolicyFlag);
    editor.putString("device_policy_policy_string_34", policyString34);
  }

  // Members under the names the screens and tasks call.

  /** The restore flow policy, as the setup flow's metadata calls its ids. */
  public final Set<Integer> getIds() {
    // The live restore flow set.
    return getRestoreFlowPolicy();
  }

  public final Set<String> getUninstallBlockedPackages() {
    // A copy of the blocked apps set.
    return getUninstallBlockedApps();
  }

  public final boolean isDoPoMigrationEnabled() {
    // Returns the device-admin-to-CloudDPC migration flag, the same value as isMigrationRequired.
    return isFeatureDaToClouddpcMigration();
  }

  public final boolean isFcmMigrationEnabled() {
    return isEnableFcmMigration();
  }

  public final long getLockTimeoutMillis() {
    // Returns the maximum lock timeout field as stored.
    return maximumLockTimeout;
  }

  public final int getPasswordHistoryLength() {
    return getRememberPasswordHistory();
  }

  public final int getMinPasswordLength() {
    return getMinimumPasswordLength();
  }

  public final int getPasswordMinimumLength() {
    return getMinimumPasswordLength();
  }

  /** The password expiration timeout, in days. */
  public final int getMaxPasswordAgeDays() {
    return getPasswordExpirationTimeout();
  }

  /** Failed password attempts allowed before the device is wiped. */
  public final int getPasswordLimit() {
    // -1 by default, both on load and after reset.
    return maximumFailedPasswordAttempts;
  }

  public final boolean lockdownDataRoaming() {
    return lockdownDataRoaming;
  }

  /** Resets the registration state to the initial state 0. */
  public final void resetState() {
    // Same as reset(): state and last state become 0 and the store is saved.
    resetState(0);
  }

  /** The exempt packages, which auto-registration keeps across its reset. */
  public final List<String> getExemptPackages() {
    // A copy of oemSerialNumberKeys, so changes to the result do not reach the store; resetState
    // empties the held list.
    return new ArrayList<String>(oemSerialNumberKeys);
  }

  /** The ONC Wi-Fi configurations by hash, with the network id each was added under. */
  public final HashMap<Long, Integer> deviceApplicationsSha256Hash() {
    return getOncWifiHashToNetworkIdMap();
  }

  public final boolean allowAllSystemApps() {
    // Returns the stored flag for enabling all system app packages in device owner mode.
    return enableAllSystemAppPackagesInDo;
  }

  public final void clearAutoRegisterNotificationFlag() {
    // Same effect as clearAutoRegisterNotificationRequired.
    autoRegisterNotificationRequired = false;
    savePreferences();
  }

  /**
   * Drops the policy metadata kept from the last sync, with its fetch time, so the next
   * activation asks the server again instead of reusing the cached response.
   */
  public final void clearPolicyMetadata() {
    // Empties setupAppSettings and zeroes the metadata fetch time, then saves both at once.
    setupAppSettings = new ArrayList<>();
    // 0 is also what a missing key loads as.
    lastPolicyMetadataSuccessSyncTime = 0L;
    savePreferences();
  }

  public final void clearRegistration() {
    // Moves to state 5 with the stack-trace log.
    setStateUnregister();
  }

  /** Auto-registration finished or failed: no notification is pending any more. */
  public final void clearRunState() {
    autoRegisterNotificationRequired = false;
    // Same effect as clearAutoRegisterNotificationFlag.
    savePreferences();
  }

  /** Auto-registration is no longer to run. */
  public final void resetRunState() {
    // Same effect as clearAutoRegister and markAutoRegisterComplete.
    autoRegister = false;
    savePreferences();
  }

  public final String featureAutoAccountWipeEnabled(Context context) {
    // Returns the serial number by the same rules as getSerialNumber.
    return getSerialNumber(context);
  }

  public final void featureGoogleCertificatePolicyCheckEnabled(boolean forceSync) {
    // Stores the force sync flag through setForceSyncProvisions.
    setForceSyncProvisions(forceSync);
  }

  public final void featureLockdownUsbFileTransferEnabled(int state) {
    // Sets only the last state code and saves.
    setLastState(state);
  }

  /** The feature flag of the beam, safe-boot, auto-time and roaming lockdowns: the gate of the auto-time call. */
  public final boolean featureMasterVolumeMute() {
    // Returns the same flag as policyFlagEnabled.
    return isFeatureLockdownBeamSafebootAutotimeRoaming();
  }

  public final void featureWifiWithPacEnabled(String watermark) {
    // Stores the system apps settings watermark.
    setSystemAppsSettingsWatermark(watermark);
  }

  public final void featureWipeAccountEnabled(String watermark) {
    // Stores the general watermark.
    setWaterMark(watermark);
  }

  public final void featureWipeAccountWithUnregisterEnabled(String watermark) {
    // Stores the provisioning watermark.
    setProvisioningWaterMark(watermark);
  }

  public final String getAccountEmail() {
    // The three account aliases all return the managed account name.
    return getManagedAccountName();
  }

  public final String getAccountId() {
    return getManagedAccountName();
  }

  public final String getAccountName() {
    return getManagedAccountName();
  }

  public final int getAgentState() {
    // Returns the registration state code, as does getRegistrationMode.
    return getState();
  }

  public final int getRegistrationMode() {
    return getState();
  }

  public final List<CACertificate> getCertificates() {
    // A copy of the certificate list.
    return getCaCertificates();
  }

  public final List<String> getDisabledPackages() {
    // A new list split from the comma string on each call.
    return getDisableSystemAppPackageList();
  }

  /** The names of the account's configuration entries. */
  public final List<String> getEntries() {
    // Names are collected in list order, one per entry; a null name is kept as null.
    List<String> names = new ArrayList<String>();
    // Walks the live wireless network list.
    for (ConfigEntry entry : getConfigEntries()) {
      names.add(entry.getName());
    }
    return names;
  }

  public final HashMap<Long, a_2> getNetworkRequests() {
    // The live details map, never null.
    return getOncWifiHashToDetailsMap();
  }

  public final Set<String> getSystemAppPackages() {
    // The live whitelisted system apps set.
    return getWhitelistedSystemAppsConfig();
  }

  public final void initLogState(Context context) {
    // Re-reads every field from the preferences, so unsaved in-memory changes are lost.
    loadPreferences(context);
  }

  public final boolean isAndroidIdAssigned() {
    // Only null and "" count as unassigned, so "0" counts as assigned here, unlike in
    // isAndroidDeviceIdValid.
    return !TextUtils.isEmpty(androidDeviceId);
  }

  public final boolean isAutoRegisterNeeded() {
    // Same value as isAutoRegister and waterMark().
    return autoRegister;
  }

  public final void markAutoRegisterComplete() {
    // Same effect as clearAutoRegister.
    autoRegister = false;
    savePreferences();
  }

  public final void markSystemAppsEnabled() {
    // Sets the policy-view flag and saves; nothing here clears it again.
    pvSystemAppsEnabled = true;
    savePreferences();
  }

  /** A failed activation goes back to the initial state, so the introduction screen shows again. */
  public final void onActivationFailed() {
    // Also clears the token, watermarks and policy fields, since reset goes through resetState.
    reset();
  }

  public final void onAuthDenied() {
    // Goes through resetState: state 0, token and watermarks cleared, then saved.
    reset();
  }

  public final void persistState() {
    // Saves every field, as persist, save and commit do.
    savePreferences();
  }

  public final void save() {
    savePreferences();
  }

  public final void resetActivationState() {
    // Same as reset().
    reset();
  }

  public final void resetPhysicalDeviceId() {
    // Null rather than "": saved with putString, it removes the key, so the next load falls back
    // to the Android device id if no other source gives one.
    physicalDeviceId = null;
    savePreferences();
  }

  /** An unmanaged account about to be added as managed starts its registration. */
  public final void setupUnmanaged() {
    // Starts at state 1 and resets the persistent result to 999.
    startRegistration();
  }

  // Policy values the screens and checks read. The sync flow assigns these fields from the
  // server policy and saves them; they persist under the policy_view_ keys.
  boolean pvKeepSystemAppsEnabled;
  /**
   * These values have no setters here apart from setVpnTrafficSetting and markSystemAppsEnabled;
   * they change only through direct field writes.
   */
  boolean pvSyncAuthFlow;
  boolean pvSystemAppsEnabled;
  int pvCheckInterval;
  int pvFactoryResetMode;
  int pvGracePeriodDays;
  /**
   * The grace period pair has no unit shown here; both default to 0.
   */
  long pvGracePeriod;
  long pvGracePeriodStartTime;
  /**
   * Null when not stored, as is the VPN traffic setting.
   */
  String pvManagedAppsId;
  long pvMaxNumericSequence;
  int pvMinPasswordNonLetters;
  int pvPasswordChangeTarget;
  int pvTemporaryMode;
  long pvTrackedDuration;
  long pvTrackingStartTime;
  int pvTrustAgentPolicy;
  int pvVpnTrafficMode;
  String pvVpnTrafficSetting;
  boolean pvOtherPolicies;
  boolean pvAdbInfoEnabled;
  boolean pvAlwaysOnVpnLockdownRequired;
  boolean pvAlwaysOnVpnRequested;
  boolean pvAlwaysOnVpnRequired;
  boolean pvAppVerificationEnabled;
  boolean pvAudioCaptureEnforceable;
  boolean pvAudioCapturePolicyEnabled;
  boolean pvCertificatesEnabled;
  boolean pvCommandAuditEnabled;
  boolean pvCommandAuditRequired;
  boolean pvComplianceEnabled;
  boolean pvCompliant;
  boolean pvEapWifiRestricted;
  boolean pvEapWifiRestrictionEnabled;
  boolean pvEnforcementEnabled;
  boolean pvFeatureDisabled;
  boolean pvGooglePackagePolicyEnabled;
  boolean pvInstallOnPrimaryRequired;
  boolean pvInterProfilePolicyEnabled;
  boolean pvInterProfilePolicyEnforceable;
  boolean pvKeyPassthroughEnabled;
  boolean pvKeyPassthroughRequired;
  boolean pvLocationPermissionRequired;
  boolean pvManagedCompliant;
  boolean pvManagementNoticeEnabled;
  boolean pvMaxTimeToLockEnabled;
  boolean pvMenubarIconEnabled;
  boolean pvOwnershipCheckEnabled;
  boolean pvPasswordHistoryRemembered;
  boolean pvPermissionAccessRequired;
  boolean pvPhoneInfoEnabled;
  boolean pvPolicyActive;
  boolean pvProvisioningCompleted;
  boolean pvQrEnabled;
  boolean pvRemoveWorkProfileRequired;
  boolean pvSecureStartupCheckEnabled;
  boolean pvServiceAuditEnabled;
  boolean pvServiceAuditRequired;
  boolean pvSettingEnabled;
  boolean pvSiteToSiteVpnRequired;
  boolean pvStrictEnforcement;
  boolean pvSyncPolicyEnabled;
  boolean pvTermsAcceptanceRequired;
  boolean pvUninstallBlockingEnabled;
  boolean pvVpnPolicyEnabled;
  boolean pvVpnRequired;
  boolean pvWipeAllowed;
  boolean pvWipeCompleted;
  boolean pvWipeEnabled;
  boolean pvWipeRequested;
  boolean pvWorkAppsPolicyEnabled;
  boolean pvWorkProfileEnabled;
  boolean pvRequiresAction;
  boolean pvUsesRequestedEntries;
  long pvPasswordChangeTime;
  boolean pvTermsAccepted;
  boolean pvBoundPolicyEnabled;
  boolean pvRestrictionEnabled;
  boolean pvDgSet;
  int pvEnterpriseFlags;
  int pvLockMode;
  /**
   * A boolean despite the name; read by lastLocationTimestamp().
   */
  boolean pvLastLocationTimestamp;

  /** Reads the policy values the screens show; loadCallerState calls it last. */
  private void loadPolicyViewState(Serializer serializer) {
    // Every value defaults to false, 0 or null when its key is missing; the serializer argument is
    // not read here.
    pvKeepSystemAppsEnabled = prefs.getBoolean("policy_view_keep_system_apps_enabled", false);
    pvSyncAuthFlow = prefs.getBoolean("policy_view_sync_auth_flow", false);
    pvSystemAppsEnabled = prefs.getBoolean("policy_view_system_apps_enabled", false);
    pvCheckInterval = prefs.getInt("policy_view_check_interval", 0);
    pvFactoryResetMode = prefs.getInt("policy_view_factory_reset_mode", 0);
    pvGracePeriodDays = prefs.getInt("policy_view_grace_period_days", 0);
    pvGracePeriod = prefs.getLong("policy_view_grace_period", 0L);
    pvGracePeriodStartTime = prefs.getLong("policy_view_grace_period_start_time", 0L);
    // One of only two string values among the policy-view keys; both default to null.
    pvManagedAppsId = prefs.getString("policy_view_managed_apps_id", null);
    pvMaxNumericSequence = prefs.getLong("policy_view_max_numeric_sequence", 0L);
    pvMinPasswordNonLetters = prefs.getInt("policy_view_min_password_non_letters", 0);
    pvPasswordChangeTarget = prefs.getInt("policy_view_password_change_target", 0);
    pvTemporaryMode = prefs.getInt("policy_view_temporary_mode", 0);
    pvTrackedDuration = prefs.getLong("policy_view_tracked_duration", 0L);
    pvTrackingStartTime = prefs.getLong("policy_view_tracking_start_time", 0L);
    pvTrustAgentPolicy = prefs.getInt("policy_view_trust_agent_policy", 0);
    pvVpnTrafficMode = prefs.getInt("policy_view_vpn_traffic_mode", 0);
    // Null when missing; setVpnTrafficSetting is its only setter.
    pvVpnTrafficSetting = prefs.getString("policy_view_vpn_traffic_setting", null);
    pvOtherPolicies = prefs.getBoolean("policy_view_other_policies", false);
    pvAdbInfoEnabled = prefs.getBoolean("policy_view_adb_info_enabled", false);
    pvAlwaysOnVpnLockdownRequired = prefs.getBoolean("policy_view_always_on_vpn_lockdown_required", false);
    pvAlwaysOnVpnRequested = prefs.getBoolean("policy_view_always_on_vpn_requested", false);
    pvAlwaysOnVpnRequired = prefs.getBoolean("policy_view_always_on_vpn_required", false);
    pvAppVerificationEnabled = prefs.getBoolean("policy_view_app_verification_enabled", false);
    pvAudioCaptureEnforceable = prefs.getBoolean("policy_view_audio_capture_enforceable", false);
    pvAudioCapturePolicyEnabled = prefs.getBoolean("policy_view_audio_capture_policy_enabled", false);
    pvCertificatesEnabled = prefs.getBoolean("policy_view_certificates_enabled", false);
    pvCommandAuditEnabled = prefs.getBoolean("policy_view_command_audit_enabled", false);
    pvCommandAuditRequired = prefs.getBoolean("policy_view_command_audit_required", false);
    pvComplianceEnabled = prefs.getBoolean("policy_view_compliance_enabled", false);
    pvCompliant = prefs.getBoolean("policy_view_compliant", false);
    pvEapWifiRestricted = prefs.getBoolean("policy_view_eap_wifi_restricted", false);
    pvEapWifiRestrictionEnabled = prefs.getBoolean("policy_view_eap_wifi_restriction_enabled", false);
    pvEnforcementEnabled = prefs.getBoolean("policy_view_enforcement_enabled", false);
    pvFeatureDisabled = prefs.getBoolean("policy_view_feature_disabled", false);
    pvGooglePackagePolicyEnabled = prefs.getBoolean("policy_view_google_package_policy_enabled", false);
    pvInstallOnPrimaryRequired = prefs.getBoolean("policy_view_install_on_primary_required", false);
    pvInterProfilePolicyEnabled = prefs.getBoolean("policy_view_inter_profile_policy_enabled", false);
    pvInterProfilePolicyEnforceable = prefs.getBoolean("policy_view_inter_profile_policy_enforceable", false);
    pvKeyPassthroughEnabled = prefs.getBoolean("policy_view_key_passthrough_enabled", false);
    pvKeyPassthroughRequired = prefs.getBoolean("policy_view_key_passthrough_required", false);
    pvLocationPermissionRequired = prefs.getBoolean("policy_view_location_permission_required", false);
    pvManagedCompliant = prefs.getBoolean("policy_view_managed_compliant", false);
    pvManagementNoticeEnabled = prefs.getBoolean("policy_view_management_notice_enabled", false);
    pvMaxTimeToLockEnabled = prefs.getBoolean("policy_view_max_time_to_lock_enabled", false);
    pvMenubarIconEnabled = prefs.getBoolean("policy_view_menubar_icon_enabled", false);
    pvOwnershipCheckEnabled = prefs.getBoolean("policy_view_ownership_check_enabled", false);
    pvPasswordHistoryRemembered = prefs.getBoolean("policy_view_password_history_remembered", false);
    pvPermissionAccessRequired = prefs.getBoolean("policy_view_permission_access_required", false);
    pvPhoneInfoEnabled = prefs.getBoolean("policy_view_phone_info_enabled", false);
    pvPolicyActive = prefs.getBoolean("policy_view_policy_active", false);
    pvProvisioningCompleted = prefs.getBoolean("policy_view_provisioning_completed", false);
    pvQrEnabled = prefs.getBoolean("policy_view_qr_enabled", false);
    pvRemoveWorkProfileRequired = prefs.getBoolean("policy_view_remove_work_profile_required", false);
    pvSecureStartupCheckEnabled = prefs.getBoolean("policy_view_secure_startup_check_enabled", false);
    pvServiceAuditEnabled = prefs.getBoolean("policy_view_service_audit_enabled", false);
    pvServiceAuditRequired = prefs.getBoolean("policy_view_service_audit_required", false);
    pvSettingEnabled = prefs.getBoolean("policy_view_setting_enabled", false);
    pvSiteToSiteVpnRequired = prefs.getBoolean("policy_view_site_to_site_vpn_required", false);
    pvStrictEnforcement = prefs.getBoolean("policy_view_strict_enforcement", false);
    pvSyncPolicyEnabled = prefs.getBoolean("policy_view_sync_policy_enabled", false);
    pvTermsAcceptanceRequired = prefs.getBoolean("policy_view_terms_acceptance_required", false);
    pvUninstallBlockingEnabled = prefs.getBoolean("policy_view_uninstall_blocking_enabled", false);
    pvVpnPolicyEnabled = prefs.getBoolean("policy_view_vpn_policy_enabled", false);
    pvVpnRequired = prefs.getBoolean("policy_view_vpn_required", false);
    pvWipeAllowed = prefs.getBoolean("policy_view_wipe_allowed", false);
    pvWipeCompleted = prefs.getBoolean("policy_view_wipe_completed", false);
    pvWipeEnabled = prefs.getBoolean("policy_view_wipe_enabled", false);
    pvWipeRequested = prefs.getBoolean("policy_view_wipe_requested", false);
    pvWorkAppsPolicyEnabled = prefs.getBoolean("policy_view_work_apps_policy_enabled", false);
    pvWorkProfileEnabled = prefs.getBoolean("policy_view_work_profile_enabled", false);
    pvRequiresAction = prefs.getBoolean("policy_view_requires_action", false);
    pvUsesRequestedEntries = prefs.getBoolean("policy_view_uses_requested_entries", false);
    pvPasswordChangeTime = prefs.getLong("policy_view_password_change_time", 0L);
    pvTermsAccepted = prefs.getBoolean("policy_view_terms_accepted", false);
    pvBoundPolicyEnabled = prefs.getBoolean("policy_view_bound_policy_enabled", false);
    pvRestrictionEnabled = prefs.getBoolean("policy_view_restriction_enabled", false);
    pvDgSet = prefs.getBoolean("policy_view_dg_set", false);
    pvEnterpriseFlags = prefs.getInt("policy_view_enterprise_flags", 0);
    pvLockMode = prefs.getInt("policy_view_lock_mode", 0);
    pvLastLocationTimestamp = prefs.getBoolean("policy_view_last_location_timestamp", false);
  }

  /** Writes the policy values the screens show; saveCallerState calls it last. */
  private void savePolicyViewState(SharedPreferences.Editor editor, Serializer serializer) {
    // Writes into the editor savePreferences commits; the keys mirror loadPolicyViewState one for
    // one.
    editor.putBoolean("policy_view_keep_system_apps_enabled", pvKeepSystemAppsEnabled);
    editor.putBoolean("policy_view_sync_auth_flow", pvSyncAuthFlow);
    editor.putBoolean("policy_view_system_apps_enabled", pvSystemAppsEnabled);
    editor.putInt("policy_view_check_interval", pvCheckInterval);
    editor.putInt("policy_view_factory_reset_mode", pvFactoryResetMode);
    editor.putInt("policy_view_grace_period_days", pvGracePeriodDays);
    editor.putLong("policy_view_grace_period", pvGracePeriod);
    editor.putLong("policy_view_grace_period_start_time", pvGracePeriodStartTime);
    // A null id removes the key, and it loads back as null.
    editor.putString("policy_view_managed_apps_id", pvManagedAppsId);
    editor.putLong("policy_view_max_numeric_sequence", pvMaxNumericSequence);
    editor.putInt("policy_view_min_password_non_letters", pvMinPasswordNonLetters);
    editor.putInt("policy_view_password_change_target", pvPasswordChangeTarget);
    editor.putInt("policy_view_temporary_mode", pvTemporaryMode);
    editor.putLong("policy_view_tracked_duration", pvTrackedDuration);
    editor.putLong("policy_view_tracking_start_time", pvTrackingStartTime);
    editor.putInt("policy_view_trust_agent_policy", pvTrustAgentPolicy);
    editor.putInt("policy_view_vpn_traffic_mode", pvVpnTrafficMode);
    editor.putString("policy_view_vpn_traffic_setting", pvVpnTrafficSetting);
    editor.putBoolean("policy_view_other_policies", pvOtherPolicies);
    editor.putBoolean("policy_view_adb_info_enabled", pvAdbInfoEnabled);
    editor.putBoolean("policy_view_always_on_vpn_lockdown_required", pvAlwaysOnVpnLockdownRequired);
    editor.putBoolean("policy_view_always_on_vpn_requested", pvAlwaysOnVpnRequested);
    editor.putBoolean("policy_view_always_on_vpn_required", pvAlwaysOnVpnRequired);
    editor.putBoolean("policy_view_app_verification_enabled", pvAppVerificationEnabled);
    editor.putBoolean("policy_view_audio_capture_enforceable", pvAudioCaptureEnforceable);
    editor.putBoolean("policy_view_audio_capture_policy_enabled", pvAudioCapturePolicyEnabled);
    editor.putBoolean("policy_view_certificates_enabled", pvCertificatesEnabled);
    editor.putBoolean("policy_view_command_audit_enabled", pvCommandAuditEnabled);
    editor.putBoolean("policy_view_command_audit_required", pvCommandAuditRequired);
    editor.putBoolean("policy_view_compliance_enabled", pvComplianceEnabled);
    editor.putBoolean("policy_view_compliant", pvCompliant);
    editor.putBoolean("policy_view_eap_wifi_restricted", pvEapWifiRestricted);
    editor.putBoolean("policy_view_eap_wifi_restriction_enabled", pvEapWifiRestrictionEnabled);
    editor.putBoolean("policy_view_enforcement_enabled", pvEnforcementEnabled);
    editor.putBoolean("policy_view_feature_disabled", pvFeatureDisabled);
    editor.putBoolean("policy_view_google_package_policy_enabled", pvGooglePackagePolicyEnabled);
    editor.putBoolean("policy_view_install_on_primary_required", pvInstallOnPrimaryRequired);
    editor.putBoolean("policy_view_inter_profile_policy_enabled", pvInterProfilePolicyEnabled);
    editor.putBoolean("policy_view_inter_profile_policy_enforceable", pvInterProfilePolicyEnforceable);
    editor.putBoolean("policy_view_key_passthrough_enabled", pvKeyPassthroughEnabled);
    editor.putBoolean("policy_view_key_passthrough_required", pvKeyPassthroughRequired);
    editor.putBoolean("policy_view_location_permission_required", pvLocationPermissionRequired);
    editor.putBoolean("policy_view_managed_compliant", pvManagedCompliant);
    editor.putBoolean("policy_view_management_notice_enabled", pvManagementNoticeEnabled);
    editor.putBoolean("policy_view_max_time_to_lock_enabled", pvMaxTimeToLockEnabled);
    editor.putBoolean("policy_view_menubar_icon_enabled", pvMenubarIconEnabled);
    editor.putBoolean("policy_view_ownership_check_enabled", pvOwnershipCheckEnabled);
    editor.putBoolean("policy_view_password_history_remembered", pvPasswordHistoryRemembered);
    editor.putBoolean("policy_view_permission_access_required", pvPermissionAccessRequired);
    editor.putBoolean("policy_view_phone_info_enabled", pvPhoneInfoEnabled);
    editor.putBoolean("policy_view_policy_active", pvPolicyActive);
    editor.putBoolean("policy_view_provisioning_completed", pvProvisioningCompleted);
    editor.putBoolean("policy_view_qr_enabled", pvQrEnabled);
    editor.putBoolean("policy_view_remove_work_profile_required", pvRemoveWorkProfileRequired);
    editor.putBoolean("policy_view_secure_startup_check_enabled", pvSecureStartupCheckEnabled);
    editor.putBoolean("policy_view_service_audit_enabled", pvServiceAuditEnabled);
    editor.putBoolean("policy_view_service_audit_required", pvServiceAuditRequired);
    editor.putBoolean("policy_view_setting_enabled", pvSettingEnabled);
    editor.putBoolean("policy_view_site_to_site_vpn_required", pvSiteToSiteVpnRequired);
    editor.putBoolean("policy_view_strict_enforcement", pvStrictEnforcement);
    editor.putBoolean("policy_view_sync_policy_enabled", pvSyncPolicyEnabled);
    editor.putBoolean("policy_view_terms_acceptance_required", pvTermsAcceptanceRequired);
    editor.putBoolean("policy_view_uninstall_blocking_enabled", pvUninstallBlockingEnabled);
    editor.putBoolean("policy_view_vpn_policy_enabled", pvVpnPolicyEnabled);
    editor.putBoolean("policy_view_vpn_required", pvVpnRequired);
    editor.putBoolean("policy_view_wipe_allowed", pvWipeAllowed);
    editor.putBoolean("policy_view_wipe_completed", pvWipeCompleted);
    editor.putBoolean("policy_view_wipe_enabled", pvWipeEnabled);
    editor.putBoolean("policy_view_wipe_requested", pvWipeRequested);
    editor.putBoolean("policy_view_work_apps_policy_enabled", pvWorkAppsPolicyEnabled);
    editor.putBoolean("policy_view_work_profile_enabled", pvWorkProfileEnabled);
    editor.putBoolean("policy_view_requires_action", pvRequiresAction);
    editor.putBoolean("policy_view_uses_requested_entries", pvUsesRequestedEntries);
    editor.putLong("policy_view_password_change_time", pvPasswordChangeTime);
    editor.putBoolean("policy_view_terms_accepted", pvTermsAccepted);
    editor.putBoolean("policy_view_bound_policy_enabled", pvBoundPolicyEnabled);
    editor.putBoolean("policy_view_restriction_enabled", pvRestrictionEnabled);
    editor.putBoolean("policy_view_dg_set", pvDgSet);
    editor.putInt("policy_view_enterprise_flags", pvEnterpriseFlags);
    editor.putInt("policy_view_lock_mode", pvLockMode);
    editor.putBoolean("policy_view_last_location_timestamp", pvLastLocationTimestamp);
  }

  public final boolean keepSystemAppsEnabled() {
    // Policy-view flag, false when not stored.
    return pvKeepSystemAppsEnabled;
  }

  public final boolean isSyncAuthFlow() {
    return pvSyncAuthFlow;
  }

  public final boolean isComplianceRequired() {
    // Returns whether the first data sync has been done.
    return firstDataSyncDone();
  }

  public final boolean isSystemAppsEnabled() {
    return pvSystemAppsEnabled;
  }

  public final List<String> getAllowedAccessibilityServices() {
    // Null when no whitelist is stored.
    return getAccessibilityServicesWhitelist();
  }

  public final List<String> getAllowedInputMethods() {
    return getInputMethodsWhitelist();
  }

  /** The agent's own version code, checked against the latest one the policy names. */
  public final int getAppliedPolicyVersion() {
    // The agent's own version code, read from PolicyUtils at load time.
    return getAgentVersionCode();
  }

  /** The latest agent version code the server names. */
  public final int getLatestPolicyVersion() {
    // 0 when the server never named a latest version.
    return getLatestVersionCode();
  }

  public final int getCheckInterval() {
    return pvCheckInterval;
  }

  public final int getFactoryResetMode() {
    return pvFactoryResetMode;
  }

  public final int getGracePeriodDays() {
    return pvGracePeriodDays;
  }

  public final long getGracePeriod() {
    return pvGracePeriod;
  }

  public final long getGracePeriodStartTime() {
    return pvGracePeriodStartTime;
  }

  /** The COMP management policy, as the setup flow's metadata calls its level. */
  public final int getLevel() {
    // The COMP management policy code, 0 by default.
    return getCompManagementPolicy();
  }

  public final String getManagedAppsId() {
    return pvManagedAppsId;
  }

  public final long getMaxNumericSequence() {
    return pvMaxNumericSequence;
  }

  public final int getMinPasswordNonLetters() {
    return pvMinPasswordNonLetters;
  }

  public final int getPasswordChangeTarget() {
    return pvPasswordChangeTarget;
  }

  /** The grace period for updating to the latest agent, in milliseconds. */
  public final long getPolicyCheckInterval() {
    // The default 720 hours gives 2,592,000,000 ms.
    return getLatestDmagentGracePeriodMillis();
  }

  /** When the latest-agent policy was first found not met; 0 when it is met. */
  public final long getPolicyCheckTime() {
    // Set through setLatestDmagentPolicyNotMetTimestamp; resetState zeroes it.
    return getLatestDmagentPolicyNotMetTimestamp();
  }

  public final int getPolicyCode() {
    // Returns the last result code.
    return getLastResult();
  }

  public final int getTemporaryMode() {
    return pvTemporaryMode;
  }

  public final long getTrackedDuration() {
    return pvTrackedDuration;
  }

  public final long getTrackingStartTime() {
    return pvTrackingStartTime;
  }

  public final int getTrustAgentPolicy() {
    return pvTrustAgentPolicy;
  }

  public final int getVpnTrafficMode() {
    return pvVpnTrafficMode;
  }

  public final void setVpnTrafficSetting(String setting) {
    // Saved at once; null removes the key.
    pvVpnTrafficSetting = setting;
    savePreferences();
  }

  public final boolean hasOtherPolicies() {
    return pvOtherPolicies;
  }

  public final boolean isAccessibilityRestrictionEnabled() {
    // Returns the restrict accessibility services feature flag.
    return isFeatureRestrictAccessibilityServices();
  }

  /** Whether more than one managed account is disallowed, as the policies page's accounts item shows. */
  public final boolean isAccountManagementEnforced() {
    // Returns the disallow multiple accounts feature flag.
    return isFeatureDisallowMultipleAccounts();
  }

  public final boolean isAdbInfoEnabled() {
    return pvAdbInfoEnabled;
  }

  public final boolean isAlwaysOnVpnLockdownRequired() {
    return pvAlwaysOnVpnLockdownRequired;
  }

  public final boolean isAlwaysOnVpnRequested() {
    return pvAlwaysOnVpnRequested;
  }

  public final boolean isAlwaysOnVpnRequired() {
    return pvAlwaysOnVpnRequired;
  }

  public final boolean isAppVerificationEnabled() {
    return pvAppVerificationEnabled;
  }

  public final boolean isAppVerificationRequired() {
    // Returns the app verification lockdown flag; isAppVerificationEnabled reads a separate
    // policy-view value.
    return isLockdownEnableAppVerification();
  }

  public final boolean isAudioCaptureEnforceable() {
    return pvAudioCaptureEnforceable;
  }

  public final boolean isAudioCapturePolicyEnabled() {
    return pvAudioCapturePolicyEnabled;
  }

  public final boolean isCameraDisabledByPolicy() {
    return isCameraDisableRequired();
  }

  public final boolean isCertificatesEnabled() {
    return pvCertificatesEnabled;
  }

  public final boolean isCommandAuditEnabled() {
    return pvCommandAuditEnabled;
  }

  public final boolean isCommandAuditRequired() {
    return pvCommandAuditRequired;
  }

  public final boolean isComplianceEnabled() {
    return pvComplianceEnabled;
  }

  public final boolean isCompliant() {
    return pvCompliant;
  }

  /** Whether the kiosk policy requires ADB (debug mode) off. */
  public final boolean isDebugModeOffRequired() {
    // Read from the lockdown_adb key.
    return lockdownAdb;
  }

  /** The lockdown policies feature, which gates the debug-mode item as it gates the other lockdowns. */
  public final boolean isDebugModePolicyEnabled() {
    // Returns the lockdown policies feature flag.
    return isFeatureLockdownPoliciesEnabled();
  }

  public final boolean isDevicePropertiesEnabled() {
    return isFeatureEnableExtraCollectionProperties();
  }

  public final boolean isDigitalWellbeingSettingsEnabled() {
    return featureDigitalWellbeingSettings;
  }

  public final boolean isDisablePackagesEnabled() {
    return isFeatureDisableSystemAppEnabled();
  }

  public final boolean isEapWifiRestricted() {
    return pvEapWifiRestricted;
  }

  public final boolean isEapWifiRestrictionEnabled() {
    return pvEapWifiRestrictionEnabled;
  }

  public final boolean isEncryptionPolicyEnabled() {
    // The three encryption aliases return the same encryptionRequired flag.
    return isEncryptionRequired();
  }

  public final boolean isEncryptionRequirementEnforced() {
    // Same flag as isEncryptionRequired.
    return isEncryptionRequired();
  }

  public final boolean isEncryptionRequirementSet() {
    // Same flag as isEncryptionRequired.
    return isEncryptionRequired();
  }

  public final boolean isEnforcementEnabled() {
    return pvEnforcementEnabled;
  }

  public final boolean isFeatureDisabled() {
    return pvFeatureDisabled;
  }

  public final boolean isGooglePackagePolicyEnabled() {
    return pvGooglePackagePolicyEnabled;
  }

  public final boolean isInputMethodRestrictionEnabled() {
    return isFeatureRestrictInputMethods();
  }

  public final boolean isInstallOnPrimaryRequired() {
    return pvInstallOnPrimaryRequired;
  }

  public final boolean isInterProfilePolicyEnabled() {
    return pvInterProfilePolicyEnabled;
  }

  public final boolean isInterProfilePolicyEnforceable() {
    return pvInterProfilePolicyEnforceable;
  }

  public final boolean isKeyPassthroughEnabled() {
    return pvKeyPassthroughEnabled;
  }

  public final boolean isKeyPassthroughRequired() {
    return pvKeyPassthroughRequired;
  }

  /** Whether the policy locks down unredacted notifications on the keyguard. */
  public final boolean isKeyguardPolicyEnabled() {
    // Returns the unredacted notifications lockdown flag.
    return isLockdownUnredactedNotifications();
  }

  public final boolean isLocationPermissionRequired() {
    return pvLocationPermissionRequired;
  }

  public final boolean isManagedCompliant() {
    return pvManagedCompliant;
  }

  public final boolean isManagementNoticeEnabled() {
    return pvManagementNoticeEnabled;
  }

  public final boolean isMaxTimeToLockEnabled() {
    return pvMaxTimeToLockEnabled;
  }

  public final boolean isMenubarIconEnabled() {
    return pvMenubarIconEnabled;
  }

  /** Whether the move from device admin to CloudDPC is on, so the consent screen comes first. */
  public final boolean isMigrationRequired() {
    // Returns the same flag as isDoPoMigrationEnabled.
    return isFeatureDaToClouddpcMigration();
  }

  public final boolean isNetworkLogAvailable() {
    return isFeatureEnableNetworkLogsCollection();
  }

  public final boolean isNetworkLoggingEnabled() {
    return isEnableNetworkLogging();
  }

  public final boolean isOutgoingBeamLocked() {
    return isLockdownOutgoingBeam();
  }

  public final boolean isOwnershipCheckEnabled() {
    return pvOwnershipCheckEnabled;
  }

  public final boolean isPackageManagerApiEnabled() {
    return isFeatureAndroidOPackageManagerApis();
  }

  public final boolean isPasswordHistoryRemembered() {
    return pvPasswordHistoryRemembered;
  }

  public final boolean isPermissionAccessRequired() {
    return pvPermissionAccessRequired;
  }

  public final boolean isPhoneInfoEnabled() {
    return pvPhoneInfoEnabled;
  }

  public final boolean isPolicyActive() {
    return pvPolicyActive;
  }

  /** Whether the policy requires the latest agent. */
  public final boolean isPolicyCheckEnabled() {
    // Defaults to true when the key is missing and after reset.
    return isLatestDmagentRequired();
  }

  public final boolean isProvisioningCompleted() {
    return pvProvisioningCompleted;
  }

  public final boolean isQrEnabled() {
    return pvQrEnabled;
  }

  public final boolean isRemoveWorkProfileRequired() {
    return pvRemoveWorkProfileRequired;
  }

  public final boolean isSecureStartupCheckEnabled() {
    return pvSecureStartupCheckEnabled;
  }

  public final boolean isSecurityLogAvailable() {
    return isFeatureEnableSecurityLogsCollection();
  }

  public final boolean isSerialCollectionEnabled() {
    return isFeatureCollectOemSerialNumberEnabled();
  }

  public final boolean isServiceAuditEnabled() {
    return pvServiceAuditEnabled;
  }

  public final boolean isServiceAuditRequired() {
    return pvServiceAuditRequired;
  }

  public final boolean isSettingEnabled() {
    return pvSettingEnabled;
  }

  public final boolean isSiteToSiteVpnRequired() {
    return pvSiteToSiteVpnRequired;
  }

  public final boolean isStrictEnforcement() {
    return pvStrictEnforcement;
  }

  public final boolean isSyncPolicyEnabled() {
    return pvSyncPolicyEnabled;
  }

  public final boolean isTermsAcceptanceRequired() {
    return pvTermsAcceptanceRequired;
  }

  public final boolean isUninstallBlockingEnabled() {
    return pvUninstallBlockingEnabled;
  }

  public final boolean isVerifyAppsCheckEnabled() {
    return isFeatureEnableVerifyAppsReporting();
  }

  public final boolean isVpnPolicyEnabled() {
    return pvVpnPolicyEnabled;
  }

  public final boolean isVpnRequired() {
    return pvVpnRequired;
  }

  public final boolean isWipeAllowed() {
    return pvWipeAllowed;
  }

  public final boolean isWipeCompleted() {
    return pvWipeCompleted;
  }

  public final boolean isWipeEnabled() {
    return pvWipeEnabled;
  }

  public final boolean isWipeRequested() {
    return pvWipeRequested;
  }

  public final boolean isWirelessNetworksEnabled() {
    return isFeatureWifiEnabled();
  }

  public final boolean isWorkAppsPolicyEnabled() {
    return pvWorkAppsPolicyEnabled;
  }

  public final boolean isWorkProfileEnabled() {
    return pvWorkProfileEnabled;
  }

  public final boolean isWelvoDexMenuEnabled() {
    return isFeatureEnableWelvoDexUi();
  }

  /** The feature flag of the beam, safe-boot, auto-time and roaming lockdowns. */
  public final boolean policyFlagEnabled() {
    // Same flag as featureMasterVolumeMute.
    return isFeatureLockdownBeamSafebootAutotimeRoaming();
  }

  /** Whether the policy enables the backup service. */
  public final boolean persistentResultApplied() {
    // Returns the backup service policy flag, as isStatusBarDisabled does.
    return isBackupServiceEnabled();
  }

  public final boolean requiresAction() {
    return pvRequiresAction;
  }

  public final boolean usesRequestedEntries() {
    return pvUsesRequestedEntries;
  }

  public final boolean isAndroidMPermissionsCheck() {
    return isFeatureAndroidMPermissionsCheck();
  }

  public final long getPasswordChangeTime() {
    return pvPasswordChangeTime;
  }

  public final boolean isTermsAccepted() {
    return pvTermsAccepted;
  }

  public final boolean isAutoTimeRequired() {
    return isLockdownAutoTime();
  }

  public final boolean isBoundPolicyEnabled() {
    return pvBoundPolicyEnabled;
  }

  public final boolean isRestrictionEnabled() {
    return pvRestrictionEnabled;
  }

  public final boolean isScreenCaptureDisabled() {
    return isLockdownScreenCapture();
  }

  /** Whether the policy enables the backup service (the value the backup-service call sets). */
  public final boolean isStatusBarDisabled() {
    // Returns the backup service policy flag, the same as persistentResultApplied.
    return isBackupServiceEnabled();
  }

  /** Whether the policy disables the camera (the value the camera call sets). */
  public final boolean isTrustRequired() {
    // Returns the camera disable flag, the same as isCameraDisabledByPolicy.
    return isCameraDisableRequired();
  }

  /** Whether the policy requires automatic time. */
  public final boolean isVolumeMuted() {
    return isLockdownAutoTime();
  }

  /** Whether the password policy is set on the work profile itself rather than its parent. */
  public final boolean appliesToParentProfile() {
    // True only when both the feature and the policy allow a work profile password policy.
    return isPasswordPolicyOnWorkProfileAllowed();
  }

  public final boolean isDgSet() {
    return pvDgSet;
  }

  public final int getEnterpriseFlags() {
    return pvEnterpriseFlags;
  }

  public final int getLockMode() {
    return pvLockMode;
  }
}
