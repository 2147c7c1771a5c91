/*
 * Serves the profile-owner side of a binder interface: the a method decodes each transaction code
 * and its argument, calls the matching handler, and writes a no-exception marker and then any
 * result into the reply. Each handler starts from the current account's AgentStateStore and
 * returns early, doing nothing or returning null, when there is none. handleDataRequest parses
 * request bytes and applies their policy, provisioning, app and activation parts to that store.
 * getProfileInfo reports the Android id and three lockdown sync states, and getInstalledApps
 * returns the work apps only when the caller's hash differs. Only the package-private constructor
 * supplies the collaborators the handlers use.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.a.b_2;
import com.google.android.a.c_2;
import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.PolicyUpdater;
import com.google.android.apps.enterprise.dmagent.AppSuspender;
import com.google.android.apps.enterprise.dmagent.DMProtoUtils;
import com.google.android.apps.enterprise.dmagent.LockdownManager;
import com.google.android.apps.enterprise.dmagent.LockdownType;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.PoliciesViewActivity;
import com.google.android.apps.enterprise.dmagent.PolicyEnforcer;
import com.google.android.apps.enterprise.dmagent.PolicyUtils;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.model.InstalledApp;
import com.google.android.apps.enterprise.dmagent.model.InstalledAppsResult;
import com.google.android.apps.enterprise.dmagent.model.PasswordPolicy;
import com.google.android.apps.enterprise.dmagent.model.PasswordPolicyBuilder;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.g.a.a_2;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Stub for the binder interface.
 */
public final class ProfileOwnerStub extends b_2 implements ProfileOwnerInterface {
  private Context context;
  private ManagedAccountStore managedAccountStore;
  private LockdownManager lockdownManager;
  private PolicyEnforcer policyEnforcer;
  private DevicePolicyApi devicePolicyApi;
  private PolicyUtils policyUtils;
  private PolicyUpdater appPolicyApplier;

  public ProfileOwnerStub() {
    super("com.google.android.apps.enterprise.dmagent.comp.IProfileOwnerService");
  }

  /**
   * Returns true for codes 1 to 4 and false for any other code. Each handled case writes the
   * no-exception marker before its result, so the caller reads that marker first and then the
   * parcelled value.
   */
  @Override
  protected final boolean a(
      int code, Parcel data, Parcel reply) throws RemoteException {
    // Transaction codes follow the order of the methods in ProfileOwnerInterface.
    switch (code) {
      case 1: {
        byte[] requestInBytes = data.createByteArray();
        handleDataRequest(requestInBytes);
        reply.writeNoException();
        return true;
      }
      case 2: {
        PasswordPolicy state = getProfileInfo();
        reply.writeNoException();
        // The value written here is null when no account state exists.
        c_2.e(reply, state);
        return true;
      }
      case 3: {
        launchPoliciesView();
        reply.writeNoException();
        return true;
      }
      case 4: {
        // A null or empty hash makes getInstalledApps return the full list whenever the hash can
        // be computed.
        String appHash = data.readString();
        InstalledAppsResult result = getInstalledApps(appHash);
        reply.writeNoException();
        c_2.e(reply, result);

        return true;
      }
      default:
        return false;
    }
  }

  /**
   * Handles the data request for COMP mode agent.
   */
  @Override
  public void handleDataRequest(byte[] request) {
    Log.d("DMAgent", "Profile owner get notified for the data request result");

    // Without account state there is nothing to apply the request to, so the request is dropped
    // after a warning.
    AgentStateStore runState = managedAccountStore.getCurrentAccountData();
    if (runState == null) {
      Log.w("DMAgent", "Cannot fetch the runstate object");
      return;
    }
    try {
      // The flag is inverted: true means system apps have not been enabled yet, so they get
      // enabled once, after a request whose policies are recorded.
      boolean isSystemAppsEnabled = !runState.isSystemAppsEnabled();

      // Parse the request bytes. This may throw.
      a_2 dataRequest = new a_2(PolicySchema.descriptorAv);
      // A parse failure here skips every later step, including storing the activation flag, and
      // ends in the IOException handler.
      dataRequest.I(request);
      // mainRequest feeds the policy, provisioning-feature and activation steps below, while the
      // app part is read from dataRequest itself.
      a_2 mainRequest =
          DMProtoUtils.getSubmessage4Checked(dataRequest);

      // Enforce all policies.
      boolean isPoliciesRecorded = policyEnforcer.applyPolicyProto(runState, mainRequest);
      Log.d("DMAgent", "Is policies recorded by COMP PO:" + isPoliciesRecorded);
      // Policies are applied and system apps enabled only when applyPolicyProto reports that it
      // recorded them; the provisioning, app and activation steps below run either way.
      if (isPoliciesRecorded) {
        policyEnforcer.applyPolicies(runState);
        if (isSystemAppsEnabled) {
          Log.d("DMAgent", "Enable system app in COMP PO");
          policyUtils.enableSystemApps(context, runState);
          // Marking after enabling stops the check above from enabling system apps again on later
          // requests.
          runState.markSystemAppsEnabled();
        }
      }

      // Record provisioning features.
      Log.d("DMAgent", "COMP PO is recording provisioning features");
      PolicyEnforcer.applyProtoFields(
          runState, DMProtoUtils.getSubmessage14(mainRequest));

      // Apply app management policies.
      a_2 appRequest =
          DMProtoUtils.getSubmessage5(dataRequest);
      // Requests without an app part skip app configuration entirely.
      if (appRequest != null) {
        Log.d("DMAgent", "COMP PO is enforcing app management policies");
        appPolicyApplier.applyAppConfiguration(
            devicePolicyApi, runState, appRequest, policyUtils, false);
      }

      // Record whether the device is activated.
      boolean deviceActivated = DMProtoUtils.isFlagSet2Checked(mainRequest);
      // Stored on every request that parses, whether the flag is true or false.
      runState.setStateForBoolean(deviceActivated);
      Log.d("DMAgent", "Finish handling data request from DO, deviceActivated = " +
          deviceActivated);
    } catch (IOException e) {
      Log.e("DMAgent", "Fail to convert the byte array to proto object", e);
    }
  }

