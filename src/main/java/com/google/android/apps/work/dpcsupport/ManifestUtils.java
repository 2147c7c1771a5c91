/*
 * Checks the running app's own manifest and looks up installed account authenticators, all through
 * static methods. Both manifest checks read the app's own PackageInfo through getOwnPackageInfo,
 * which turns a missing package into null so the check returns false. One check requires every
 * listed permission to be requested and, for device or profile owners, grants the dangerous ones
 * through DevicePolicyManager. The other finds the ManagedConfigurationsProxy service and enables
 * it when needed. getAuthenticatorAccountTypes resolves authenticator services and parses each
 * one's authenticator XML into a map from account type to package name.
 */
package com.google.android.apps.work.dpcsupport;

import android.accounts.AccountManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class ManifestUtils {

    /**
     * Checks that the library DPC support code is running from an app that requests the
     * given set of permissions in its manifest. When the caller is device or profile owner,
     * permissions with dangerous protection level are granted.
     *
     * @param permissions the list of permissions to check for
     */
    static final boolean ensurePermissionsGranted(String[] permissions, ComponentName admin, Context context, DevicePolicyHelper ownerChecker) {
        PackageInfo packageInfo = getOwnPackageInfo(4096, context);
        if (packageInfo == null) {
            return false;
        }
        List<String> permissionList = Arrays.asList(packageInfo.requestedPermissions);
        // The loop stops at the first permission missing from the manifest and returns false, so
        // later permissions are neither checked nor granted. An empty array returns true.
        for (String permission : permissions) {
            if (permissionList.contains(permission)) {
                // Grants happen only for a device or profile owner. Otherwise a requested
                // permission passes without any grant.
                if (ownerChecker.isDeviceOrProfileOwner()) {
                    try {
                        PermissionInfo protectedPermission = context.getPackageManager().getPermissionInfo(permission, 0);
                        // Masking with 15 keeps only the low four bits, the base protection level,
                        // so any higher flag bits are ignored. Only base level 1 is granted, the
                        // dangerous level named in the comment above.
                        if (protectedPermission != null && (protectedPermission.protectionLevel & 15) == 1) {
                            String packageName = context.getPackageName();
                            // The grant state is written only when it is not already 1, so repeat
                            // calls leave an existing grant as it is.
                            if (((DevicePolicyManager) context.getSystemService("device_policy")).getPermissionGrantState(admin, packageName, permission) != 1) {
                                ((DevicePolicyManager) context.getSystemService("device_policy")).setPermissionGrantState(admin, context.getPackageName(), permission, 1);
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // A failed lookup skips only this permission. The loop continues and can
                        // still return true.
                        Log.e("dpcsupport", "Failed to look up permission.", e);
                    }
                }
            } else {
                String missingPermission = String.valueOf(permission);
                Log.e("dpcsupport", missingPermission.length() != 0 ? "Missing required permission from manifest: ".concat(missingPermission) : new String("Missing required permission from manifest: "));
                return false;
            }
        }
        return true;
    }

    /**
     * Check that the library provisioning support is running from a DPC package that has
     * an appropriately configured managed configurations proxy service.
     */
    static final boolean ensureProxyServiceEnabled(Context context) {
        // Needs the services list of the app's own package. A missing package, or a package that
        // declares no services, returns false.
        PackageInfo packageInfo = getOwnPackageInfo(4, context);
        String tag = "dpcsupport";
        if (packageInfo == null || packageInfo.services == null) {
            return false;
        }
        for (ServiceInfo serviceInfo : packageInfo.services) {
            // The match is on the fully qualified class name, and the first matching service
            // decides the result.
            if (serviceInfo.name.equals("com.google.android.apps.work.dpcsupport.ManagedConfigurationsProxy")) {
                // An unexported service fails the check. This code changes only the enabled state,
                // never the exported flag.
                if (!serviceInfo.exported) {
                    Log.e(tag, String.format("Service %s not exported.", new Object[]{serviceInfo.name}));
                    return false;
                }
                if (!serviceInfo.enabled) {
                    Log.i(tag, String.format("Enabling service %s.", new Object[]{serviceInfo.name}));
                    // A disabled but exported service is switched on, and the check still returns
                    // true, so callers need not enable it themselves.
                    context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, serviceInfo.name), 1, 1);
                }
                return true;
            }
        }
        // Reached only when no declared service has the proxy's name.
        return false;
    }

    /**
     * Returns the account types of the authenticators installed on this system.
     * @param context The context of the calling application.
     * @return Map of account types to the package name of the authenticator
     * supporting that type.
     */
    public static Map<String, String> getAuthenticatorAccountTypes(Context context) {
        PackageManager pm = context.getPackageManager();
        // Resolves every service that answers the authenticator intent, with metadata, so that
        // each one's authenticator XML can be loaded.
        Intent intent = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT);
        List<ResolveInfo> resInfos = pm.queryIntentServices(intent,
                PackageManager.GET_META_DATA);
        // A null query result gives an empty immutable map rather than null, so callers can
        // iterate over the result without a check.
        if (resInfos == null) {
            Log.e("dpcsupport", "Unable to query authenticator types");
            return Collections.emptyMap();
        }

        Map<String, String> result = new HashMap<>();
        for (ResolveInfo resInfo : resInfos) {
            // A service without authenticator metadata gives a null parser and is left out of the
            // map.
            XmlResourceParser parser = resInfo.serviceInfo.loadXmlMetaData(
                    pm, AccountManager.AUTHENTICATOR_META_DATA_NAME);
            if (parser != null) {
                try {
                    String packageName = resInfo.serviceInfo.packageName;

                    int type;
                    String accountType = null;
                    // The scan stops at the first account-authenticator start tag, and later tags
                    // are not read.
                    while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                        if (type == XmlPullParser.START_TAG && parser.getName().equals(
                                "account-authenticator")) {
                            // Attributes are resolved against the authenticator package's own
                            // resources, because its XML may refer to that package's strings.
                            Resources res = pm.getResourcesForApplication(packageName);
                            AttributeSet attrs = Xml.asAttributeSet(parser);
                            // Only the accountType attribute is requested, so index 0 of the
                            // TypedArray holds it.
                            TypedArray sa = res.obtainAttributes(attrs, new int[] { android.R.attr.accountType });
                            try {
                                TypedValue tv = sa.peekValue(0);
                                CharSequence accTypeSeq = null;
                                // A string value with a resource id is looked up in that package's
                                // resources, and a literal string is used as written. Any other
                                // value type leaves the account type null.
                                if ((tv != null) && (tv.type == TypedValue.TYPE_STRING)) {
                                    if (tv.resourceId != 0) {
                                        accTypeSeq = res.getString(tv.resourceId);
                                    } else {
                                        // Not a resource, just get the string
                                        accTypeSeq = tv.string;
                                    }
                                }
                                accountType = accTypeSeq != null ? accTypeSeq.toString() : null;
                            } finally {
                                // Recycling in finally releases the TypedArray even when reading
                                // the value throws.
                                sa.recycle();
                            }
                            break;
                        }
                    }

                    // A later service with the same account type overwrites the package name
                    // stored by an earlier one.
                    result.put(accountType, packageName);
                } catch (IOException | XmlPullParserException e) {
                    Log.e("dpcsupport", "Unable to parse authenticator type", e);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("dpcsupport", "Application does not exist", e);
                }
            }
        }
        return result;
    }

    /**
     * Looks up this app's own PackageInfo with the given flags. A lookup failure is logged and
     * returns null, which both manifest checks treat as failure.
     */
    private static final PackageInfo getOwnPackageInfo(int flags, Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("dpcsupport", "Could not find own package.", e);
            return null;
        }
    }
}
