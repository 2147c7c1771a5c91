/*
 * Turns stored policy data into Android device-policy settings through a DevicePolicyApi that
 * ServiceFactory creates for the given context. applyPolicyProto reads a policy proto. It writes
 * the company-owned flags and the joined account list into the AgentStateStore, hands section 4 to
 * SafeParcelUtils, and reports whether anything was applied or changed. applyPolicies builds a
 * PolicyAggregator over the ManagedAccountStore and pushes its merged values through the helper.
 * Most of its steps are gated on feature flags read from that same AgentStateStore. Both methods
 * change that store, and several steps call savePreferences right after writing a result.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.comp.ProfileUserHelper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.apps.work.dpcsupport.ProxyEnabler;
import com.google.android.libraries.onegoogle.b.p;
import com.google.g.g.a.a_2;

import java.util.concurrent.TimeUnit;

public final class PolicyEnforcer {
    private final Context context;
    private final ManagedAccountStore store;
    /**
     * Set only when applyPolicies starts an AuthAccountRestrictionRunnable; a later call replaces
     * the reference without waiting for the earlier thread.
     */
    private Thread workerThread = null;

    PolicyEnforcer(Context context) {
        this.context = context;
        this.store = new ManagedAccountStore(context);
    }

    public PolicyEnforcer(Context context, ManagedAccountStore store) {
        this.context = context;
        this.store = store;
    }

    /**
     * The two support messages are set from string resources on the admin component only when
     * featureRestrictInputMethods is true. Otherwise nothing is written, and any messages set
     * earlier stay in place.
     */
    public static void applySupportMessages(Context context, AgentStateStore agentStateStore) {
        DevicePolicyApi devicePolicyHelper = ServiceFactory.createPolicyHelper(context);
        ComponentName componentName = DeviceAdminReceiver.getComponentName(context);
        if (agentStateStore.featureRestrictInputMethods()) {
            Resources resources = context.getResources();
            devicePolicyHelper.setShortSupportMessage(componentName, resources.getString(R.string.short_support_message));
            devicePolicyHelper.setLongSupportMessage(componentName, resources.getString(R.string.long_support_message));
        }
    }

    /**
     * A null proto leaves the store unchanged. Otherwise DMProtoUtils, keyed by the stored
     * dataVersion, checks records 2, 4 and 5, and each result overwrites its flag, so a later
     * proto can turn a flag off as well as on.
     */
    public static final void applyProtoFields(AgentStateStore agentStateStore, a_2 policyProto) {
        if (null != policyProto) {
            DMProtoUtils dMProtoUtils = new DMProtoUtils(agentStateStore.dataVersion());
            AgentStateStore agentStateStore2 = agentStateStore;
            agentStateStore2.featureEnableChoosePrivateKeyAlias(dMProtoUtils.isMatchingRecordValid(policyProto, 2));
            agentStateStore2.featureEnableVerifyAppsReporting(dMProtoUtils.isMatchingRecordValid(policyProto, 4));
            agentStateStore2.setRecordFiveValid(dMProtoUtils.isMatchingRecordValid(policyProto, 5));
        }
    }

    // Lets VIEW intents with the given schemes be handled across profiles.
    private final void addViewIntentFilter(String... schemes) {
        ComponentName componentName = DeviceAdminReceiver.getComponentName(this.context);
        DevicePolicyApi devicePolicyHelper = ServiceFactory.createPolicyHelper(this.context);
        // All schemes go into one filter, so addViewIntentFilter("http", "https") registers a
        // single VIEW filter matching either scheme rather than two filters.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.VIEW");
        intentFilter.addCategory("android.intent.category.DEFAULT");
        for (String scheme : schemes) {
            intentFilter.addDataScheme(scheme);
        }
        devicePolicyHelper.addCrossProfileIntentFilter(componentName, intentFilter);
    }

    /**
     * Returns true when section 4 was present and applied, or when the account string from field
     * 10 differs from the stored one. For example, a proto with no section 4 whose account list
     * equals the stored list returns false, and the stored list is only rewritten with the same
     * value.
     */
    public final boolean applyPolicyProto(AgentStateStore agentStateStore, a_2 policyProto) {
        Context context = this.context;
        ProfileUserHelper profileUserHelper = ProfileUserHelper.create(context);
        DevicePolicyApi createPolicyHelper = ServiceFactory.createPolicyHelper(context);
        p.g(policyProto.m(), PolicySchema.POLICY);
        a_2 policySection = policyProto.i(4);
        boolean accountsChanged = false;
        boolean policyApplied;
        // Both company-owned flags are written only inside this branch, so a proto without section
        // 4 leaves their earlier values in the store.
        if (policySection != null) {
            p.g(policyProto.m(), PolicySchema.POLICY);
            a_2 userAccessProto = policyProto.i(17);
            boolean userAllowed;
            if (userAccessProto != null) {
                p.g(userAccessProto.m(), PolicySchema.USER_COMPANY_OWNED_ACCESS);
                // The flag becomes true only when n(1) holds and f(1) returns true; a missing
                // sub-message or n(1) being false both give false.
                if (userAccessProto.n(1)) {
                    userAllowed = userAccessProto.f(1);
                } else {
                    userAllowed = false;
                }
            } else {
                userAllowed = false;
            }
            agentStateStore.isUserAllowedToUseCompanyOwnedDevices = userAllowed;
            p.g(policyProto.m(), PolicySchema.POLICY);
            a_2 companyOwnedProto = policyProto.i(18);
            boolean companyOwned;
            if (companyOwnedProto != null) {
                p.g(companyOwnedProto.m(), PolicySchema.COMPANY_OWNED_DEVICE);
                if (companyOwnedProto.n(1)) {
                    companyOwned = companyOwnedProto.f(1);
                } else {
                    companyOwned = false;
                }
            } else {
                companyOwned = false;
            }
            agentStateStore.isCompanyOwnedDevice = companyOwned;
            SafeParcelUtils.applyProtoToPolicy(agentStateStore, policySection, context, profileUserHelper, createPolicyHelper);
            policyApplied = true;
        } else {
            policyApplied = false;
        }
        p.g(policyProto.m(), PolicySchema.POLICY);
        String accounts;
        // accounts has three states: null when field 10 is absent, which skips the whole account
        // block below; the empty string when the list exists but n(1) is false; otherwise the
        // joined entries.
        if (!policyProto.n(10)) {
            accounts = null;
        } else {
            a_2 accountListProto = policyProto.i(10);
            p.g(accountListProto.m(), PolicySchema.ACCOUNT_LIST);
            if (!accountListProto.n(1)) {
                accounts = "";
            } else {
                // Entries are joined with ':'.
                StringBuilder stringBuilder = new StringBuilder(accountListProto.l(1, 0));
                int count = accountListProto.p(1);
                for (int index = 1; index < count; index++) {
                    stringBuilder.append(":");
                    stringBuilder.append(accountListProto.l(1, index));
                }
                accounts = stringBuilder.toString();
            }
        }
        if (accounts != null) {
            // The stored value is read before lockdownGoogleTypeAccountAddition overwrites it
            // below, because both the notification test and the change check need the old value.
            String previousAccounts = agentStateStore.clearPasswordAfterPolicyNotMetHours();
            DevicePolicyApi devicePolicyHelper = ServiceFactory.createPolicyHelper(this.context);
            // The enforcement notification is shown only when all of these hold: the device is
            // neither encrypted nor policy-enabled, the management mode is none of 2, 10, 12 and
            // 8, the new list is non-empty, and the previous list was null or empty. So it fires
            // when a first non-empty list arrives, not when a non-empty list is replaced.
            if (!devicePolicyHelper.isDeviceEncrypted() && !devicePolicyHelper.isDevicePolicyEnabled()
                    && agentStateStore.getManagementMode() != 2 && agentStateStore.getManagementMode() != 10
                    && agentStateStore.getManagementMode() != 12 && agentStateStore.getManagementMode() != 8
                    && !accounts.equals("") && (previousAccounts == null || "".equals(previousAccounts))) {
                Resources resources = this.context.getResources();
                androidx.browser.a.a_2.A(this.context, agentStateStore.dmToken(), resources.getString(R.string.enforcement_notification_title),
                        resources.getString(R.string.enforcement_notification_dialog_title), resources.getString(R.string.enforcement_notification_message));
            }
            agentStateStore.lockdownGoogleTypeAccountAddition(accounts);
            // A stored null against a new "" counts as a change, since "".equals(null) is false;
            // identical strings do not count.
            if (!accounts.equals(previousAccounts)) {
                accountsChanged = true;
            }
        }
        return policyApplied | accountsChanged;
    }

    /**
     * A fresh PolicyAggregator is built from the account store on every call, so each value
     * reflects the managed accounts at that moment. The steps run in a fixed order, and most are
     * skipped unless a matching feature flag in agentStateStore is set. The method can return
     * while the account-restriction thread it starts is still running.
     */
    public final void applyPolicies(AgentStateStore agentStateStore) {
        DevicePolicyApi createPolicyHelper = ServiceFactory.createPolicyHelper(this.context);
        ComponentName componentName = DeviceAdminReceiver.getComponentName(this.context);
        PolicyAggregator policyAggregator = new PolicyAggregator(this.store);
        boolean appliesToParent = policyAggregator.appliesToParentProfile();
        // These five aggregated values are written on every call, each to the target chosen by
        // appliesToParent.
        createPolicyHelper.setKeyguardFeatures(componentName, policyAggregator.getMaxVersion(), appliesToParent);
        createPolicyHelper.setTrustAgentFeatures(componentName, policyAggregator.getMaxRetryCount(), appliesToParent);
        createPolicyHelper.setProfileTimeout(componentName, policyAggregator.getMinTimeout(), appliesToParent);
        createPolicyHelper.setStatusBarFeatures(componentName, policyAggregator.getMinInterval(), appliesToParent);
        createPolicyHelper.setPasswordMinimumLetters(componentName, policyAggregator.getMaxDelay(), appliesToParent);
        // The global proxy is set only when both the feature flag and isDeviceEncrypted are true;
        // otherwise the current proxy is left untouched.
        if (agentStateStore.featureDeviceOwnerFeature()) {
            if (createPolicyHelper.isDeviceEncrypted()) {
                createPolicyHelper.setGlobalProxy(componentName, agentStateStore.getDeviceWideProxySetting());
            }
        }
        // The minimum is written only when it differs from what the helper reports for the same
        // target, so an unchanged value causes no set call.
        int minThreshold = policyAggregator.getMinThreshold();
        if (minThreshold != createPolicyHelper.getPasswordMinimumSymbols(componentName, appliesToParent)) {
            createPolicyHelper.setPasswordMinimumSymbols(componentName, minThreshold, appliesToParent);
        }
        if (createPolicyHelper.isDeviceProtected()) {
            createPolicyHelper.setRequireTrust(componentName, policyAggregator.isTrustRequired());
        }
        if (agentStateStore.passwordQuality()) {
            createPolicyHelper.setRestrictionEnabled(componentName, policyAggregator.isRestrictionEnabled());
            createPolicyHelper.setAutoTime(componentName, policyAggregator.isAutoTimeRequired());
        }
        // For enterprise users the enterprise flags are ORed in, which can only add bits: combined
        // 0b0010 with enterprise 0b0100 gives 0b0110.
        int combinedFlags = policyAggregator.getCombinedFlags();
        if (agentStateStore.isEnterpriseUser()) {
            combinedFlags |= policyAggregator.getEnterpriseFlags();
        }
        createPolicyHelper.setKeyguardDisabledFeatures(componentName, combinedFlags);
        LockdownManager lockdownManager = new LockdownManager(this.context);
        // A lockdown type is set only when it is supported, enabled in the store and enforceable
        // on this context; any other type is neither set nor cleared.
        for (LockdownType lockdownType : LockdownType.values()) {
            if (lockdownType.isSupported() && lockdownType.isLockdownFeatureEnabled(agentStateStore) && lockdownType.isEnforceable(this.context)) {
                lockdownManager.setLockdown(lockdownType, policyAggregator.isLockdownEnforced(lockdownType));
            }
        }
        // A non-empty string cached under the dmToken is copied into the store only when the
        // device is encrypted and enableNetworkLogging and domainRestricted are both true.
        if (ServiceFactory.createPolicyHelper(this.context).isDeviceEncrypted() && agentStateStore.enableNetworkLogging()
                && agentStateStore.domainRestricted()) {
            String stringValue = ValueCache.getInstance().getStringValue(agentStateStore.dmToken());
            if (!TextUtils.isEmpty(stringValue)) {
                agentStateStore.setCachedValue(stringValue);
            }
        }
        // The cached entry is removed whatever happened above, so it is used at most once and is
        // dropped when it was not copied.
        ValueCache.getInstance().removeStringValue(agentStateStore.dmToken());
        AppSuspensionManager appSuspensionManager = new AppSuspensionManager(this.context);
        // Disabling runs before enabling, so a package that appears in both getAllNames and
        // getEnableSystemAppPackages ends up enabled.
        if (agentStateStore.featureDmagentVerificationFeature() && (ServiceFactory.createPolicyHelper(this.context).isDeviceEncrypted()
                || ServiceFactory.createPolicyHelper(this.context).isDevicePolicyEnabled())) {
            Log.d("DMAgent", "Going to disable package");
            for (String packageName : policyAggregator.getAllNames()) {
                appSuspensionManager.disableApp(packageName);
            }
            for (String packageName : agentStateStore.getEnableSystemAppPackages()) {
                appSuspensionManager.enableApp(packageName);
            }
        }
        DevicePolicyApi createPolicyHelper2 = ServiceFactory.createPolicyHelper(this.context);
        ComponentName componentName2 = DeviceAdminReceiver.getComponentName(this.context);
        // Cross-profile sharing is changed only for an enterprise user with device policy enabled.
        // When enableAutoAccountWipe is true, every cross-profile filter is cleared and caller-id
        // and contacts search are blocked. When it is false, the share filters are added and both
        // are unblocked.
        if (createPolicyHelper2.isDevicePolicyEnabled() && agentStateStore.isEnterpriseUser()) {
            if (agentStateStore.enableAutoAccountWipe()) {
                Log.i("DMAgent", "Going to enforce the sharing policies from work to personal profile.");
                createPolicyHelper2.clearCrossProfileIntentFilters(DeviceAdminReceiver.getComponentName(this.context));
                Log.i("DMAgent", "Called-id sharing from profile disabled");
                createPolicyHelper2.setCrossProfileCallerIdDisabled(componentName2, true);
                Log.i("DMAgent", "Contacts search from profile disabled");
                createPolicyHelper2.setCrossProfileContactsSearchDisabled(componentName2, true);
            } else {
                Log.i("DMAgent", "Going to allow the sharing policies from work to personal profile.");
                addShareIntentFilters(createPolicyHelper2);
                Log.i("DMAgent", "Called-id sharing from profile enabled");
                createPolicyHelper2.setCrossProfileCallerIdDisabled(componentName2, false);
                Log.i("DMAgent", "Contact search from profile enabled");
                createPolicyHelper2.setCrossProfileContactsSearchDisabled(componentName2, false);
                PackageManager packageManager = this.context.getPackageManager();
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY. When no default activity here can
                // view a web link, http and https VIEW intents are allowed across profiles; the
                // same test with a geo: URI follows.
                if (packageManager.queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com")), 65536).isEmpty()) {
                    Log.i("DMAgent", "Browser doesn't exist in the work profile. Allowing urls to open in personal space browser");
                    addViewIntentFilter("http", "https");
                }
                if (this.context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0")), 65536).isEmpty()) {
                    Log.i("DMAgent", "No handler for geo: found, allowing personal profile to handle.");
                    addViewIntentFilter("geo");
                }
            }
        }
        ServiceFactory.createPolicyHelper(this.context);
        DeviceAdminReceiver.getComponentName(this.context);
        applySupportMessages(this.context, agentStateStore);
        if (agentStateStore.persistentLastResult()) {
            createPolicyHelper.setStatusBarDisabled(componentName, policyAggregator.isStatusBarDisabled());
        }
        if (agentStateStore.isFeatureStrongAuthTimeoutEnabled()) {
            // The aggregated minimum is in seconds and the setter takes milliseconds, so 3600
            // becomes 3,600,000.
            createPolicyHelper.setRequiredStrongAuthTimeout(componentName, TimeUnit.SECONDS.toMillis(policyAggregator.getMinExpirationSeconds()));
        }
        if (agentStateStore.featureAndroidOPackageManagerApis()) {
            createPolicyHelper.setScreenCaptureDisabled(componentName, policyAggregator.isScreenCaptureDisabled());
        }
        if (agentStateStore.featureMasterVolumeMute()) {
            createPolicyHelper.setMasterVolumeMuted(componentName, policyAggregator.isVolumeMuted());
        }
        // The thread is started and not joined, so applyPolicies can return while it still runs;
        // workerThread keeps only the latest one.
        if (agentStateStore.allowHarmfulApps()) {
            boolean setupNotRequired = PolicyUtils.getInstance().isSetupNotRequired(this.context);
            this.workerThread = new Thread(new AuthAccountRestrictionRunnable(createPolicyHelper, componentName, setupNotRequired));
            this.workerThread.start();
        }
        if (agentStateStore.useBeamInstallActivity()) {
            // The setter's boolean result is stored as the satisfied flag, and savePreferences
            // runs right after, before any later step.
            agentStateStore.isInputMethodsSatisfied = createPolicyHelper.setPermittedInputMethods(componentName, policyAggregator.getCommonInputMethodsWhitelist());
            agentStateStore.savePreferences();
        }
        if (agentStateStore.setupAppSettings()) {
            agentStateStore.isAccessibilitryServicesSatisfied = createPolicyHelper.setPermittedAccessibilityServices(componentName, policyAggregator.getCommonAccessibilityServicesWhitelist());
            agentStateStore.savePreferences();
        }
        Context supportContext = this.context;
        if (supportContext == null) {
            throw new NullPointerException("Context cannot be null");
        }
        ProxyEnabler.enable(supportContext, componentName);
        createPolicyHelper.setRestrictionsProvider(componentName, RestrictionsReceiver.getComponent(this.context));
        if (agentStateStore.featureAllowPasswordPolicyOnWorkProfile()) {
            Context context4 = this.context;
            DevicePolicyApi createPolicyHelper3 = ServiceFactory.createPolicyHelper(context4);
            // The flag is false when isDeviceEncrypted is false. Otherwise it is
            // isResetPasswordTokenActive's result when c_2.d() returns true, and true when c_2.d()
            // returns false.
            agentStateStore.isPasswordResetTokenActive = createPolicyHelper3.isDeviceEncrypted()
                    ? (androidx.c.e.a.c_2.d() ? createPolicyHelper3.isResetPasswordTokenActive(DeviceAdminReceiver.getComponentName(context4)) : true)
                    : false;
            agentStateStore.savePreferences();
        }
    }

    /**
     * Does nothing unless device policy is enabled. Otherwise it registers two cross-profile
     * filters on the admin component: one for SEND and SEND_MULTIPLE, and one for GET_CONTENT,
     * both with the DEFAULT category and any MIME type.
     */
    final void addShareIntentFilters(DevicePolicyApi devicePolicyHelper) {
        if (devicePolicyHelper.isDevicePolicyEnabled()) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SEND");
            intentFilter.addAction("android.intent.action.SEND_MULTIPLE");
            intentFilter.addCategory("android.intent.category.DEFAULT");
            try {
                // addDataType throws only for a malformed type. If it did, the exception is logged
                // and the filter is still registered without a data type.
                intentFilter.addDataType("*/*");
            } catch (IntentFilter.MalformedMimeTypeException e) {
                Log.w("DMAgent", "Malformated mime type, this should never happen");
            }
            ComponentName componentName = DeviceAdminReceiver.getComponentName(this.context);
            devicePolicyHelper.addCrossProfileIntentFilter(componentName, intentFilter);
            // A new filter keeps GET_CONTENT separate; adding it to the first one would register a
            // single filter holding all three actions.
            intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.GET_CONTENT");
            intentFilter.addCategory("android.intent.category.DEFAULT");
            try {
                intentFilter.addDataType("*/*");
            } catch (IntentFilter.MalformedMimeTypeException e2) {
                Log.w("DMAgent", "Malformated mime type, this should never happen");
            }
            devicePolicyHelper.addCrossProfileIntentFilter(componentName, intentFilter);
        }
    }
}
