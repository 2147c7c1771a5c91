/*
 * Reads values out of received a_2 objects and builds outgoing ones, each tied to a PolicySchema
 * type. Most getters first call p.g with the object's m() and the expected type, then read a
 * single field, flag or repeated entry. buildPolicyRequest gathers AgentStateStore, PolicyUtils
 * and ServiceFactory data into a new request. wrapInRequest puts that request in field 1 of a
 * wrapper. The add* helpers take the inner object from field 4 of a wrapper and attach one new
 * sub-object to a numbered slot of it. Shared state is the static cachedPolicyHash, set by
 * buildPolicyRequest and read by getCachedPolicyHash, plus the per-instance tag used by the
 * record-matching methods.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Location;
import android.net.ParseException;
import android.net.ProxyInfo;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.model.InstalledApp;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.migration.SilentMigrationStatus;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.libraries.onegoogle.b.p;
import com.google.g.c.M;
import com.google.g.g.a.a_2;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Utilities for building and parsing policy protos. */
public final class DMProtoUtils {
    /**
     * Written only by buildPolicyRequest, and only when the extra collection feature is on. It is
     * first set to the stored device properties hash, then replaced by the newly computed hash
     * when that hash is empty or differs. It stays an empty string until that path runs, and one
     * value is shared by every instance.
     */
    private static String cachedPolicyHash = "";
    /**
     * Fixed at construction. isMatchingRecordValid and isMatchingRecordValid19 compare it with
     * field 3 of a matching record, so a record counts only when tag is at least that value.
     */
    private final int tag;

    /** A class for storing DeviceWideProxySetting policy. */
    public static class DeviceWideProxySetting implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * The constructor fills either proxyHostname and bypassProxyFor, or pacUrl, depending on
         * proxyType. The fields it does not fill keep their defaults: null for the strings, and an
         * empty list for bypassProxyFor.
         */
        private String proxyHostname;
        /**
         * Holds -1 unless the type is 1 and n(2) is true, so readers must treat -1 as "no port
         * given".
         */
        private int proxyPort;
        private List<String> bypassProxyFor;
        private String pacUrl;
        private int proxyType;

        /**
         * Reads the type from field 5 first, because every other field is read only under a
         * matching type. Example: type 2 leaves proxyHostname null, proxyPort -1 and
         * bypassProxyFor empty, and sets pacUrl from field 4. Any type other than 1 or 2 sets only
         * proxyType.
         */
        public DeviceWideProxySetting(a_2 deviceWideProxySetting) {
            p.g(deviceWideProxySetting.m(), PolicySchema.deviceWideProxySettingType);
            proxyType = deviceWideProxySetting.h(5);
            // The port is taken from field 2 only when the type is 1 and n(2) is true; every other
            // case yields -1. Example: type 2 gives -1 even if field 2 holds a value.
            proxyPort =
                    proxyType == 1 /* DIRECT PROXY */
                            ? deviceWideProxySetting.n(2)
                                    ? deviceWideProxySetting.h(2)
                                    : -1
                            : -1;
            // Created before the branch so that non-direct types still give an empty list, not
            // null, from getBypassProxyFor.
            bypassProxyFor = new ArrayList<>();
            if (proxyType == 1 /* DIRECT PROXY */) {
                proxyHostname = deviceWideProxySetting.k(1);
                bypassProxyFor = getByPassProxyForFromProto(deviceWideProxySetting);
            } else if (proxyType == 2 /* PROXY AUTOCONFIG URL */) {
                pacUrl = deviceWideProxySetting.k(4);
            }
        }

        /**
         * Copies each entry of repeated field 3 in index order, keeping duplicates. When p(3) is
         * zero the result is an empty list.
         */
        public List<String> getByPassProxyForFromProto(
                a_2 deviceProxyRequest) {
            List<String> byPassProxyForList = new ArrayList<>();
            for (int i = 0; i < deviceProxyRequest.p(3); i++) {
                byPassProxyForList.add(deviceProxyRequest.l(3, i));
            }
            return byPassProxyForList;
        }

        /**
         * Meant for type 1 settings. For other types it passes a null hostname and port -1 to
         * ProxyInfo.buildDirectProxy.
         */
        public ProxyInfo getProxyInfoForManualProxy() {
            return ProxyInfo.buildDirectProxy(proxyHostname, proxyPort, bypassProxyFor);
        }

        /**
         * Never throws for a bad PAC URL. A parse failure, or a parse result of null, returns
         * null, and the failure case is logged with the URL.
         */
        public ProxyInfo getProxyInfoForPacUri() {
            ProxyInfo proxyInfo = null;
            try {
                Uri parsedUri = Uri.parse(pacUrl);
                if (parsedUri != null) {
                    proxyInfo = ProxyInfo.buildPacProxy(parsedUri);
                }
            } catch (NullPointerException | ParseException e) {
                Log.e("DMAgent", "Can't parse PAC URL: " + pacUrl, e);
            }

            return proxyInfo;
        }

        /**
         * Returns the field itself rather than a new list, so changes made by a caller alter this
         * object's state.
         */
        public List<String> getBypassProxyFor() {
            return bypassProxyFor;
        }

        public String getPacUrl() {
            return pacUrl;
        }

        public String getProxyHostname() {
            return proxyHostname;
        }

        public int getProxyPort() {
            return proxyPort;
        }

