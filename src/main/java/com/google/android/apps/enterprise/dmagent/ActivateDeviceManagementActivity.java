/*
 * Decides, on each start, what to do next with the current account. It reads the account's state
 * from ManagedAccountStore and branches on it. When the bug-report collection feature is set, the
 * device is unregistered. States 10 and 12 register the device and state 2 activates it. State 1
 * registers directly, or first goes through policy metadata that is cached for three hours. Any
 * other state, or missing data, hands off to DMAgentActivity. Each step starts a task that is
 * given this activity, and showError turns error codes into a blocking dialog.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.nio.charset.Charset;

/**
 * Registers, activates or unregisters the current account with the server, depending on its
 * state, and shows errors from that flow.
 */
public class ActivateDeviceManagementActivity extends DMAgentActionBarActivity {
    private static final String LOG_TAG = "DMAgent";

    /** How long a policy metadata response stays valid, in milliseconds. */
    public static final long POLICY_METADATA_RESPONSE_CACHE_TIMEOUT = 3 * 3600 * 1000; // 3 hours

    /**
     * When true, showError replaces whatever message the error code chose with the device-ID
     * failure message. onStart resets it to false only on the non-unregister path.
     */
    protected boolean isDeviceIdMissing;
    /**
     * Set and cleared by setDoNotShowDialogsInTests and resetDoNotShowDialogsInTests; when set,
     * showError finishes the activity instead of building a dialog.
     */
    protected boolean doNotShowDialogsInTest; // Avoids showing dialogs during tests

    /* Assigned in onStart from the current account data. */
    protected String mAccount;

    /**
     * Looked up again in onStart, so it depends on onCreate having set the launch_screen layout
     * first.
     */
    TextView requestInformation;

    AccountSyncer deviceSyncHelper;

    /**
     * Created in onCreate so that it exists before onStart can reach activateDevice, which applies
     * policies through it.
     */
    private PolicyEnforcer recordPoliciesHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(LOG_TAG, "ActivateDeviceManagementActivity is created.");

