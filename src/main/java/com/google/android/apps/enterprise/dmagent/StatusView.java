/*
 * The agent's main status screen: a ScrollView that inflates R.layout.main and sets up its buttons
 * in the constructor. It may also start a sync right away if the last run was over three hours
 * ago. startSync disables the sync button and asks DeviceManagementService for a sync.
 * updateStatus reads an AgentStateStore and rewrites the titles, token, status line, location row
 * and requirements text, and turns the sync button back on. The activity and the
 * ManagedAccountStore are kept in fields so that later updateStatus calls and onStatusClicked can
 * use them after construction.
 */
package com.google.android.apps.enterprise.dmagent;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.widget.bo;
import android.text.Html;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.LocationHelper;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.util.Date;

/**
 * The main screen that includes the status of the agent, the DM token, the last
 * sync timestamp, and a button to start a sync on demand.
 */
public class StatusView extends ScrollView {
  /**
   * Package-visible so the static onStatusClicked can reach it. It also supplies the system
   * services and time formats used in updateStatus.
   */
  final Activity activity;
  private final Resources resources;
  /**
   * Kept so that each updateStatus call can read the current account name for the enterprise
   * account line.
   */
  final ManagedAccountStore stateStore;
  
  public StatusView(final Activity parentActivity, final Resources r) {
    super(parentActivity);
    activity = parentActivity;
    resources = r;
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    // The layout is inflated without a parent and added as this view's only child. Every
    // findViewById call after this depends on that inflation having happened first.
    addView(((LayoutInflater) activity.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.main, null));
    
    //Location button
    findViewById(R.id.locationSettingsButton).setOnClickListener(
        new LocationSettingsClickListener(activity));

    // Location access button
    stateStore = new ManagedAccountStore(activity);
    // Can be null. The checkbox setup and the startup sync check guard for null, but the
    // permission and migration listeners receive it unchecked.
    AgentStateStore currentState = stateStore.getCurrentAccountData();
    findViewById(R.id.locationPermissionButton).setOnClickListener(
        new LocationPermissionClickListener(this, currentState));

    // This account name is shared by the sync listener, the startup sync and the message-key
    // preferences lookup.
    final ManagedAccountStore state = new ManagedAccountStore(activity);
    final String account = state.getCurrentAccount();

    // Sync button: on click callback and title
    final Button syncButton = (Button) findViewById(R.id.syncOnDemand);
    
    // Serial number collection checkbox
    CheckBox serialCheckBox = (CheckBox) findViewById(R.id.forceServerSerial);
    // There are three outcomes. If backup is on and serial collection is on, the box is shown
    // unchecked and the user picks. If backup is on and collection is off, the box is hidden but
    // checked, so every sync passes true. If backup is off or there is no state, the box is hidden
    // and unchecked, so syncs pass false.
    if (currentState != null && currentState.isBackupServiceEnabled()) {
      if (currentState.isSerialCollectionEnabled()) {
        serialCheckBox.setVisibility(View.VISIBLE);
        serialCheckBox.setChecked(false);
        serialCheckBox.setFocusable(true);
      } else {
        serialCheckBox.setVisibility(View.GONE);
        serialCheckBox.setChecked(true);
        serialCheckBox.setFocusable(false); //don't need to set it
      }
    } else {
      serialCheckBox.setVisibility(View.GONE);
      serialCheckBox.setChecked(false);
      serialCheckBox.setFocusable(false); //don't need to set it
    }

    // User interaction.
    syncButton.setOnClickListener(new SharedPrefsClickListener(this, account, syncButton,
        serialCheckBox));
   
    Button helpButton = (Button) findViewById(R.id.helpCenterButton);
    helpButton.setOnClickListener(new StatusViewClickListener(this));

    // Make Location Access Link clickable
    TextView readOnlyTermsLinkTextView = (TextView) findViewById(
        R.id.locationAccessLink);
    // Without this movement method, links in the HTML that updateStatus later puts in this text
    // cannot be tapped.
    readOnlyTermsLinkTextView.setMovementMethod(LinkMovementMethod.getInstance());
    
    // Personal Install button
    final Button migrateButton = (Button) findViewById(R.id.migrateApps);
    migrateButton.setOnClickListener(new MigrationClickListener(this, currentState,
        parentActivity));
    
    // Start a sync at startup if more than three hours have passed since the last run
    if (currentState != null) {
      // A sync starts only when the gap is strictly greater than 10,800,000 ms (3 × 60 × 60 ×
      // 1000). For example, a last run four hours ago gives 14,400,000 ms, so a sync starts; a run
      // two hours ago gives 7,200,000 ms, so none does.
      long lastRunTimestamp = currentState.getLastRunTimestamp();
      long timeSinceLastRun = System.currentTimeMillis() - lastRunTimestamp;
      if (timeSinceLastRun > 3 * 60 * 60 * 1000) { //3 hours
        Log.i("DMAgent", "Started sync at startup");
        // Runs before startSync, with the account's private preferences file named by its message
        // key.
        bo.h(getContext(), getContext().getSharedPreferences(
            ManagedAccountStore.getMessageKey(account), Context.MODE_PRIVATE));
        // The same path as a manual tap, so the sync button stays disabled until updateStatus
        // turns it back on.
        startSync(account, syncButton, serialCheckBox);
      }
    }
    
    Bundle state1 = new Bundle();
  }

