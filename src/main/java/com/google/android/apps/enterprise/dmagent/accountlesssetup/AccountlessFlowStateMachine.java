/*
 * Computes which numbered setup state the accountless flow should move to next, given the current
 * one. nextState hands each known state to a chain of private resolvers. Each resolver either
 * returns its own state when its check fails or passes control to the next, in the order Play
 * support, session, data, policy, apps, account, compliance. Every stage after the session check
 * rereads the current account from the store and falls back to state 1 when it is empty. The
 * session and the skip, lock and restore flags set through the public setters change later
 * answers, so they must be set before nextState is called.
 */
package com.google.android.apps.enterprise.dmagent.accountlesssetup;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.c.e.a.c_2;

import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.PolicyUtils;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.model.AppSettings;
import com.google.android.apps.enterprise.dmagent.model.PolicyMetadata;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.work.dpcsupport.AndroidForWorkSupport;
import com.google.android.gsf.GservicesHelper;
import com.google.g.b.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class AccountlessFlowStateMachine {
  // Looks up the EMM restore flag when the class is loaded.
  static {
    GservicesHelper.getString("google_setup.should_allow_emm_restore");
  }

  private Context context;
  private PolicyUtils dpcUtils;
  private DevicePolicyApi policyChecker;
  private boolean flowLocked;
  private boolean restoreAllowed;
  private AndroidForWorkSupport playStoreChecker;
  /**
   * 0 when the session enables the cert policy check and 1 otherwise; 0 forces the policy stage
   * through the apps check.
   */
  private int setupMode;
  private PolicyMetadata session;
  private boolean servicesCheckSkipped;
  private boolean policyCheckSkipped;
  private ManagedAccountStore stateStore;

  /**
   * The wrapper object is built only for its constructor, which initializes GservicesHelper.
   * setupMode starts at 1 until setSession changes it.
   */
  public AccountlessFlowStateMachine(Context context) {
    ManagedAccountStore stateStore = new ManagedAccountStore(context);
    PolicyUtils dpcUtils = PolicyUtils.getInstance();
    DevicePolicyApi policyChecker = ServiceFactory.createPolicyHelper(context);
    AndroidForWorkSupport playStoreChecker = ServiceFactory.createDpcSupport(context);
    new GserviceWrapperImpl(context);
    servicesCheckSkipped = false;
    this.stateStore = stateStore;
    this.context = context;
    this.policyChecker = policyChecker;
    Preconditions.p(dpcUtils);
    this.dpcUtils = dpcUtils;
    setupMode = 1;
    flowLocked = false;
    this.playStoreChecker = playStoreChecker;
  }

  /**
   * Determines the next state based on the incoming one.
   */
  public final int nextState(int currentState) throws IllegalArgumentException {
    Log.v("DMAgent", "Determine next state for: " + currentState);

    switch (currentState) {
      case 1:
        if (TextUtils.isEmpty(stateStore.getCurrentAccount())) {
          return 1;
        } else {
          return resolvePlayStoreState();
        }
      case 2:
        return resolvePlayStoreState();
      case 3:
          return resolveSetupState();
      case 4:
          return resolveDataState();
      case 5:
          return resolvePolicyState();
      case 6:
          return resolveAppsState();
      case 7:
          return resolveAccountState();
      case 8:
          return resolveComplianceState();
      case 9:
          return 9;
      case 10:
          return 10;
    }

    throw new IllegalArgumentException("Unknown state: " + currentState);
  }

  public final void skipServicesCheck() {
    servicesCheckSkipped = true;
  }

  /**
   * A null session throws here because its flag is read at once.
   */
  public final void setSession(PolicyMetadata session) {
    this.session = session;
    this.setupMode = session.featureGoogleCertPolicyCheckEnabled ? 0 : 1;
  }

  public final void lockFlow() {
    flowLocked = true;
  }

  public final void allowRestore() {
    restoreAllowed = true;
  }

  public final void skipPolicyCheck() {
    policyCheckSkipped = true;
  }

  private int resolvePlayStoreState() {
    try {
      // skipServicesCheck bypasses this check. If the package is missing, the exception is only
      // logged and the flow carries on as if support were present.
      if (!servicesCheckSkipped && !playStoreChecker.checkSupport()) {
        return 2;
      }
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("DMAgent", "Play Store / Play Services not found");
    }

    return resolveSetupState();
  }

  private int resolveSetupState() {
    if (session != null) {
      return resolveDataState();
    } else {
      return 3;
    }
  }

  private int resolveDataState() {
    if (TextUtils.isEmpty(stateStore.getCurrentAccount()) || session == null) {
      return 1;
    }

    // The data stage can stop the flow only on an encrypted device, when c_2.d() holds, the
    // session enables COMP management with policy 2 or 3, and lockFlow has not been called. It
    // then yields 10 if allowRestore was called and 4 otherwise; every other case moves on to the
    // policy stage.
    if (policyChecker.isDeviceEncrypted()) {
      if (c_2.d() &&
          session.featureEnableCompManagement &&
          (session.compManagementPolicy == 3 ||
          session.compManagementPolicy == 2)
          && !flowLocked) {
        return restoreAllowed
            ? 10
            : 4;
      }
    }
    return resolvePolicyState();
  }

  private int resolvePolicyState() {
    if (TextUtils.isEmpty(stateStore.getCurrentAccount())) {
      return 1;
    }

    Preconditions.l(session != null);

    // Holds at 5 while the active password is not sufficient under the session's
    // disablePasswordRecovery setting.
    if (!policyChecker.isActivePasswordSufficient(session.passwordPolicies.disablePasswordRecovery)) {
      return 5;
    }

    // The apps check runs only when beam install is enabled or setupMode is 0; otherwise the flow
    // goes straight to the account check.
    return session.featureBeamInstallActivityEnabled || setupMode == 0
        ? resolveAppsState()
        : resolveAccountState();
  }


  private int resolveAppsState() {
    if (TextUtils.isEmpty(stateStore.getCurrentAccount())) {
      return 1;
    }

    Preconditions.l(session != null);

    if (policyCheckSkipped) {
      return resolveAccountState();
    }

    // Collects the ids of apps marked for preinstall, and the first one not installed holds the
    // flow at 6. With no preinstall apps the stage passes.
    List<String> packages = new ArrayList<>();
    for (AppSettings app : session.setupAppSettings) {
      if (app.getPreinstall()) {
        packages.add(app.getAppId());
      }
    }

    for (String pkg
        : packages.toArray(new String[packages.size()])) {
      if (!dpcUtils.isPackageInstalled(pkg, context)) {
        return 6;
      }
    }
    return resolveAccountState();
  }

  private int resolveAccountState() {
    if (TextUtils.isEmpty(stateStore.getCurrentAccount())) {
      return 1;
    }

    return resolveComplianceState();
  }

  private int resolveComplianceState() {
    String account = stateStore.getCurrentAccount();

    if (TextUtils.isEmpty(account)) {
      return 1;
    }

    AgentStateStore accountStore = stateStore.getAccountData(account);

    // Agent states 0, 1 and 2 always fall through to 8. Any other state yields 9 only when the
    // account data says compliance is required.
    switch (accountStore.getAgentState()) {
      case 0:
      case 1:
      case 2:
        break;
      default:
        if (accountStore.isComplianceRequired()) {
          return 9;
        }
    }

    return 8;
  }

  /**
   * Used only so that its constructor initializes GservicesHelper with the context.
   */
  private static class GserviceWrapperImpl {
    public GserviceWrapperImpl(Context context) {
      GservicesHelper.init(context);
    }
  }
}