        recordPoliciesHelper = new PolicyEnforcer(this);
        setContentView(R.layout.launch_screen);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(LOG_TAG, "ActivateDeviceManagementActivity is destroyed.");
    }

    /**
     * Activates the device once it is registered, provided the agent is an active admin.
     */
    final void activateDevice(AgentStateStore currentAccountData) {
        // A fresh policy helper is created for each call rather than shared with onStart.
        DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(this);
        boolean isProfileOwner =
                policyHelper.isProfileOwner(DeviceAdminReceiver.getComponentName(this));
        // Without profile ownership or account data there is nothing to activate, so control
        // passes to DMAgentActivity and this activity finishes.
        if (!isProfileOwner || currentAccountData == null) {
            Log.i(
                    LOG_TAG,
                    "ActivateDeviceManagementActivity is unexpected. DeviceAdmin: "
                            + isProfileOwner
                            + " Runstate: " + currentAccountData);
            startActivityWithForwardResultAndFinishSelf(
                    new Intent(ActivateDeviceManagementActivity.this, DMAgentActivity.class));
            return;
        }

        int state = currentAccountData.autoRegisterNotificationRequired();
        // Only states 2 and 10 continue; any other state returns silently and leaves this activity
        // open. onStart only calls this method for state 2.
        if (state != 2 && state != 10) {
            return;
        }

        String dmToken = currentAccountData.dmToken();
        Log.i(LOG_TAG, "Account is successfully registered with server: " + dmToken);
        // The boolean state is cleared before policies are applied and before the sync task
        // starts, so both see the updated value.
        currentAccountData.setStateForBoolean(false /* state */);
        // Policies are applied on the calling thread, before ActivationSyncTask is created.
        recordPoliciesHelper.applyPolicies(currentAccountData);

        new ActivationSyncTask(ActivateDeviceManagementActivity.this, currentAccountData)
                .execute();
    }

    /**
     * FLAG_ACTIVITY_FORWARD_RESULT passes the caller's pending result on to the new activity,
     * which is why this activity can finish immediately without losing it.
     */
    final void startActivityWithForwardResultAndFinishSelf(Intent startActivityIntent) {
        startActivityIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(startActivityIntent);
        finish();
    }

    private void unregisterDevice(DevicePolicyApi policyHelper, AgentStateStore currentAccountData) {
        if (policyHelper.isDevicePolicyEnabled()) {
            Bundle resultData = new Bundle();
        }
        // Reached only when featureEnableBugReportCollection is true; the sync task receives the
        // policy helper so that it can act on device policy.
        String dmToken = currentAccountData.dmToken();
        Log.w(LOG_TAG, "Unregister account from server: " + dmToken);
        new DeviceSyncTask(this, currentAccountData, policyHelper).execute();
    }

    /**
     * Called from onStart when the stored metadata timestamp is older than
     * POLICY_METADATA_RESPONSE_CACHE_TIMEOUT; ActivationMetadataTask carries out the request.
     */
    protected void doPolicyMetadataRequest(AgentStateStore currentAccountData) {
        String dmToken = currentAccountData.dmToken();
        Log.i(LOG_TAG, "Starting policy metadata request for: " + dmToken);
        new ActivationMetadataTask(this, currentAccountData).execute();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.i(LOG_TAG, "ActivateDeviceManagementActivity: onConfigurationChanged" + newConfig.toString());
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onStart() {
        // Runs on every start, including a return to the foreground, so the whole dispatch below
        // may run again and start another task.
        super.onStart();

        requestInformation = (TextView) findViewById(R.id.info_text);
        DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(this);
        AgentStateStore currentAccountData = new ManagedAccountStore(this).getCurrentAccountData();
        // No account data means there is nothing to register, so control passes to
        // DMAgentActivity.
        if (currentAccountData == null) {
            Log.w(
                    LOG_TAG,
                    "Null currentRunState which means there is no apps account in the device. "
                            + "AddAccountActivity must be opened");
            startActivityWithForwardResultAndFinishSelf(
                    new Intent(ActivateDeviceManagementActivity.this, DMAgentActivity.class));
            return;
        }
        Charset charSet = PolicyUtils.UTF8_CHARSET;
        deviceSyncHelper = AppSuspender.create(this, currentAccountData);
        // This flag takes precedence over the registration state. On this path mAccount is not
        // assigned, so it keeps its earlier value, which is null on the first start.
        if (currentAccountData.featureEnableBugReportCollection()) {
            unregisterDevice(policyHelper, currentAccountData);
        } else {
            // mAccount is later used as the format argument of the internal error message in
            // showError.
            mAccount = currentAccountData.dmToken();
            isDeviceIdMissing = false;

            /* Flow starts from here, either registerDevice or activateDevice depending
              on the autoRegisterNotificationRequired state.*/
            if (currentAccountData.autoRegisterNotificationRequired() == 1) {
                // Registration happens directly when waterMark is true or when the device can
                // provision neither a managed device nor a managed profile; otherwise the policy
                // metadata decides whether a setup screen is needed.
                if (currentAccountData.waterMark()
                        || (!PolicyUtils.getInstance().canProvisionManagedDevice(this)
                                && !PolicyUtils.getInstance().canProvisionManagedProfile(this))) {
                    registerDevice(currentAccountData);
                } else {
                    // Example: a fetch 2 hours ago gives 7,200,000 ms, which is within 10,800,000,
                    // so the cached response is used; 4 hours gives 14,400,000, so a new request
                    // is made. A timestamp of 0 always exceeds the timeout.
                    long lastFetched = currentAccountData.getPolicyMetadataTimestamp();
                    long currentSystemMillis = System.currentTimeMillis();
                    if (currentSystemMillis - lastFetched > POLICY_METADATA_RESPONSE_CACHE_TIMEOUT) {
                        doPolicyMetadataRequest(currentAccountData);
                    } else {
                        processPolicyMetadataResponse(currentAccountData);
                    }
                }
            } else if (currentAccountData.autoRegisterNotificationRequired() == 12) {
                // Only register device in this case
                registerDevice(currentAccountData);
            } else if (currentAccountData.autoRegisterNotificationRequired() == 10) {
                // State 10 registers here just like state 12. activateDevice also accepts 10, but
                // it is not called for it from this branch.
                registerDevice(currentAccountData);
            } else if (currentAccountData.autoRegisterNotificationRequired() == 2) {
                activateDevice(currentAccountData);
            } else {
                // Any unrecognised state is logged and forwarded to DMAgentActivity.
                int state = currentAccountData.autoRegisterNotificationRequired();
                Log.w(LOG_TAG, "Invalid device state. state = " + state);
                Intent intent = new Intent(this, DMAgentActivity.class);

                // Pass the data when launching the new activity
                if (getIntent().hasExtra("smartdevice.do_active")) {
                    intent.putExtra(
                            "smartdevice.do_active",
                            getIntent()
                                    .getBooleanExtra("smartdevice.do_active", false));
                }
                startActivityWithForwardResultAndFinishSelf(intent);
            }
        }
    }

    void processPolicyMetadataResponse(AgentStateStore currentAccountData) {
        // Because && binds tighter than ||, this reads: managed device setup, OR (managed setup
        // AND (harmful apps OR digital wellbeing)). Example: managed setup true with both features
        // false falls through to registerDevice.
        if (PolicyUtils.getInstance().shouldShowManagedDeviceSetup(this, currentAccountData)
                || PolicyUtils.getInstance().shouldShowManagedSetup(this, currentAccountData)
                        && (currentAccountData.featureListHarmfulApps()
                                || currentAccountData.featureDigitalWellbeingSettings())) {
            // State 11 is saved before the hand-off; AndroidDeviceOwnerMandatoryActivity only
            // shows its screen when the state is 11.
            currentAccountData.setStateAndSave(11);
            Intent intent = new Intent(this, DMAgentActivity.class);
            if (getIntent().hasExtra("smartdevice.do_active")) {
                intent.putExtra(
                        "smartdevice.do_active",
                        getIntent().getBooleanExtra("smartdevice.do_active", false));
            }
            // Like smartdevice.do_active, isSyncAuthFlow is forwarded only when the starting
            // intent carries it.
            if (getIntent().hasExtra("isSyncAuthFlow")) {
                intent.putExtra(
                        "isSyncAuthFlow",
                        getIntent().getBooleanExtra("isSyncAuthFlow", false));
            }
            startActivityWithForwardResultAndFinishSelf(intent);
        } else {
            registerDevice(currentAccountData);
        }
    }

    protected void registerDevice(AgentStateStore currentAccountData) {
        // On an ARC-managed device nothing is registered; a dedicated screen is shown instead and
        // this activity finishes.
        boolean isDeviceOwner = PolicyUtils.getInstance().isArcManagedDevice(this);
        if (isDeviceOwner) {
            Log.i(LOG_TAG, "Not registering device for managed ARC++");
            Intent activity = new Intent(this, DisabledOnArcPlusPlusActivity.class);
            startActivityWithForwardResultAndFinishSelf(activity);
            return;
        }
        String dmToken = currentAccountData.dmToken();
        Log.i(LOG_TAG, "Start to register account with server: " + dmToken);

        // The task is given this activity and the account data, which hold the registration
        // request's input.
        RegisterDeviceTask deviceRegistrationTask =
                new RegisterDeviceTask(ActivateDeviceManagementActivity.this, currentAccountData);
        deviceRegistrationTask.execute();
    }

    public void showError(int error) {
        // A finishing activity can no longer show a dialog, so the error is dropped.
        if (isFinishing()) {
            return;
        }
        if (doNotShowDialogsInTest) {
            finish(); // Avoid test timeouts for the duration of the error dialog
            return;
        }

        // -1 marks "no dialog". Codes 11 and 12 map to it explicitly; any unlisted code falls to
        // the internal error message.
        int messageId = -1;
        switch (error) {
            case 3:
                messageId = R.string.no_enough_licenses_description;
                break;

            case 6:
                messageId = R.string.error_user_limit_reached;
                break;

            case 9:
            case 14:
                messageId = R.string.license_exhausted_due_out_of_box_description;
                break;

            case 10:
                messageId = R.string.error_license_expired;
                break;

            case 11:
            case 12:
                messageId = -1;
                break;

            default:
                messageId = R.string.internal_error_message;
        }

        // This runs after the switch and overrides every code, including 11 and 12. For example,
        // error 12 with a missing device ID still shows a dialog.
        if (true == isDeviceIdMissing) {
            messageId = R.string.device_id_reader_failed_message;
        }

        if (messageId != -1) {
            AlertDialog.Builder alert = new AlertDialog.Builder(ActivateDeviceManagementActivity.this);
            alert.setCancelable(false);
            // The dialog cannot be cancelled, so the neutral button, handled by
            // OpenAgentClickListener, is its only way out.
            alert.setNeutralButton(
                    getString(R.string.open_agent), new OpenAgentClickListener(ActivateDeviceManagementActivity.this));
            // Only the internal error string takes a format argument, the account token kept in
            // mAccount.
            if (messageId == R.string.internal_error_message) {
                alert.setMessage(getResources().getString(messageId, mAccount));
            } else {
                alert.setMessage(messageId);
            }
            ((ProgressBar) findViewById(R.id.progress_bar)).setVisibility(View.GONE);
            alert.show();
        }
    }

    /** Hides dialog boxes to avoid test timeouts. */
    void setDoNotShowDialogsInTests() {
        doNotShowDialogsInTest = true;
    }

    /* Lets dialog boxes show again after a test. */
    void resetDoNotShowDialogsInTests() {
        doNotShowDialogsInTest = false;
    }
}
