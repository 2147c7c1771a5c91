package com.google.android.apps.enterprise.dmagent;

import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.g.b.I;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * This class represents the activity to show device and settings information
 */
public class SharedDeviceDetailsActivity extends DMAgentActionBarWithBackButtonActivity {

  /**
   * Stays null until onCreate assigns it, so every helper that reads strings must run after that
   * assignment.
   */
  Resources resources = null;
  public static String SHOW_APPLICATION_INFO_BUNDLE =
    "show_shared_application_info";

  /**
   * Assigned in onCreate from the current account; all add* helpers read it and assume that has
   * already happened.
   */
  private AgentStateStore runState;

  public SharedDeviceDetailsActivity() {
  }

  /*
   * Add ADB status to the list of device details. 
   */
  private void addAdbEnabled() {
    // Once called, the ADB row is always shown with either yes or no.
    PolicyUtils myPolicies = PolicyUtils.getInstance();
    if (myPolicies.isAdbEnabled(this)) {
      addTextToView(R.id.adb_enabled, resources.getString(R.string.yes));
    } else {
      addTextToView(R.id.adb_enabled, resources.getString(R.string.no));
    }
    findViewById(R.id.adb_enabled).setVisibility(View.VISIBLE);
    findViewById(R.id.adb_label).setVisibility(View.VISIBLE);
  }
  /*
   * Add the baseband version to the list of OS details. 
   */
  private void addBasebandVersion() {
    // The stored baseband version must be non-null. An empty value hides the label and sets no
    // text.
    if (!runState.getBasebandVersion().equals("")) {
      addTextToView(R.id.device_baseband_version, runState.getBasebandVersion());
    } else {
      findViewById(R.id.device_baseband_label).setVisibility(View.GONE);
    }
  }
  /*
   * Add the build number to the list of OS details. 
   */
  private void addBuildNumber() {
    addTextToView(R.id.device_build_number, runState.getBuildNumber());
  }
  /*
   * Add carrier to the list of device details. 
   */
  private void addCarrier(PolicyUtils myPolicies) {
    String carrierName = myPolicies.getManagedAccountName(this);
    // Don't display them if they don't exist.
    if ((carrierName != null) && (carrierName.length() > 0)) {
      addTextToView(R.id.device_carrier, carrierName);
      findViewById(R.id.device_carrier).setVisibility(View.VISIBLE);
      findViewById(R.id.device_carrier_label).setVisibility(
         View.VISIBLE);
    }
  }
  /*
   * Add developer options status to the list of device details
   */
  private void addDeveloperOptionsEnabled() {
    PolicyUtils myPolicies = PolicyUtils.getInstance();
    if (myPolicies.isDevelopmentSettingsEnabled(this)) {
      addTextToView(R.id.development_settings_enabled, resources.getString(R.string.yes));
    } else {
      addTextToView(R.id.development_settings_enabled, resources.getString(R.string.no));
    }
    findViewById(R.id.development_settings_enabled).setVisibility(View.VISIBLE);
    findViewById(R.id.development_settings_label).setVisibility(View.VISIBLE);
  }
  /*
   * Add the device id to the list of device details.
   */
  private void addDeviceId() {
    addTextToView(R.id.device_id_details, runState.getAndroidDeviceId());
  }
  /*
   * Add the model of the device to the list of details.
   */
  private void addDeviceModel() {
    addTextToView(R.id.model_details, runState.getDeviceModel());
  }
  /*
   * Add the version of the OS to the list of details.
   */
  private void addDeviceOS() {
    // The Android version is passed as the format argument of device_os_details_gen.
    addTextToView(R.id.os_details, resources.getString(R.string.device_os_details_gen,
        runState.getAndroidVersion()));
  }
  