  /**
   * A private convenience method to trigger sync when the sync button is
   * clicked manually.
   *
   * @param account the account we want to trigger a sync for
   * @param syncButton the button we want to activate it by
   */
  final void startSync(String account, Button syncButton,
      CheckBox serialCheckBox) {
    // The button shows the initiating text and stays disabled until the next updateStatus call
    // restores it. This stops repeated taps while a sync is pending.
    syncButton.setText(resources.getString(R.string.initiating));
    syncButton.setEnabled(false);
    // The checkbox's checked state is what carries the serial-number choice into the sync request.
    DeviceManagementService.requestSync(activity, account, serialCheckBox.isChecked(), false,
        false);
  }

  /**
   * Updates the UI and interface with the current
   * state of the agent. This mostly includes dynamic text.
   *
   * @param accountState the state of the account that we want this status
   *     update on
   */
  final void updateStatus(final AgentStateStore accountState) {
    // Display the current status of the agent on the top of the screen.
    DevicePolicyApi dpm = ServiceFactory.createPolicyHelper(getContext());
    PolicyUtils myPolicies = PolicyUtils.getInstance();
    int summary, title;
    // The embedded title wins whenever device policy is off and isNotEmbeddedDevice is false.
    // Otherwise the registered or unregistered pair follows isDevicePolicyEnabled.
    if (!dpm.isDevicePolicyEnabled() && !myPolicies.isNotEmbeddedDevice()) {
      title = R.string.agent_summary_title_embedded;
      summary = R.string.agent_summary_embedded;
    } else {
      // Reached only when policy is enabled, or when isNotEmbeddedDevice is true. So an
      // unregistered title here means a non-embedded device with policy off.
      if (dpm.isDevicePolicyEnabled()) {
        title = R.string.agent_summary_title_registered;
        summary = R.string.agent_summary_registered;
      } else {
        title = R.string.agent_summary_title_unregistered;
        summary = R.string.agent_summary_unregistered;
      }
    }
    ((TextView) findViewById(R.id.agent_status_title)).setText(resources.getString(title));
    ((TextView) findViewById(R.id.agent_status_summary)).setText(resources.getString(summary));

    // Display the current DM token.
    ((TextView) findViewById(R.id.dm_token)).setText(accountState.getDmToken());
    ((TextView) findViewById(R.id.call_number)).setText(
        resources.getString(R.string.text_call_number, accountState.getDmToken()));

    ((TextView) findViewById(R.id.enterprise_google_account)).setText(resources.getString(
                    R.string.enterprise_account, stateStore.getCurrentAccount()));

    // Policy code 14 shows the call-number text, which has the DM token formatted into it.
    if (accountState.getPolicyCode() == 14) {
      findViewById(R.id.call_number).setVisibility(View.VISIBLE);
    } else {
      findViewById(R.id.call_number).setVisibility(View.GONE);
    }
    // Shown only for a compliant state whose code is neither 14 nor 12. For example, a compliant
    // state with code 12 hides this line and shows the locked-screen text instead.
    if (accountState.isManagedCompliant()
        && (accountState.getPolicyCode() != 14)
        && (accountState.getPolicyCode() != 12)) {
      findViewById(R.id.enterprise_google_account).setVisibility(View.VISIBLE);
    } else {
      findViewById(R.id.enterprise_google_account).setVisibility(View.GONE);
    }
    if (accountState.getPolicyCode() == 12) {
      findViewById(R.id.locked_screen_text).setVisibility(View.VISIBLE);
    } else {
      findViewById(R.id.locked_screen_text).setVisibility(View.GONE);
    }
    
    RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.setup_digital_wellbeing_layout);
    View divider = findViewById(R.id.setup_digital_wellbeing_layout_divider);
    // The managed-setup row and its divider are hidden or shown together. When shown, the text
    // reflects the digital wellbeing setting.
    if(!PolicyUtils.getInstance().shouldShowManagedSetup(activity, accountState)) {
      relativeLayout.setVisibility(View.GONE);
      divider.setVisibility(View.GONE);
    } else {
      relativeLayout.setVisibility(View.VISIBLE);
      divider.setVisibility(View.VISIBLE);
      final String text;
      if (accountState.isDigitalWellbeingSettingsEnabled()) {
        text = resources.getString(
            R.string.managed_setup_digital_wellbeing_enabled);
      } else {
      text = resources.getString(
            R.string.managed_setup_digital_wellbeing_disabled);
      }
      ((TextView) findViewById(R.id.setup_digital_wellbeing_text)).setText(text);
    }

