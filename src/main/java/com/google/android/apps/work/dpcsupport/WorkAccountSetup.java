/*
 * Turns on the work account authenticator and waits for it to appear. For a device or profile
 * owner, ensureWorkAuthenticatorEnabled first sets an enableWorkAccountAdmin restriction on Play
 * Services. It then calls WorkAuthenticatorEnabler and checks AccountManager once a second for a
 * com.google.work authenticator, for up to four minutes. The calling thread is blocked throughout;
 * the result is 0 on success and 16 on timeout.
 */
package com.google.android.apps.work.dpcsupport;

import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.TimeUnit;

final class WorkAccountSetup {
    static final int pollIntervalMillis = (int) TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS);
    /**
     * Four minutes is 240000 ms, so with a one-second poll that allows about 240 checks.
     */
    static final int enableTimeoutMillis = (int) TimeUnit.MILLISECONDS.convert(4, TimeUnit.MINUTES);
    private final Context context;
    private final ComponentName adminComponent;
    private final DevicePolicyHelper ownerChecker;
    private final WorkAuthenticatorEnabler workAuthenticator;

    final boolean isWorkAuthenticatorEnabled() {
        // Enabled means that AccountManager lists an authenticator whose type is com.google.work.
        AuthenticatorDescription[] authenticatorTypes = AccountManager.get(this.context).getAuthenticatorTypes();
        for (AuthenticatorDescription authenticatorDescription : authenticatorTypes) {
            if ("com.google.work".equals(authenticatorDescription.type)) {
                return true;
            }
        }
        return false;
    }

    final int ensureWorkAuthenticatorEnabled() {
        if (isWorkAuthenticatorEnabled()) {
            Log.i("dpcsupport", "Work account authenticator is already enabled.");
        }
        if (this.ownerChecker.isDeviceOrProfileOwner()) {
            DevicePolicyManager devicePolicyManager = (DevicePolicyManager) this.context.getSystemService("device_policy");
            String gmsPackage = "com.google.android.gms";
            // The existing restrictions are copied so that adding enableWorkAccountAdmin keeps
            // every other key already set for Play Services.
            Bundle applicationRestrictions = devicePolicyManager.getApplicationRestrictions(this.adminComponent, gmsPackage);
            Bundle bundle = new Bundle(applicationRestrictions);
            bundle.putBoolean("enableWorkAccountAdmin", true);
            devicePolicyManager.setApplicationRestrictions(this.adminComponent, gmsPackage, bundle);
        }
        Log.i("dpcsupport", "Enabling work authenticator.");
        this.workAuthenticator.enableWorkAuthenticator();
        Log.i("dpcsupport", "Ensuring work authenticator is enabled.");
        // The deadline uses uptimeMillis. The check comes before each one-second sleep, so an
        // authenticator that appears early returns without waiting.
        for (long timeout = SystemClock.uptimeMillis() + ((long) enableTimeoutMillis); SystemClock.uptimeMillis() < timeout; timeout = timeout) {
            if (isWorkAuthenticatorEnabled()) {
                Log.i("dpcsupport", "Work authenticator enabled.");
                return 0;
            }
            SystemClock.sleep((long) pollIntervalMillis);
        }
        // The deadline passed and the authenticator was still absent.
        return 16;
    }

    WorkAccountSetup(Context context, ComponentName adminComponent, DevicePolicyHelper ownerChecker, WorkAuthenticatorEnabler workAuthenticator) {
        this.context = context;
        this.adminComponent = adminComponent;
        this.ownerChecker = ownerChecker;
        this.workAuthenticator = workAuthenticator;
    }
}
