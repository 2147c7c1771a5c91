/*
 * Decides, for a calling uid and a requested Uri, which certificate alias may be returned without
 * asking the user. selectAlias first hashes the signing certificates of the packages sharing the
 * caller's uid into unpadded URL-safe Base64 SHA-256 keys. It then picks the first stored
 * whitelist policy whose key and package name both match. Next it strips any port from the Uri
 * host and returns the alias of the first entry whose host regex matches. Every failed check logs
 * and returns null, and one lazily created instance shares a single MessageDigest across calls.
 */
package com.google.android.apps.enterprise.dmagent.certificates;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.PolicyUtils;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountSetupRepository;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.g.b.Preconditions;
import com.google.g.b.Splitter;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A class that allows silently selecting a certificate alias for whitelisted apps.
 */
public final class CertificateAliasSelector {

    /**
     * Stays null until the first getInstance call, which creates it under the class lock.
     */
    private static CertificateAliasSelector instance;

    /**
     * Reused for every signature hashed. It is null when SHA-256 is unavailable, and then
     * selectAlias stops at its first check.
     */
    private MessageDigest digest;

    private CertificateAliasSelector() {
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            digest = null;
            Log.e("DMAgent", "Unable to perform encoding for selecting a private key: " + e.toString());
        }
    }

    /**
     * Returns the shared selector, creating it on first use.
     */
    public static synchronized CertificateAliasSelector getInstance() {
        if (instance == null) {
            instance = new CertificateAliasSelector();
        }
        return instance;
    }

    /**
     * Selects an alias.
     *
     * @param context Context for the current application.
     * @param callingTaskUid The Uid of the process requesting access to the alias
     * @param uri The Uri whose host the alias is requested for.
     * @return the selected alias, or null if none can be selected silently.
     */
    public String selectAlias(Context context, int callingTaskUid, Uri uri) {
        Charset UTF8 = PolicyUtils.UTF8_CHARSET;
        ManagedAccountStore store = new ManagedAccountStore(context);
        AgentStateStore data = store.getCurrentAccountData();
        DevicePolicyApi policyUtils =
                com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory.createPolicyHelper(context);
        // Gives up unless account data exists, the digest was created, the data's
        // requiredToClearWatermarkForCompWorkProfile flag is set, and management is either enabled
        // or available.
        if (data == null || digest == null || !data.requiredToClearWatermarkForCompWorkProfile()
                || (!policyUtils.isManagementEnabled() && !policyUtils.isManagementAvailable())) {
            Log.v("DMAgent", "Unable to select an alias.");
            return null;
        }

        AccountSetupRepository manager =
                com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory.createTaskHelper(context);
        String[] packages = manager.getPackagesForUid(callingTaskUid);
        // Maps each computed signing key to the package it came from, and is null only when the
        // uid has no packages. If two packages share a certificate, the later package in the array
        // overwrites the earlier.
        Map<String, String> caller2PublicInfo = packages == null ? null : new HashMap<>();
        if (packages != null) {
            for (String pkg : packages) {
                try {
                    PackageInfo info = manager.getPackageInfo(
                            pkg, PackageManager.GET_SIGNATURES);
                    for (Signature signature : info.signatures) {
                        byte[] publicKeyBytes = signature.toByteArray();
                        // digest() completes the hash and resets the shared MessageDigest, so the
                        // next signature starts fresh. Each result is 32 bytes.
                        byte[] encoded = digest.digest(publicKeyBytes);
                        // Thirty-two bytes encode to 43 characters once padding is dropped, using
                        // '-' and '_' in place of '+' and '/', with no line breaks.
                        byte[] webEncoding = Base64.encode(encoded, Base64.NO_PADDING
                                | Base64.NO_WRAP
                                | Base64.URL_SAFE);
                        String signingKey = new String(webEncoding);
                        caller2PublicInfo.put(signingKey, pkg);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Log.v("DMAgent", "Unable to get details about package " + pkg);
                }
            }
            caller2PublicInfo = Collections.unmodifiableMap(caller2PublicInfo);
        }
        if (caller2PublicInfo == null) {
            Log.v("DMAgent", "No packages associated private key alias caller's uid.");
            return null;
        }

        CertificateSilentAccessAppWhitelist applied = null;
        for (CertificateSilentAccessAppWhitelist appPolicy : data
                .getCertificateSilentAccessWhitelist()) {
            Log.v("DMAgent", "Check if private key policy applies: "
                    + appPolicy.getAppPackageName());
            String policyKey = appPolicy.getAppSigningKey();
            // Trailing '=' padding is removed, so a padded 44-character policy key compares equal
            // to the 43-character key computed above. The alphabet is not converted, so the stored
            // key must already use the URL-safe characters.
            String actualKeyValue = policyKey.replaceAll("=+$", "");
            // Both the key and the package it was computed from must match. Policies are tried in
            // list order, and the first match is used.
            if (caller2PublicInfo.containsKey(actualKeyValue)
                    && appPolicy.getAppPackageName().equals(caller2PublicInfo.get(actualKeyValue))) {
                applied = appPolicy;
                Log.v("DMAgent", "Found private key policy for " + applied.getAppPackageName());
                break;
            }
        }
        if (applied == null) {
            Log.v("DMAgent", "The app requesting access to a private key is not whitelisted.");
            return null;
        }

        // Without a host there is nothing to test the host regexes against, so no alias is
        // returned.
        if (uri == null || uri.getHost() == null) {
            Log.v("DMAgent", "No host specified. Certificate access can not be granted "
                    + "silently.");
            return null;
        }
        String requestedHost = uri.getHost();
        try {
            // Strip the port number, if any, from the host.
            Iterator<String> hostStripper
                    = Splitter.on(':').c().d().e(requestedHost).iterator();
            Preconditions.p(hostStripper);
            Preconditions.i(true, "numberToAdvance must be nonnegative");
            // The first element the iterator yields replaces the host. When it yields none, the
            // exception below is thrown and caught, and the host is used as given.
            if (hostStripper.hasNext()) {
                requestedHost = hostStripper.next();
            } else {
                int position = 0;
                throw new IndexOutOfBoundsException(new StringBuilder(91).append(
                        "position (").append(position).append(") must be less than the number of elements that remained (").append(0).append(")").toString());
            }
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
            Log.v("DMAgent", "Failed to strip port number from uri.", e);
        }

        for (CertificateSilentAccessAppWhitelist.CertificateAccess pair : applied
                .getCertificateAccessWhitelist()) {
            // matches() requires the regex to cover the whole host, not just a substring. Entries
            // are tried in whitelist order, and the first match wins.
            if (pair.hostRegex().matcher(requestedHost).matches()) {
                return pair.alias();
            }
        }

        Log.v("DMAgent", "The host is not whitelisted.");
        return null;

    }
}
