/*
 * Static factory that builds the agent's helper objects from a Context. Most wrap an Android
 * system service fetched by its string name, or pass the context through. Each call builds a new
 * object, and no field caches anything; getJobScheduler is the one exception, returning the system
 * service itself. The later methods are aliases that delegate to the create methods. The class
 * also holds two utilities: a crash-reporting call that swallows its exceptions and a
 * null-tolerant Base64 encoder.
 */
package com.google.android.apps.enterprise.dmagent.firebase;

import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountListInfo;
import com.google.android.apps.enterprise.dmagent.devicepolicy.CertificateFilter;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyWrapper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.NotificationApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.NotificationApiImpl;
import com.google.android.apps.enterprise.dmagent.devicepolicy.PreferenceStore;
import com.google.android.apps.enterprise.dmagent.devicepolicy.RegistrationClient;
import com.google.android.apps.enterprise.dmagent.devicepolicy.LocationHelper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.SettingsReader;
import com.google.android.apps.enterprise.dmagent.devicepolicy.SettingsReaderImpl;
import com.google.android.apps.enterprise.dmagent.devicepolicy.TelephonyHelper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.UserRestrictions;
import com.google.android.apps.enterprise.dmagent.devicepolicy.UserRestrictionsImpl;
import com.google.android.apps.enterprise.dmagent.devicepolicy.WifiHelper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountSetupRepository;
import com.google.android.apps.work.dpcsupport.AndroidForWorkSupport;

public final class ServiceFactory {
    public static DevicePolicyApi createPolicyHelper(Context paramContext) {
        // The service names passed to getSystemService in this class are the values of the
        // matching Context constants, for example "device_policy" for DEVICE_POLICY_SERVICE.
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) paramContext.getSystemService("device_policy");
        // As profile owner, device-wide policies go through the parent profile instance.
        if (devicePolicyManager.isProfileOwnerApp("com.google.android.apps.enterprise.dmagent"))
            return new DevicePolicyWrapper(devicePolicyManager, devicePolicyManager.getParentProfileInstance(new ComponentName(paramContext, "com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver")));
        // When the app is not profile owner, the same manager fills both constructor arguments of
        // the wrapper.
        return new DevicePolicyWrapper(devicePolicyManager, devicePolicyManager);
    }

    public static AccountListInfo createSessionManager(Context paramContext) {
        return new AccountListInfo(paramContext);
    }

    public static NotificationApi createNotificationHelper(Context paramContext) {
        return new NotificationApiImpl((NotificationManager) paramContext.getSystemService("notification"));
    }

    /**
     * The string is passed unchanged to PreferenceStore, and the result is returned as a
     * RegistrationClient.
     */
    public static RegistrationClient createStorage(Context paramContext, String paramString) {
        return new PreferenceStore(paramContext, paramString);
    }

    public static UserRestrictions createPreferenceStore(Context paramContext) {
        return new UserRestrictionsImpl(paramContext);
    }

    public static LocationHelper createLocationHelper(Context paramContext) {
        return new LocationHelper((LocationManager) paramContext.getSystemService("location"));
    }

    public static TelephonyHelper createTelephonyHelper(Context paramContext) {
        return new TelephonyHelper((TelephonyManager) paramContext.getSystemService("phone"));
    }

    public static JobScheduler getJobScheduler(Context paramContext) {
        // Returns the platform JobScheduler directly, with no wrapper around it.
        return (JobScheduler) paramContext.getSystemService("jobscheduler");
    }

    public static WifiHelper createWifiHelper(Context paramContext) {
        return new WifiHelper((WifiManager) paramContext.getSystemService("wifi"));
    }

    public static CertificateFilter createDeviceStore(Context paramContext) {
        return new CertificateFilter(paramContext);
    }

    public static AndroidForWorkSupport createDpcSupport(Context paramContext) {
        // Built with this app's device admin component, as given by
        // DeviceAdminReceiver.getComponentName.
        return new AndroidForWorkSupport(paramContext, DeviceAdminReceiver.getComponentName(paramContext));
    }

    public static AccountSetupRepository createTaskHelper(Context paramContext) {
        return new AccountSetupRepository(paramContext);
    }

    public static SettingsReader createPolicyHandler(Context paramContext) {
        // This builds the policy helper first, which runs its service lookup and profile-owner
        // check. It then returns a SettingsReaderImpl built with no arguments, and the helper is
        // not kept.
        createPolicyHelper(paramContext);
        return new SettingsReaderImpl();
    }

    public static void reportException(Context paramContext) {
        // Any Exception from this call is logged under the CrashUtils tag and dropped, so no
        // Exception subclass reaches the caller.
        try {
            com.bumptech.glide.manager.g.r(paramContext);
            return;
        } catch (Exception localException) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", localException);
        }
    }

    public static String encodeBase64(byte[] paramArrayOfByte) {
        // A null array returns null instead of reaching Base64.encodeToString.
        if (paramArrayOfByte == null)
            return null;
        // The flags value sets the output format for every string this method returns, so changing
        // it changes all of them.
        return Base64.encodeToString(paramArrayOfByte, 11);
    }

    /** The device policy helper; the names below are the ones callers use for the factories above. */
    public static DevicePolicyApi getDevicePolicyApi(Context paramContext) {
        // Each call builds a new wrapper and repeats the profile-owner check.
        return createPolicyHelper(paramContext);
    }

    /**
     * Another alias with the same result as createPolicyHelper.
     */
    public static DevicePolicyApi from(Context paramContext) {
        return createPolicyHelper(paramContext);
    }

    /**
     * Alias for createPolicyHandler, so it also builds and then drops a policy helper before
     * returning the reader.
     */
    public static SettingsReader getSettingsReader(Context paramContext) {
        return createPolicyHandler(paramContext);
    }

    public static UserRestrictions getUserRestrictions(Context paramContext) {
        // Returns a new UserRestrictionsImpl on each call, like createPreferenceStore.
        return createPreferenceStore(paramContext);
    }

    public static AccountSetupRepository getInstance(Context paramContext) {
        // Builds a new AccountSetupRepository on every call; no single instance is kept.
        return createTaskHelper(paramContext);
    }
}