    PackageManager pm = getContext().getPackageManager();
    // A labeled block so that a missing location permission can leave early. The service checks
    // below are then skipped, and the settings button keeps whatever visibility it already had.
    locationStatus: {
      // Devices without location hardware lose the whole row and its divider, and no location
      // check runs.
      if (!pm.hasSystemFeature(PackageManager.FEATURE_LOCATION)) {
        ((RelativeLayout) findViewById(R.id.locationSettings)).setVisibility(View.GONE);
        findViewById(R.id.locationSettingsDivider).setVisibility(View.GONE);
      } else {
        // Location on server text
        LocationHelper myLocationService = ServiceFactory.createLocationHelper(getContext());
        // check if location permission should be required and if not granted
        if (accountState.isLocationPermissionRequired()) {
          PolicyUtils myPolicyUtils = PolicyUtils.getInstance();
          Context context = getContext();
          // Re-reads the same flag tested just above, so the condition turns on the fine-location
          // permission alone.
          boolean isPermissionRequred = accountState.isLocationPermissionRequired();
          if (isPermissionRequred
              && !myPolicyUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ((TextView) findViewById(R.id.locationAccessLink))
                .setText(Html.fromHtml(resources.getString(R.string.managed_permission)));
            findViewById(R.id.locationPermissionButton).setVisibility(View.VISIBLE);
            // Leaves the block with the permission text and button shown, skipping the provider
            // checks.
            break locationStatus;
          }
        }
        //check if location service on branch
        if (!LocationSettings.isUseLocationForServicesEnabled(activity)
            || (!myLocationService.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !myLocationService.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
          ((TextView) findViewById(R.id.locationAccessLink))
              .setText(resources.getString(R.string.location_access_off));

          // Make server settings button visible
          if (new LockdownManager(activity).isLockedDown(LockdownType.DISALLOW_SHARE_LOCATION)) {
            // A lockdown on sharing location hides the settings button even when location is off.
            // The user then only sees the off message.
            findViewById(R.id.locationSettingsButton).setVisibility(View.GONE);
          } else {
            findViewById(R.id.locationSettingsButton).setVisibility(View.VISIBLE);
          }
          // Hide location permission button
          findViewById(R.id.locationPermissionButton).setVisibility(View.GONE);
        } else {
          String location_service = resources.getString(R.string.device_location_service);
          String google_location = resources.getString(R.string.google_location_service);
          // Fills both service names into the location_is template. The result is shown as HTML so
          // any markup in the string resources takes effect.
          String locationService = resources.getString(R.string.location_is, location_service, google_location);
          
          ((TextView) findViewById(R.id.locationAccessLink)).setText(
              Html.fromHtml(locationService));
          findViewById(R.id.locationSettingsButton).setVisibility(View.GONE);
          findViewById(R.id.locationPermissionButton).setVisibility(View.GONE);
        }
      }
    }

    // This causes the string based on the policy code of last sync to display.
    int value = R.string.status_success;
    // The order of checks matters. Code 0 with a non-compliant state matches first. The specific
    // codes come next, and only then does compliance alone pick policies applied. Code 0 with a
    // compliant state therefore ends on policies applied, while code 13, or an unlisted code with
    // a non-compliant state, keeps status_success. The chosen string is then formatted with two
    // times: the last sync, and the last sync plus the retry interval. A 10:00 sync with a
    // 15-minute interval gives 10:00 and 10:15.
    if (accountState.getPolicyCode() == 0
        && !accountState.isManagedCompliant()) {
      value = R.string.status_compliance_check;
    } else if (accountState.getPolicyCode() == 3) {
      value = R.string.status_no_internet_connection;
    } else if (accountState.getPolicyCode() == 6) {
      value = R.string.status_wifi_connect_failed;
    } else if (accountState.getPolicyCode() == 9) {
      value = R.string.status_dpc_compromised;
    } else if (accountState.getPolicyCode() == 10) {
      value = R.string.status_dm_internal_error;
    } else if (accountState.getPolicyCode() == 11) {
      value = R.string.status_dm_data_error;
    } else if (accountState.getPolicyCode() == 12) {
      value = R.string.status_compliance_check;
    } else if (accountState.getPolicyCode() == 13) {
      // Policy code 13 keeps the default status message.
    } else if (accountState.getPolicyCode() == 14) {
      value = R.string.status_token_unregistered;
    } else if (accountState.getPolicyCode() == 15) {
      value = R.string.status_internet_disabled;
    } else if (accountState.getPolicyCode() == 999) {
      value = R.string.status_registration_cancelled;
    } else if (accountState.isManagedCompliant()) {
      value = R.string.status_policies_applied;
    }

    // Display the last sync timestamp together with status
    long retryInterval = DeviceManagementService.getRetryIntervalMillis(
        new ManagedAccountStore(activity));
    ((TextView) findViewById(R.id.last_sync)).setText(
      Html.fromHtml(resources.getString(value,
        DateFormat.getTimeFormat(activity).format(new Date(accountState.getLastSyncTimestamp())),
        DateFormat.getTimeFormat(activity).format(new Date(accountState.getLastSyncTimestamp()
            + retryInterval)))));

    // Re-enables the button if it was disabled when running.
    Button button = (Button) findViewById(R.id.syncOnDemand);
    // Undoes what startSync did, both the disabled state and the initiating text, each time status
    // is refreshed.
    button.setEnabled(true);
    button.setText(resources.getString(R.string.sync));
    
    TextView requirementsStatus = (TextView) findViewById(R.id.requirements_status);
    DevicePolicyApi policy = ServiceFactory.createPolicyHelper(getContext());
    // Remembered password history plus enabled policy means complete. Remembered history plus the
    // Android M permission check, but policy off, means permissions not given. Any other state
    // means incomplete.
    if (accountState.isPasswordHistoryRemembered() && policy.isDevicePolicyEnabled()) {
      requirementsStatus.setText(R.string.complete_requirements);
    } else if (accountState.isAndroidMPermissionsCheck() && accountState.isPasswordHistoryRemembered()) {
      requirementsStatus.setText(R.string.permissions_not_given);
    } else {
      requirementsStatus.setText(R.string.incomplete_requirements);
    }
    // The help button, requirements text and details button are shown together. They appear if
    // storage is not encrypted, or if provisioning is complete and the account count is not
    // exactly one. An encrypted device, provisioned, with one account hides all three.
    if (!policy.isDeviceEncrypted() || (accountState.isProvisioningCompleted()
        && new ManagedAccountStore(activity).getAccountNames().size() != 1)) {
      findViewById(R.id.helpCenterButton).setVisibility(View.VISIBLE);
      findViewById(R.id.requirements_status).setVisibility(View.VISIBLE);
      findViewById(R.id.device_details_button).setVisibility(View.VISIBLE);
    } else {
      findViewById(R.id.helpCenterButton).setVisibility(View.GONE);
      findViewById(R.id.requirements_status).setVisibility(View.GONE);
      findViewById(R.id.device_details_button).setVisibility(View.GONE);
    }
  }

  /** The help button of the status view opens the help center. */
  static void onStatusClicked(StatusView statusView) {
    // Static, taking the view explicitly, so a click listener holding the view can open the help
    // center through its activity.
    PolicyUtils.openHelpCenter(statusView.activity);
  }
}