  /** Returns the profile information regarding the work device. */
  @Override
  public PasswordPolicy getProfileInfo() {
    Log.d("DMAgent", "getProfileInfo is called");

    AgentStateStore runState = managedAccountStore.getCurrentAccountData();
    if (runState == null) {
      Log.w("DMAgent", "Cannot fetch the runstate object");
      return null;
    }
    String androidId = runState.getAndroidDeviceId();

    PasswordPolicyBuilder builder = new PasswordPolicyBuilder();
    builder.setValue(androidId);
    // Three lockdown sync states go into the builder in a fixed mapping: unknown sources into
    // required, modify accounts into allowed, share location into enforced; the reader must map
    // them back the same way.
    builder.setRequired(
        lockdownManager.isLockdownInSync(
            LockdownType.DISALLOW_INSTALL_UNKNOWN_SOURCES));
    builder.setAllowed(
        lockdownManager.isLockdownInSync(
            LockdownType.DISALLOW_MODIFY_ACCOUNTS));
    builder.setEnforced(
        lockdownManager.isLockdownInSync(
            LockdownType.DISALLOW_SHARE_LOCATION));
    return builder.build();
  }

  /** Requests to launch the policies view activity. */
  @Override
  public void launchPoliciesView() {
    Intent intent = new Intent(context, PoliciesViewActivity.class);
    // The flag lets the activity start from a context that is not an activity, such as a service
    // context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /** Retrieves the latest work device installed apps. */
  @Override
  public InstalledAppsResult getInstalledApps(String currentHash) {
    Log.d("DMAgent", "getInstalledApps is called");

    // Handle null AgentStateStore reference.
    AgentStateStore store = managedAccountStore.getCurrentAccountData();
    if (store == null) {
      Log.w("DMAgent", "Cannot fetch the runstate object");
      return null;
    }

    // The package list is read once and used for both the hash and the app list, so the returned
    // hash matches the returned apps.
    List<PackageInfo> packages = AppSuspender.getInstalledPackages(store, context);
    try {
      String hash = AppSuspender.computeAppsHash(packages);

      // Return the list of installed apps on the work profile only when the caller does not have
      // the same hash.
      if (TextUtils.isEmpty(currentHash) || !currentHash.equals(hash)) {
        // Example: a caller passing the hash it received last time gets null while nothing
        // changed; after an install the hash differs and the full list with the new hash comes
        // back.
        List<InstalledApp> apps = AppSuspender.buildInstalledApps(context, packages, store);
        Log.d("DMAgent", "Hash is different, return work installed apps.");
        return new InstalledAppsResult(apps, hash);
      }
    } catch (NoSuchAlgorithmException e) {
      Log.e("DMAgent", "getInstalledApps: Cannot compute app hash");
    }

    // Null here means the caller's hash matched or the hash could not be computed; the caller sees
    // the same null in both cases.
    return null;
  }

  /**
   * Uses the same interface descriptor as the public constructor, so both forms answer to the same
   * binder interface.
   */
  ProfileOwnerStub(
      Context context,
      ManagedAccountStore managedAccountStore,
      LockdownManager lockdownManager,
      PolicyEnforcer policyEnforcer,
      DevicePolicyApi devicePolicyApi,
      PolicyUtils policyUtils,
      PolicyUpdater appPolicyApplier) {
    super("com.google.android.apps.enterprise.dmagent.comp.IProfileOwnerService");
    this.context = context;
    this.managedAccountStore = managedAccountStore;
    this.lockdownManager = lockdownManager;
    this.policyEnforcer = policyEnforcer;
    this.devicePolicyApi = devicePolicyApi;
    this.policyUtils = policyUtils;
    this.appPolicyApplier = appPolicyApplier;
  }
}