  /*
   * Adds a collected list of device properties to the view 
   */
  private void addDevicePropertiesCollection(PolicyUtils myPolicies) {
    // Each row below is filled and shown only when its key is present. The keys must match the
    // producer's strings exactly, and an absent key leaves that row at its layout default.
    Map<String, String> mapDataCollected = myPolicies.getDeviceProperties(this, runState);
    if (mapDataCollected.containsKey("Manufacturer")) {
      addTextToView(R.id.manufacturer, mapDataCollected.get("Manufacturer"));
      findViewById(R.id.manufacturer_label).setVisibility(View.VISIBLE);
      findViewById(R.id.manufacturer).setVisibility(View.VISIBLE);
    }
    if (mapDataCollected.containsKey("Build.VERSION.SECURITY_PATCH")) {
      addTextToView(R.id.device_security_version, mapDataCollected.get("Build.VERSION.SECURITY_PATCH"));
      findViewById(R.id.device_security_version_label).setVisibility(View.VISIBLE);
      findViewById(R.id.device_security_version).setVisibility(View.VISIBLE);
    }
    if (mapDataCollected.containsKey("Release Version")) {
      addTextToView(R.id.version, mapDataCollected.get("Release Version"));
      findViewById(R.id.version_label).setVisibility(View.VISIBLE);
      findViewById(R.id.version).setVisibility(View.VISIBLE);
    }

    if (mapDataCollected.containsKey("Brand")) {
      addTextToView(R.id.brand, mapDataCollected.get("Brand"));
      findViewById(R.id.brand_label).setVisibility(View.VISIBLE);
      findViewById(R.id.brand).setVisibility(View.VISIBLE);
    }

    if (mapDataCollected.containsKey("Hardware")) {
      addTextToView(R.id.hardware, mapDataCollected.get("Hardware"));
      findViewById(R.id.hardware_label).setVisibility(View.VISIBLE);
      findViewById(R.id.hardware).setVisibility(View.VISIBLE);
    }

    if (mapDataCollected.containsKey("Bootloader")) {
      addTextToView(R.id.bootloader, mapDataCollected.get("Bootloader"));
      findViewById(R.id.bootloader_label).setVisibility(View.VISIBLE);
      findViewById(R.id.bootloader).setVisibility(View.VISIBLE);
    }

    if (mapDataCollected.containsKey("Device Secured with PIN/Password")) {
      addTextToView(R.id.pinSecured, mapDataCollected.get(
          "Device Secured with PIN/Password"));
      findViewById(R.id.pin_secured_label).setVisibility(View.VISIBLE);
      findViewById(R.id.pinSecured).setVisibility(View.VISIBLE);
    }

    // The status is always set to one of three strings. A code not listed in the switch keeps the
    // "Unsupported" default and shows the unknown text. ACTIVATING counts as not encrypted.
    if (mapDataCollected.containsKey("Encryption Status")) {
      DevicePolicyApi myPolice =
          ServiceFactory.createPolicyHelper(this);
      int status = myPolice.getStorageEncryptionStatus();
      String encrypted = "Unsupported";
      switch (status) {
        case DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED:
          encrypted = "Unsupported";
          break;
        case DevicePolicyManager.ENCRYPTION_STATUS_INACTIVE:
        case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVATING:
          encrypted = "Not Encrypted";
          break;
        case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER:
          // fall through
        case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE:
        case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY:
          encrypted = "Encrypted";
      }
      // These literals must match the ones assigned in the switch above. Renaming one without the
      // other sends the row to the unknown text.
      if (encrypted.equals("Encrypted")) {
        addTextToView(R.id.encrypted_status,
                      resources.getString(R.string.encrypted));
      } else if (encrypted.equals("Not Encrypted")) {
        addTextToView(R.id.encrypted_status,
                      resources.getString(R.string.not_encrypted));
      } else {
        addTextToView(R.id.encrypted_status,
                      resources.getString(R.string.unknown));
      }
      findViewById(R.id.encrypted_status_label).setVisibility(View.VISIBLE);
      findViewById(R.id.encrypted_status).setVisibility(View.VISIBLE);
    }
  }
  /*
   * Adds MEID or IMEI to the detail list
   */
  private void addImeiOrMeid(PolicyUtils myPolicies) {
    // Only GSM and CDMA phone types fill a row. Any other type shows neither the IMEI nor the MEID
    // row.
    int phoneType = ServiceFactory.createTelephonyHelper(this).getPhoneType();
    if (phoneType == TelephonyManager.PHONE_TYPE_GSM) {
      String gsmId = myPolicies.getFirstManagedDomain(this);
      if (!I.e(gsmId)) {
        addTextToView(R.id.imei_details, gsmId);
        findViewById(R.id.imei_details).setVisibility(View.VISIBLE);
        findViewById(R.id.imei_label).setVisibility(
            View.VISIBLE);
      }
    } else if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
      String meId = myPolicies.getSecondManagedDomain(this);
      if (!I.e(meId)) {
        addTextToView(R.id.meid_details, meId);
        findViewById(R.id.meid_details).setVisibility(View.VISIBLE);
        findViewById(R.id.meid_label).setVisibility(View.VISIBLE);
      }
    }
  }
  private void addMacAddress(PolicyUtils myPolicies) {
  }
  /*
   * Adds kernel version to the list of OS details.
   */
  private void addKernelVersion() {
    addTextToView(R.id.kernel_details, runState.getKernelVersionString());
  }
  /*
   * Adds the language to the list of general device details.
   */
  private void addLanguage() {
    // The language name is rendered in the default locale. An empty name leaves the row hidden.
    String language = Locale.getDefault().getDisplayLanguage();
    if ((language != null) && (language.length() > 0)) {
      addTextToView(R.id.language_details, language);
      findViewById(R.id.language_details).setVisibility(View.VISIBLE);
      findViewById(R.id.language_label).setVisibility(View.VISIBLE);
    }
  }
  /*
   * Adds the last sync information to the list of device details.
   */
  private void addLastSync() {
    // A timestamp of zero means no sync is recorded, and the row keeps its layout default.
    if (runState.getLastSyncTimestamp() != 0) {
      java.text.DateFormat df = DateFormat.getDateFormat(this);
      String date = df.format(new Date(runState.getLastSyncTimestamp()));
      java.text.DateFormat tf = DateFormat.getTimeFormat(this);
      String time = tf.format(new Date(runState.getLastSyncTimestamp()));
      // The builder is pre-sized to the date length, plus one for the space, plus the time length.
      // For example, an 8-character date and a 5-character time give a capacity of 14.
      addTextToView(R.id.last_sync, new StringBuilder(
          String.valueOf(date).length() + 1 + String.valueOf(time).length()).append(date).append(" ")
          .append(time).toString());
      findViewById(R.id.last_sync).setVisibility(View.VISIBLE);
      findViewById(R.id.last_sync_label).setVisibility(View.VISIBLE);
    }
  }
  /*
   * Adds the phone number to the list of device details.
   */
  private void addPhoneNumber() {
    String phoneNumber = ServiceFactory.createTelephonyHelper(this).getPhoneNumber();
    // Don't display them if they don't exist.
    if (phoneNumber != null && phoneNumber.length() > 0) {
      addTextToView(R.id.phone_number_details, phoneNumber);
      findViewById(R.id.phone_number_details).setVisibility(View.VISIBLE);
      findViewById(R.id.phone_number_label).setVisibility(View.VISIBLE);
    }
  }
  /*
   * Adds the serial number to the list of device details.
   */
  private void addSerialNumber(AgentStateStore accountStore) {
    // onCreate passes runState as this store.
    String serialNumber = accountStore.getSerialNumber(this);
    if ((serialNumber != null) && (serialNumber.length() > 0)) {
      addTextToView(R.id.serial_number, serialNumber);
      findViewById(R.id.serial_number).setVisibility(View.VISIBLE);
      findViewById(R.id.serial_number_label).setVisibility(View.VISIBLE);
    }
  }
  /*
   * Add the support for work profiles to the list of device details.
   */
  private void addSupportsWorkProfile() {
    DevicePolicyApi policyHelper =
        ServiceFactory.createPolicyHelper(this);

    // All three conditions must hold. Otherwise the row is left untouched.
    if (!policyHelper.isDevicePolicyEnabled()
        && !policyHelper.isDeviceEncrypted()
        && PolicyUtils.getInstance().hasManagedUsersFeatures(this)) {
      addTextToView(R.id.support_work_profile, resources.getString(
          R.string.supports_work_profiles));
      findViewById(R.id.support_work_profile).setVisibility(View.VISIBLE);
      findViewById(R.id.support_work_profile_label).setVisibility(
          View.VISIBLE);
    }
  }

  /**
   * Adds text to a view given its id.
   *
   * @param viewId the id of the view we want to update
   * @param value the text that we want to add
   */
  final void addTextToView(final int viewId, final String value) {
    // viewId must name a TextView in the current content view. A missing id yields null and throws
    // on setText, and a non-TextView throws on the cast.
    TextView view = (TextView) findViewById(viewId);
    view.setText(value);
  }
  private void addUnknownSourcesEnabled() {
    // add in unknown source
    PolicyUtils myPolicies = PolicyUtils.getInstance();
    if (myPolicies.isNonMarketAppsEnabled(this)) {
      addTextToView(R.id.unknown_sources_enabled, resources.getString(R.string.yes));
    } else {
      addTextToView(R.id.unknown_sources_enabled, resources.getString(R.string.no));
    }
    findViewById(R.id.unknown_sources_enabled).setVisibility(View.VISIBLE);
    findViewById(R.id.unknown_source_label).setVisibility(View.VISIBLE);
  }

  /**
   * The async task that will execute on non-UI thread and get the status of
   * Verify Apps feature.
   */
  private AsyncTask<Void, Void, Boolean> verifyAppsAsyncTask;

  /**
   * Adds the status of "Verify Apps" feature.
   */
  private void addVerifyAppsEnabled() {
    // When the GMS version check fails, no task starts and the field stays null.
    if (PolicyUtils.getInstance().checkGmsVersion(this)) {
      verifyAppsAsyncTask = new SharedDeviceDetailsTask(this).execute();
    }
  }

  /**
   * Runs when the Activity starts. It is used to look up various settings of
   * the device and display them.
   *
   * @param savedInstanceState indicates the state the activity is re-starting
   *     from a quick shutdown, so we can restore from that state
   */
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before any helper, because they all look up views in this layout.
    this.setContentView(R.layout.activity_device_detail);
    resources = getResources();
    PolicyUtils myPolicies = PolicyUtils.getInstance();
    ManagedAccountStore accountStore = new ManagedAccountStore(this);
    // runState has to be assigned before any of the add* calls below.
    runState = accountStore.getCurrentAccountData();
    runState.initLogState(this);
    addDeviceModel();
    addSerialNumber(runState);
    addDeviceId();
    addPhoneNumber();
    addCarrier(myPolicies);
    addDeviceOS();
    addLastSync();
    addBuildNumber();
    addKernelVersion();
    addBasebandVersion();

    // Each group below is gated by a per-account flag. A disabled group keeps its views at the
    // layout defaults.
    if (runState.isPhoneInfoEnabled()) {
      addImeiOrMeid(myPolicies);
      addLanguage();
    }

    if (runState.isAdbInfoEnabled()) {
      addAdbEnabled();
      addUnknownSourcesEnabled();
      addDeveloperOptionsEnabled();
      addSupportsWorkProfile();
    }

    if (runState.isVerifyAppsCheckEnabled()) {
      addVerifyAppsEnabled();
    }

    if (runState.isDevicePropertiesEnabled()) {
      addDevicePropertiesCollection(myPolicies);
    }

    Intent intent = getIntent();
    // The text is shown only when the extra is present and true. An absent extra or false hides
    // it.
    if (intent.hasExtra(SHOW_APPLICATION_INFO_BUNDLE)
        && intent.getBooleanExtra(SHOW_APPLICATION_INFO_BUNDLE, false)) {
      ((TextView) findViewById(R.id.device_show_application_text))
          .setVisibility(View.VISIBLE);
    } else {
      ((TextView) findViewById(R.id.device_show_application_text))
          .setVisibility(View.GONE);
    }   
  }
  @Override
  protected void onPause() {
    super.onPause();
    // Only a task that has not finished is cancelled, and it may be interrupted. Clearing the
    // field turns a later onPause into a no-op, and within this class only onCreate starts a new
    // task.
    if (verifyAppsAsyncTask != null && verifyAppsAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
      verifyAppsAsyncTask.cancel(true /* interruptProcess */);
    }
    verifyAppsAsyncTask = null;
  }
}