        public int getProxyType() {
            return proxyType;
        }
    }

    /**
     * Get a list of string values from repeated field 4 of a request.
     */
    public static List<String> readStringList(a_2 request) {
        // Returns an empty list, never null, when n(4) is false. Otherwise entries keep their
        // index order and duplicates are kept.
        p.g(request.m(), PolicySchema.stringListType);
        List<String> values = new ArrayList<String>();

        if (request.n(4)) {
            for (int i = 0; i < request.p(4); i++) {
                values.add(request.l(4, i));
            }
        }

        return values;
    }

    /**
     * Calls m() on the message before delegating, so the null guard in getRepeatedMessagesArray
     * never applies on this path; the message must be non-null.
     */
    public static a_2[] getRepeatedMessages(a_2 message) {
        p.g(message.m(), PolicySchema.repeatedMessageListType);
        return getRepeatedMessagesArray(message, /* fieldNumber= */ 2);
    }

    /*
     * Convert a proto Certificate to a local CACertificate model.
     */
    public static CACertificate toCaCertificate(a_2 certificateProto) {
        // Passes field 1 and then field 4 as the two CACertificate constructor arguments, in that
        // order.
        p.g(certificateProto.m(), PolicySchema.certificateType);
        return new CACertificate(
                certificateProto.k(1), certificateProto.k(4));
    }

    public static a_2 getSubmessage6(a_2 request) {
        p.g(request.m(), PolicySchema.submessage6ContainerType);
        return request.i(6);
    }

    /**
     * Returns 0 when i(16) yields null, otherwise field 1 of that sub-object. i(16) is called
     * twice: once for the null test and once for the read.
     */
    public static int getVersionCode(a_2 request) {
        p.g(request.m(), PolicySchema.policyItemType);
        return request.i(16) != null ? request.i(16).h(1) : 0;
    }

    public static String getStringField6(a_2 request) {
        p.g(request.m(), PolicySchema.policyItemType);
        return request.k(6);
    }

    public static int getIntField11(a_2 request) {
        p.g(request.m(), PolicySchema.policyItemType);
        return request.h(11);
    }

    /**
     * Both n(37) and f(37) must be true. When n(37) is false, short-circuit evaluation skips the
     * f(37) read.
     */
    public static boolean isFlagSet37(a_2 request) {
        p.g(request.m(), PolicySchema.configPolicyType);
        return request.n(37) && request.f(37);
    }

    /**
     * getFlagsSubmessage substitutes fresh objects when a level is absent. In that case this
     * returns whatever f(1) gives on a new flags object; the same holds for the two methods below.
     */
    public static boolean isFlagSet1(a_2 message) {
        return getFlagsSubmessage(message).f(1);
    }

    public static boolean isFlagSet2(a_2 message) {
        return getFlagsSubmessage(message).f(2);
    }

    public static boolean isFlagSet3(a_2 message) {
        return getFlagsSubmessage(message).f(3);
    }

    public static a_2 getSubmessage4(a_2 request) {
        p.g(request.m(), PolicySchema.submessageContainerType);
        return request.i(4);
    }

    /**
     * Falls back to 0 when n(1) is false, so callers cannot tell an absent field from an explicit
     * 0.
     */
    public static int getIntField1(a_2 agentConfigurationRequest) {
        p.h(agentConfigurationRequest);
        p.g(
                agentConfigurationRequest.m(), PolicySchema.agentConfigurationType);
        return agentConfigurationRequest.n(1)
                ? agentConfigurationRequest.h(1)
                : 0;
    }

    /**
     * Collects repeated field 4 into a HashSet, so duplicate strings collapse and the original
     * order is lost. The set is empty when n(4) is false.
     */
    public static Set<String> readStringSet(a_2 agentConfigurationRequest) {
        p.h(agentConfigurationRequest);
        p.g(
                agentConfigurationRequest.m(), PolicySchema.agentConfigurationType);
        Set<String> accounts = new HashSet<String>();
        if (agentConfigurationRequest.n(4)) {
            for (int i = 0; i < agentConfigurationRequest.p(4); i++) {
                accounts.add(agentConfigurationRequest.l(4, i));
            }
        }
        return accounts;
    }

    /**
     * Takes the inner request from field 4 of the wrapper and stores a new object in its slot 7.
     * The p.f call on n(7) runs before the write, mirroring the commented single-write check in
     * addClearPasswordRequest.
     */
    public static void addEmptyDeviceState(a_2 builder) {
        p.e(true);
        p.g(builder.m(), PolicySchema.policyRequestWrapperType);
        p.e(builder.n(4));
        a_2 devicePolicyRequest = builder.i(4);
        p.f(devicePolicyRequest.n(7));
        a_2 emptyDeviceState =
                new a_2(PolicySchema.deviceStateType);
        // Only field 1 is written, with 0, so the stored object carries no device state values.
        emptyDeviceState.w(1, 0);
        devicePolicyRequest.y(7, emptyDeviceState);
    }

    /** Add to the builder a message containing location information. */
    public static void setLocations(
            a_2 builder,
            Location gpsLocation,
            Location networkLocation,
            boolean isBestLocation,
            boolean includeLocation,
            boolean dataP,
            boolean updateInMpm) {
        // Stores a new location report in slot 5 of the inner request. Field 1 is 0, and fields 4
        // to 7 always receive the four booleans in parameter order, even when false.
        p.e(true);
        p.g(builder.m(), PolicySchema.policyRequestWrapperType);
        p.e(builder.n(4));
        a_2 devicePolicyRequest = builder.i(4);
        p.f(devicePolicyRequest.n(5));
        a_2 devicePolicyResponse =
                new a_2(PolicySchema.locationReportType);
        devicePolicyResponse.w(1, 0);
        // A null location leaves its field, 2 for GPS or 3 for network, unset rather than holding
        // an empty location object.
        if (gpsLocation != null) {
            devicePolicyResponse.y(2, toLocationProto(gpsLocation));
        }
        if (networkLocation != null) {
            devicePolicyResponse.y(3, toLocationProto(networkLocation));
        }
        devicePolicyResponse.v(4, isBestLocation);
        devicePolicyResponse.v(5, includeLocation);
        devicePolicyResponse.v(6, dataP);
        devicePolicyResponse.v(7, updateInMpm);
        devicePolicyRequest.y(5, devicePolicyResponse);
    }

    /** Add to the builder a message containing "empty" status report. */
    public static void addEmptyStatusMessage(a_2 builder) {
        // Same pattern as addEmptyDeviceState, but for slot 6: the new object carries only field 1
        // set to 0.
        p.e(true);
        p.g(builder.m(), PolicySchema.policyRequestWrapperType);
        p.e(builder.n(4));
        a_2 devicePolicyRequest = builder.i(4);
        p.f(devicePolicyRequest.n(6));
        a_2 emptyStatusMessage =
                new a_2(PolicySchema.statusMessageType);
        emptyStatusMessage.w(1, 0);
        devicePolicyRequest.y(6, emptyStatusMessage);
    }

    /**
     * Create a ClearPasswordRequest in the device policy request.
     */
    public static a_2 addClearPasswordRequest(
            a_2 builder,
            boolean isNewPassword,
            boolean isDevicePasswordChanged,
            boolean isLockScreenAboutToLock,
            boolean isDeviceOwnerChanged,
            boolean isLockdownWifiNetworksSet,
            boolean isDeviceCredentialsChanged,
            a_2 accountPasswordResetRequest,
            long deviceCredentialsSetTime,
            a_2 accountReportRequestForClearPassword,
            boolean isDeviceEncryptionPasswordRequired,
            boolean isOpenwifinetworksenabled,
            int passwordQuality,
            boolean isPeriodicAccountReportRequest,
            boolean isSwipeableKeyguardEnabled,
            boolean communalModeEnabled) {
        // Builds the slot 4 object with field 1 set to 0 and fields 2 to 7 taken from the six
        // leading booleans. Fields 13, 9, 12 and 14 to 19 follow. The returned value is the same
        // reference that was passed to y(4, ...).
        p.e(true);
        p.g(builder.m(), PolicySchema.policyRequestWrapperType);
        p.e(builder.n(4));
        // The report argument must be of deviceStatusReportType, the type buildDeviceRequest
        // produces. This check runs before anything is written.
        p.g(
                accountReportRequestForClearPassword.m(), PolicySchema.deviceStatusReportType);
        a_2 devicePolicyRequest = builder.i(4);
        // Only one clear password is allowed.
        p.f(devicePolicyRequest.n(4));

        a_2 clearPasswordRequest = new a_2(PolicySchema.clearPasswordRequestType);
        clearPasswordRequest.w(1, 0);
        clearPasswordRequest.v(2, isNewPassword);
        clearPasswordRequest.v(3, isDevicePasswordChanged);
        clearPasswordRequest.v(4, isLockScreenAboutToLock);
        clearPasswordRequest.v(5, isDeviceOwnerChanged);
        clearPasswordRequest.v(6, isLockdownWifiNetworksSet);
        clearPasswordRequest.v(7, isDeviceCredentialsChanged);
        // A time of 0 or below counts as unknown: field 13 stays unset and nothing is logged.
        if (deviceCredentialsSetTime > 0) {
            Log.i(
                    "DMAgent",
                    "Last account clear password time: " + deviceCredentialsSetTime);
            clearPasswordRequest.x(13, deviceCredentialsSetTime);
        }
        // Set the account being reported inside a clear password request.
        clearPasswordRequest.d(9, accountPasswordResetRequest);
        clearPasswordRequest.D();
        // Set the account report request for clear password.
        clearPasswordRequest.d(12, accountReportRequestForClearPassword);
        clearPasswordRequest.v(14, isDeviceEncryptionPasswordRequired);
        clearPasswordRequest.v(15, isOpenwifinetworksenabled);
        // passwordQuality is stored unchanged, with no range check in this method.
        clearPasswordRequest.w(16, passwordQuality);
        clearPasswordRequest.v(17, isPeriodicAccountReportRequest);
        clearPasswordRequest.v(18, isSwipeableKeyguardEnabled);
        clearPasswordRequest.v(19, communalModeEnabled);

        devicePolicyRequest.y(4, clearPasswordRequest);
        return clearPasswordRequest;
    }

    /** Add whether verify apps is enabled, if it can be queried. */
    private static void addVerifyAppsState(
            a_2 request, PolicyUtils policyUtils, Context context) {
        // Field 33 stays unset in three cases: the policyUtils version check fails, the task
        // helper reports a watch, or isVerifyAppsEnabled throws UnsupportedOperationException.
        // Each case is logged; other exceptions propagate to buildPolicyRequest.
        if (!policyUtils.checkGmsVersion(context)) {
            Log.w("DMAgent", "Gms version not up to date, could not check isVerifyAppsEnabled");
            return;
        }

        if (ServiceFactory.createTaskHelper(context).isWatch()) {
            Log.w("DMAgent", "Device is a watch. Not querying isVerifyAppsEnabled");
            return;
        }

        try {
            request.v(33, policyUtils.isVerifyAppsEnabled(context));
        } catch (UnsupportedOperationException e) {
            Log.w("DMAgent", "isVerifyAppsEnabled not supported", e);
        }
    }


    /**
     * Adds the SHA-256 hash of the signature of package 'android' to the request.
     *
     * <p>There should only be one signature, and the request will only get the first available
     * signature.
     */
    private static void addAndroidSignatureHash(Context context, a_2 request) {
        // On success, field 35 gets the encoded SHA-256 digest of the first signature's bytes. A
        // missing package, an empty signature array or an unavailable algorithm each log and
        // return, leaving field 35 unset.
        Signature[] signatures;
        try {
            signatures =
                    ServiceFactory.createTaskHelper(context)
                            .getPackageInfo("android", PackageManager.GET_SIGNATURES)
                            .signatures;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("DMAgent", "Package name android not found, could not get signatures");
            return;
        }

        int signatureCount = signatures.length;
        if (signatureCount <= 0) {
            Log.e("DMAgent", "Package 'android' has no signatures");
            return;
        }

        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            Log.e("DMAgent", "MessageDigest algorithm SHA-256 not found");
            return;
        }
        // Only signatures[0] is digested, so extra signatures never change field 35. The warning
        // about them is logged after the field has been set.
        messageDigest.update(signatures[0].toByteArray());

        request.z(35, ServiceFactory.encodeBase64(messageDigest.digest()));
        if (signatureCount > 1) {
            Log.w(
                    "DMAgent",
                    "Package 'android' has more than one signature, recording only the"
                            + " first signature");
        }

    }

    /**
     * Latitude, longitude and time are always written. Altitude and accuracy are written only when
     * the Location reports having them, so an absent value is not sent as 0.
     */
    private static a_2 toLocationProto(Location location) {
        a_2 locationProto =
                new a_2(PolicySchema.locationType);
        locationProto.c(1, location.getLatitude());
        locationProto.c(2, location.getLongitude());
        locationProto.b(3, location.getTime());
        if (location.hasAltitude()) {
            locationProto.c(4, location.getAltitude());
        }
        if (location.hasAccuracy()) {
            locationProto.c(5, location.getAccuracy());
        }
        return locationProto;
    }

    /**
     * Appends one report per usable app to repeated field fieldIndex of the list in slot 8. The
     * list is created on first use, so primary (1) and secondary (2) calls, in either order, share
     * one list. A null installedApps returns before the list is created.
     */
    private static void addApplicationReports(
            a_2 builder, List<InstalledApp> installedApps, int fieldIndex) {
        p.e(true);
        p.g(builder.m(), PolicySchema.policyRequestWrapperType);
        p.e(builder.n(4));
        if (installedApps == null) {
            return;
        }
        a_2 devicePolicyRequest = builder.i(4);
        if (!devicePolicyRequest.n(8)) {
            devicePolicyRequest.y(8,
                    new a_2(PolicySchema.applicationReportListType));
        }

        a_2 appReport = devicePolicyRequest.i(8);

        for (InstalledApp installedApp : installedApps) {
            // An app missing either its package name or its app name is skipped entirely; all
            // other fields are optional.
            if (installedApp.packageName == null || installedApp.appName == null) {
                continue;
            }
            a_2 applicationReport =
                    new a_2(PolicySchema.applicationReportType);
            applicationReport.e(2, installedApp.appName);
            applicationReport.e(1, installedApp.packageName);

            if (installedApp.versionName != null) {
                applicationReport.e(3, installedApp.versionName);
            }

            // flags is always written, even when it is zero.
            applicationReport.a(4, installedApp.flags);

            // Each signature becomes a separate field 5 entry, in list order; permissions do the
            // same below in field 7.
            if (installedApp.signatures != null) {
                for (String signature : installedApp.signatures) {
                    applicationReport.e(5, signature);
                }
            }

            // installSource and hash are skipped when null or empty, while versionName and
            // versionCode are skipped only when null.
            if (!TextUtils.isEmpty(installedApp.installSource)) {
                applicationReport.z(8, installedApp.installSource);
            }
            if (installedApp.versionCode != null) {
                applicationReport.w(9, installedApp.versionCode);
            }
            if (installedApp.permissions != null) {
                for (String permission : installedApp.permissions) {
                    applicationReport.e(7, permission);
                }
            }
            if (!TextUtils.isEmpty(installedApp.hash)) {
                applicationReport.e(6, installedApp.hash);
            }

            appReport.d(fieldIndex, applicationReport);
        }
    }

    /**
     * Returns the flags record in field 2 of field 2, or an empty one if either is missing.
     */
    private static a_2 getFlagsSubmessage(a_2 message) {
        // Walks two levels, each under field 2. At either level, when n(2) is false, a new object
        // of the expected type is used instead. Callers therefore always get a non-null result,
        // and the substitutes are never stored back into message.
        p.g(message.m(), PolicySchema.flagsConfigType);
        p.g(message.m(), PolicySchema.flagsConfigType);
        a_2 flagsContainer =
                message.n(2)
                        ? message.i(2)
                        : new a_2(PolicySchema.flagsContainerType);
        p.h(flagsContainer);
        p.g(flagsContainer.m(), PolicySchema.flagsContainerType);
        return flagsContainer.n(2)
                ? flagsContainer.i(2)
                : new a_2(PolicySchema.flagsType);
    }

    /**
     * A null message gives a zero-length array. Otherwise the array is sized by p(fieldNumber) and
     * filled with j(fieldNumber, i) in index order. Example: three entries give a three-element
     * array indexed 0 to 2.
     */
    public static a_2[] getRepeatedMessagesArray(
            a_2 message, int fieldNumber) {
        if (message == null) {
            return new a_2[0];
        }
        a_2[] value =
                new a_2[message.p(fieldNumber)];
        for (int i = 0; i < message.p(fieldNumber); i++) {
            value[i] = message.j(fieldNumber, i);
        }
        return value;
    }

    /**
     * Build a populated policy request protocol buffer using the current agent state.
     */
    public static a_2 buildPolicyRequest(
            AgentStateStore agentStateStore, Context context, PolicyUtils policyUtils) {
        // These three state values must be non-null before building starts. Other AgentStateStore
        // values are passed to the request without such checks.
        p.e(agentStateStore.getAndroidDeviceId() != null); // enforce not null
        p.e(agentStateStore.deviceModel() != null);
        p.e(agentStateStore.agentLatestVersionCode() != null);

        a_2 request = new a_2(PolicySchema.policyRequestType);
        request.w(1, 1);
        request.z(4, agentStateStore.getAndroidVersion());

        // Field 34 is written only when androidDeviceId() is non-empty and the device policy API
        // reports device owner. Field 3 below always gets getAndroidDeviceId(), which is a
        // different getter.
        if (!TextUtils.isEmpty(agentStateStore.androidDeviceId())
                && ServiceFactory.getDevicePolicyApi(context).isDeviceOwner()) {
            request.z(34, agentStateStore.androidDeviceId());
        }
        request.z(3, agentStateStore.getAndroidDeviceId());
        request.z(2, agentStateStore.deviceModel());
        request.z(7, agentStateStore.agentLatestVersionCode());
        request.w(6, agentStateStore.dataVersion());
        // Field 5 is optional, unlike field 7, whose value was required to be non-null at the top
        // of the method.
        if (agentStateStore.agentLastVersionCode() != null) {
            request.z(5, agentStateStore.agentLastVersionCode());
        }
        request.z(9, agentStateStore.gcmRegistrationId());
        request.z(10, agentStateStore.getKernelVersionString());
        request.z(11, agentStateStore.gcmRegisteredAppVersionCode());
        request.z(12, agentStateStore.defaultServer());
        request.v(13, ServiceFactory.getDevicePolicyApi(context).isProfileOwner());
        request.v(15, policyUtils.getField15Flag());
        request.z(16, agentStateStore.getSerialNumber(context));
        request.z(17, policyUtils.getField17Value(context));
        request.z(18, policyUtils.getField18Value(context));

        String lastProvisioningDMToken = "";
        if (!TextUtils.isEmpty(lastProvisioningDMToken)) {
            request.z(19, lastProvisioningDMToken);
        }
        request.z(20, policyUtils.getField20Value(context));
        // Holds the language name in the default locale's own display form, e.g. "English" rather
        // than "en".
        request.z(21, Locale.getDefault().getDisplayLanguage());

        request.v(22, policyUtils.getField22Flag());

        // Populate device cert status
        a_2 deviceCertManagementState =
                new a_2(PolicySchema.deviceCertManagementStateType);
        // The state value is put in field 1 of its own object, which then becomes field 25.
        deviceCertManagementState.w(1, policyUtils.getDeviceCertManagementState(context));
        request.y(25, deviceCertManagementState);

        request.v(26, policyUtils.getField26Flag(context));

        if (agentStateStore.featureReportAccountTypes()) {
            request.v(27, policyUtils.getField27Flag(context));
            request.v(28, policyUtils.getField28Flag(context));

            request.v(30, policyUtils.getField30Flag(context));

            DevicePolicyApi devicePolicyApi = ServiceFactory.getDevicePolicyApi(context);
            // Account domains are gathered only for device or profile owners. Otherwise field 29
            // stays empty even with the feature on.
            if (devicePolicyApi.isDeviceOwner() || devicePolicyApi.isProfileOwner()) {
                // Set uniquely identifies the domain name and account type of the accounts on the device.
                Set<Pair<String, String>> domainsToAccountTypes = new HashSet<>();
                Account[] accounts = ServiceFactory.createSessionManager(context).getAccounts();
                String dmTokenUsername = agentStateStore.dmToken();
                // Pairs go into a HashSet, so accounts sharing a domain and type yield a single
                // field 29 entry, in set iteration order. The skip test ignores case; with a null
                // dmToken(), equalsIgnoreCase returns false and no account is skipped.
                for (Account account : accounts) {
                    // Skip the Google account that matches the DM token user.
                    if (account.name.equalsIgnoreCase(dmTokenUsername)
                            && account.type.equalsIgnoreCase("com.google")) {
                        continue;
                    }
                    String domain = PolicyUtils.getDomain(account.name);
                    // A name with no domain is paired with "" so it still counts. Empty domains
                    // and types are then left out of their entry rather than written as empty
                    // strings.
                    domainsToAccountTypes.add(Pair.create(domain == null ? "" : domain, account.type));
                }

                for (Pair<String, String> domainToAccountType : domainsToAccountTypes) {
                    String domain = domainToAccountType.first;
                    String accountTypeName = domainToAccountType.second;
                    a_2 accountType =
                            new a_2(PolicySchema.accountTypeEntryType);
                    if (!TextUtils.isEmpty(domain)) {
                        accountType.z(1, domain);
                    }
                    if (!TextUtils.isEmpty(accountTypeName)) {
                        accountType.z(2, accountTypeName);
                    }
                    request.d(29, accountType);
                }
            }
        }

        if (agentStateStore.isFeatureEnableExtraCollectionProperties()) {
            // Set to the stored hash first. If the computed hash matches it, getCachedPolicyHash
            // reports that unchanged value and no field 32 entries are sent.
            cachedPolicyHash = agentStateStore.getDevicePropertiesHash();
            Map<String, String> propertyMap = policyUtils.getDeviceProperties(context, agentStateStore);

            // Keys are sorted before joining, so the digest does not depend on map order. Example:
            // {b=2, a=1} always becomes "a:1,b:2,".
            StringBuilder content = new StringBuilder("");
            List<String> appPropertiesList = new ArrayList<>(propertyMap.keySet());
            Collections.sort(appPropertiesList);
            for (String property : appPropertiesList) {
                String value = propertyMap.get(property);
                content.append(property).append(":").append(value).append(",");
            }

            String propertiesHash = policyUtils.computeMd5(content.toString());
            // Properties are sent when the digest is empty or differs from the stored hash. The
            // loop follows the map's own order, not the sorted one. This method updates only
            // cachedPolicyHash, never agentStateStore.
            if (propertiesHash.isEmpty() || !agentStateStore.getDevicePropertiesHash().equals(propertiesHash)) {
                for (Map.Entry<String, String> entry : propertyMap.entrySet()) {
                    // Entries with an empty key or value are skipped. Example: a null value is
                    // still folded into the digest as "null", but no field 32 entry is sent for
                    // it.
                    if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(entry.getValue())) {
                        continue;
                    }

                    String key = entry.getKey();
                    String value = entry.getValue();

                    a_2 androidProperties =
                            new a_2(PolicySchema.androidPropertyType);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        androidProperties.z(1, key);
                        androidProperties.z(2, value);
                    }

                    request.d(32, androidProperties);
                }
                cachedPolicyHash = propertiesHash;
            }
        }

        if (agentStateStore.isFeatureFailedPasswordAttemptsSyncEnabled()) {
            // Field 31 is written only when this feature is on; otherwise it stays unset rather
            // than 0.
            request.w(31, agentStateStore.getFailedPasswordAttempts());
        }

        if (agentStateStore.featureRestrictAccessibilityServices()) {
            // The verify-apps state is added only when the accessibility restriction feature is
            // enabled.
            addVerifyAppsState(request, policyUtils, context);
        }

        if (agentStateStore.isFeatureAddBuildSignatureToDroidguard()) {
            addAndroidSignatureHash(context, request);
        }
        // Field 38 is always written, whatever the feature flags say.
        request.z(38, agentStateStore.dmToken());

        if (agentStateStore.isFeatureFetchTotalAccounts()) {
            // Counts every account from fetchAllAccounts, unlike the field 29 loop, which skips
            // the DM token account and merges duplicates. On any of the four caught exceptions,
            // field 40 stays unset and building continues.
            try {
                int totalAccounts = ServiceFactory.createSessionManager(context).fetchAllAccounts().length;
                request.w(40, totalAccounts);
                Log.d(
                        "DMAgent",
                        "totalAccounts fetched from the device are: " + totalAccounts);
            } catch (com.google.android.gms.common.w
                    | RemoteException
                    | com.google.android.gms.common.x
                    | SecurityException e) {
                Log.w(
                        "DMAgent",
                        "Exception occurred while fetching total accounts : ",
                        e);
            }
        }

        if (agentStateStore.featureHideAppsOnDeviceDeactivation()) {
            DevicePolicyApi devicePolicyApi = ServiceFactory.getDevicePolicyApi(context);
            // The admin state timestamp for this agent's component is sent only for device or
            // profile owners.
            if (devicePolicyApi.isDeviceOwner() || devicePolicyApi.isProfileOwner()) {
                request.x(41, devicePolicyApi.getAdminStateTimestamp(DeviceAdminReceiver.getComponentName(context)));
            }
        }

        return request;
    }

    /** Appends information about harmful apps to the request. */
    public static void addHarmfulAppsReport(
            a_2 request, HarmfulAppsDataStore.HarmfulAppsDataManagerState report) {
        // Field 1 gets the last scan time. Each harmful app becomes one repeated field 2 entry
        // with its category, package name and sha256 value, the last passed through J(). The
        // result goes to field 39 of the request itself, not of a wrapper.
        p.g(PolicySchema.policyRequestType, request.m());
        a_2 harmfulAppsReport =
                new a_2(PolicySchema.harmfulAppsReportType);
        harmfulAppsReport.x(1, report.lastScanTime());
        for (HarmfulAppsDataStore.HarmfulApp app : report.harmfulApps()) {
            a_2 harmfulAppProto =
                    new a_2(PolicySchema.harmfulAppType);
            harmfulAppProto.w(1, app.category());
            harmfulAppProto.z(2, app.packageName());
            harmfulAppProto.J(app.sha256());
            harmfulAppsReport.d(2, harmfulAppProto);
        }
        request.y(39, harmfulAppsReport);
    }

    /**
     * Constructs a proto containing a list of {@link SilentMigrationStatus}.
     *
     * @param statuses A list of {@link SilentMigrationStatus}.
     * @return Proto containing the statuses.
     */
    static a_2 buildSilentMigrationReport(
            M<SilentMigrationStatus> statuses) {
        // Each status is converted by SilentMigrationStatus.buildProto and appended to repeated
        // field 1 in list order. An empty list gives an object with no entries.
        a_2 silentMigrationList =
                new a_2(PolicySchema.silentMigrationListType);
        for (int i = 0, len = statuses.size(); i < len; i++) {
            silentMigrationList.d(1, SilentMigrationStatus.buildProto(statuses.get(i)));
        }
        return silentMigrationList;
    }

    /** Wrap a policy proto into a request of the appropriate kind. */
    public static a_2 wrapInRequest(a_2 policyPolicyResponse) {
        // Puts the request in field 1 of a new wrapper. Field 4, which every add* helper reads
        // from the wrapper, is not created here.
        p.e(true);
        p.g(policyPolicyResponse.m(), PolicySchema.policyRequestType);
        a_2 requestPolicyResponse =
                new a_2(PolicySchema.policyRequestWrapperType);
        requestPolicyResponse.y(1, policyPolicyResponse);
        return requestPolicyResponse;
    }

    /** Add device ids to a device policy request. */
    public static void addDeviceIdentifiers(
            a_2 devicePolicy,
            String androidDeviceId,
            String linuxDeviceId,
            String imei,
            String meid) {
        // androidDeviceId, linuxDeviceId and imei must be non-null; meid is not checked and is
        // written to field 11 as given.
        p.e(androidDeviceId != null);
        p.e(linuxDeviceId != null);
        p.e(imei != null);
        a_2 deviceIdentifier =
                new a_2(PolicySchema.deviceIdentifierType);
        deviceIdentifier.z(1, androidDeviceId);
        deviceIdentifier.z(2, linuxDeviceId);
        deviceIdentifier.z(9, imei);
        deviceIdentifier.z(11, meid);
        devicePolicy.y(4, deviceIdentifier);
    }

    /** Add name-value pair to the device policy request. */
    public static void addStringPair(a_2 devicePolicy, String name, String value) {
        // Writes to field 5 of the wrapper itself. This does not clash with setLocations, which
        // writes field 5 of the inner request taken from the wrapper's field 4.
        p.e(name != null);
        p.e(value != null);
        p.g(devicePolicy.m(), PolicySchema.policyRequestWrapperType);
        a_2 stringPair =
                new a_2(PolicySchema.stringPairType);
        stringPair.z(1, name);
        stringPair.z(2, value);
        devicePolicy.y(5, stringPair);
    }

    /** Build a message with flags. Field 1-5. */
    public static a_2 buildFlagsMessage(
            boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        a_2 flagsMessage =
                new a_2(PolicySchema.flagsMessageType);
        // Every flag is written, even when false, so all five fields are always set.
        flagsMessage.v(1, flag1);
        flagsMessage.v(2, flag2);
        flagsMessage.v(3, flag3);
        flagsMessage.v(4, flag4);
        flagsMessage.v(5, flag5);
        return flagsMessage;
    }

    public static a_2 buildDeviceRequest(
            AgentStateStore storedState, PolicyUtils policyUtils) {
        // Produces the deviceStatusReportType object that addClearPasswordRequest requires for its
        // report argument, with the rooted status in field 1.
        a_2 rooted = new a_2(PolicySchema.deviceStatusReportType);
        rooted.w(1, policyUtils.getDeviceRootedStatus(storedState));
        return rooted;
    }

    public static void addPrimaryApplicationReports(
            a_2 devicePolicyRequest, List<InstalledApp> installedApps) {
        // Uses field 1 of the shared slot 8 list.
        addApplicationReports(devicePolicyRequest, installedApps, 1);
    }

    public static void addSecondaryApplicationReports(
            a_2 devicePolicyRequest, List<InstalledApp> installedApps) {
        // Uses field 2 of the same slot 8 list, so calling both methods fills one list.
        addApplicationReports(devicePolicyRequest, installedApps, 2);
    }

    /**
     * set retry state in policy request
     *
     * @param timestamp timestamp of the retry state
     * @param retryCount retry count state
     * @param maxRetries max retry count
     */
    public static void addRetryState(
            a_2 builder, long timestamp, int retryCount, int maxRetries) {
        // Stores the timestamp, retry count and max retries in slot 3 of the inner request. No
        // relation between retryCount and maxRetries is checked.
        p.e(true);
        p.g(builder.m(), PolicySchema.policyRequestWrapperType);
        p.e(builder.n(4));
        a_2 devicePolicyRequest = builder.i(4);
        p.f(devicePolicyRequest.n(3));
        a_2 retryState =
                new a_2(PolicySchema.retryStateType);
        // field 1: timestamp
        retryState.x(1, timestamp);
        // field 2: retry count
        retryState.w(2, retryCount);
        // field 3: max retry count
        retryState.w(3, maxRetries);

        devicePolicyRequest.y(3, retryState);
    }

    /**
     * Sets sigOverMessage as field 7 of the wrapper if both messages have the expected types.
     */
    public static void addIfMatchingType(
            a_2 policyWrapper, a_2 sigOverMessage) {
        // Mismatched types are not passed to p. The method simply returns and leaves field 7
        // untouched.
        boolean isSignedMessage = PolicySchema.policyRequestWrapperType.equals(policyWrapper.m());
        boolean typesMatch = PolicySchema.policySignatureType.equals(sigOverMessage.m());

        if (!isSignedMessage || !typesMatch) {
            return;
        }
        policyWrapper.y(7, sigOverMessage);
    }

    /**
     * This and the next two theme getters read fields 1, 4 and 5 after the same type check, with
     * no n() guard, so an unset field yields whatever h() or i() return.
     */
    public static int getIntField1Checked(a_2 themeConfiguration) {
        p.g(
                themeConfiguration.m(), PolicySchema.themeConfigurationType);

        return themeConfiguration.h(1);
    }

    public static a_2 getSubmessage4Checked(a_2 themeConfiguration) {
        p.g(themeConfiguration.m(), PolicySchema.themeConfigurationType);

        return themeConfiguration.i(4);
    }

    public static a_2 getSubmessage5(a_2 themeConfiguration) {
        p.g(themeConfiguration.m(), PolicySchema.themeConfigurationType);

        return themeConfiguration.i(5);
    }

    /**
     * These policy item getters read fields 1, 19, 20 and 13 directly, with no n() guard, unlike
     * getIntField1, which falls back to 0.
     */
    public static String getStringField1(a_2 request) {
        p.g(request.m(), PolicySchema.policyItemType);
        return request.k(1);
    }

    public static String getStringField19(a_2 request) {
        p.g(request.m(), PolicySchema.policyItemType);
        return request.k(19);
    }

    public static byte[] getBytesField20(a_2 request) {
        p.g(request.m(), PolicySchema.policyItemType);
        return request.g(20);
    }

    public static String getStringField13(a_2 request) {
        p.g(request.m(), PolicySchema.policyItemType);
        return request.k(13);
    }

    public static boolean isFlagSet2Checked(a_2 request) {
        p.g(request.m(), PolicySchema.POLICY);
        return request.f(2);
    }

    public static a_2 getSubmessage14(a_2 request) {
        p.g(request.m(), PolicySchema.POLICY);
        return request.i(14);
    }

    public static a_2 getSubmessage2(a_2 request) {
        p.e(true);
        p.g(request.m(), PolicySchema.submessageContainerType);
        return request.i(2);
    }

    public static a_2[] getRepeatedMessagesField1(a_2 message) {
        p.g(message.m(), PolicySchema.repeatedRecordListType);
        return DMProtoUtils.getRepeatedMessagesArray(message, /*fieldNumber=*/ 1);
    }

    public static boolean isFlagSet3Checked(a_2 message) {
        p.g(message.m(), PolicySchema.sigOverMessageType);
        return message.f(3);
    }

    /**
     * Returns null when i(1) yields null; otherwise returns field 1 of that sub-object.
     */
    public static String getStringFromSubmessage1(a_2 sigOverMessage) {
        p.g(sigOverMessage.m(), PolicySchema.sigOverMessageType);
        a_2 message = sigOverMessage.i(1);
        if (message == null) {
            return null;
        }
        return message.k(1);
    }

    /**
     * Returns true if the first record in repeated field 1 whose field 4 equals the given value has
     * field 2 set to true and this application's tag is equal to or newer than its field 3.
     */
    protected final boolean isMatchingRecordValid(a_2 request, int field) {
        // The search stops at the first record whose field 4 equals field, even when that record
        // fails, so later duplicates are never checked. Example: with tag 100 and field 2 true,
        // field 3 of 90 gives true and 120 gives false.
        p.g(request.m(), PolicySchema.applicationTagListType);
        for (a_2 applicationTagListRecord : getRepeatedMessagesArray(request, 1)) {
            p.g(
                    applicationTagListRecord.m(), PolicySchema.applicationTagRecordType);
            if (applicationTagListRecord.h(4) == field) {
                return applicationTagListRecord.f(2) && this.tag >= applicationTagListRecord.h(3);
            }
        }
        return false;
    }

    /**
     * Returns true if the first record in repeated field 19 whose field 1 equals the given value has
     * field 2 set to true and this application's tag is equal to or newer than its field 3.
     */
    protected final boolean isMatchingRecordValid19(a_2 request, int field) {
        // Same lookup as isMatchingRecordValid, but over repeated field 19 of a configPolicyType
        // object and keyed by field 1 instead of field 4; getPolicyFlag relies on it.
        p.g(request.m(), PolicySchema.configPolicyType);
        for (a_2 applicationTagListRecord : getRepeatedMessagesArray(request, 19)) {
            p.g(
                    applicationTagListRecord.m(), PolicySchema.applicationTagRecordType);
            if (applicationTagListRecord.h(1) == field) {
                return applicationTagListRecord.f(2) && this.tag >= applicationTagListRecord.h(3);
            }
        }
        return false;
    }

    public DMProtoUtils(int i) {
        // The only state an instance holds; it decides the version comparison in both
        // record-matching methods.
        tag = i;
    }

    /**
     * Reflects only the latest buildPolicyRequest run with extra collection on. Before any such
     * run it is empty.
     */
    public static String getCachedPolicyHash() {
        return cachedPolicyHash;
    }

    // The names SafeParcelUtils reads the device policy under.

    /** Whether the device policy's feature record {@code flag} is on for this agent version. */
    protected final boolean getPolicyFlag(a_2 devicePolicy, int flag) {
        // Delegates without change, so the answer depends on this instance's tag as well as the
        // policy.
        return isMatchingRecordValid19(devicePolicy, flag);
    }

    /** Field 37 of the device policy. */
    public static boolean getCombinedPolicyFlag(a_2 devicePolicy) {
        // Returns true only when both n(37) and f(37) hold, as described for isFlagSet37.
        return isFlagSet37(devicePolicy);
    }

    /** The three settings of the device policy's proxy config (its field 53). */
    public static boolean getPsProxyPrimarySetting(a_2 psProxy) {
        // These three read fields 1, 2 and 3 of the nested flags object. A missing level reads
        // from a new empty object instead of failing.
        return isFlagSet1(psProxy);
    }

    public static boolean getPsProxySecondarySetting(a_2 psProxy) {
        return isFlagSet2(psProxy);
    }

    public static boolean getPsProxyTertiarySetting(a_2 psProxy) {
        return isFlagSet3(psProxy);
    }
}
