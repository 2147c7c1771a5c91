/*
 * Every public operation goes through exchange, passing a lambda that adds its own part. exchange
 * builds the common request and sends it with either the auth token or the device token. It turns
 * HTTP, I/O and runtime failures into status codes recorded through serializationStrategy. On
 * success the operation updates the account state itself and ends with status 0. The
 * AgentStateStore passed in is the only state, and the class keeps just the context.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.devicepolicy.RegistrationClient;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.apps.enterprise.dmagent.util.PersistentStore;
import com.google.g.g.a.a_2;

import java.io.IOException;

import org.apache.http.client.HttpResponseException;

/**
 * The device-owner (primary user) syncer: each operation sends one request to the account's
 * management server, the device header of DMProtoUtils.buildPolicyRequest in field 1 and its own
 * part in field 2 (registration), 3 (unregistration) or 4 (device state, answered with the
 * policy in field 4 and the app policies in field 5), and records the outcome in the account
 * state as PolicyRequestTask does.
 */
final class ServerAccountSyncer implements AccountSyncer {
  private static final String TAG = "DMAgent";

  private final Context context;

  ServerAccountSyncer(Context context) {
    this.context = context;
  }

  /** Adds an operation's part to a request built for one pass. */
  private interface RequestPart {
    /**
     * Called inside exchange's loop, so the part is added again to each freshly built request
     * after a redirect.
     */
    void addTo(a_2 request, AgentStateStore prefs);
  }

  /** Registers an account in state 1, or an active one whose device token a 401 dropped. */
  @Override
  public void prepare(AgentStateStore prefs) {
    // && binds before ||, so state 1 registers whatever the token is, while an active account
    // registers only when its device token is empty.
    if (prefs.getState() == 1 || prefs.isActiveState() && prefs.getDmToken().isEmpty()) {
      doRegistration(prefs);
    }
  }

  /** Sends the auth token; the answer's device token moves the state to 2 unless active. */
  @Override
  public void doRegistration(AgentStateStore prefs) {
    String authToken = PolicyUtils.getInstance().getAuthToken(context, prefs.dmToken(), false);
    // Without an auth token nothing is sent, and status 6 is recorded.
    if (authToken == null) {
      Log.w(TAG, "No auth token for " + prefs.dmToken() + "; cannot register.");
      prefs.serializationStrategy(6);
      return;
    }
    // Because an auth token is set, a 401 answer skips exchange's token-clearing branch and goes
    // to handleResponseException.
    a_2 response = exchange(prefs, authToken, "registration", (request, state) ->
        request.y(2, new a_2(PolicySchema.stringPairWithFlagType)));
    if (response == null) {
      return;
    }
    prefs.setDmToken(response.i(2).k(1), !prefs.isActiveState());
    // Status 0 is recorded only after a device token came back.
    prefs.serializationStrategy(0);
  }

  @Override
  public void doDeviceUnregistration(AgentStateStore prefs) {
    // Sent with the device token, so a 401 clears that token and sets status 6 instead of
    // unregistering.
    a_2 response = exchange(prefs, null, "unregistration", (request, state) ->
        request.y(3, new a_2(PolicySchema.reportCodeType)));
    if (response == null) {
      return;
    }
    // The account state is reset only once the server has answered.
    prefs.reset();
    prefs.serializationStrategy(0);
  }

  /**
   * overrideWatermark asks for a sync whether or not one is due (the flag a COMP profile owner
   * passes on as forceSync); this syncer always sends, so it changes nothing here.
   */
  @Override
  public void doDataRequest(AgentStateStore prefs, boolean overrideWatermark) {
    // App info is never sent from this path; requestData lets its caller choose.
    dataRequest(prefs, false);
  }

  @Override
  public void requestData(AgentStateStore prefs, boolean sendAppInfo) {
    dataRequest(prefs, sendAppInfo);
  }

  /** Commands come with each policy answer and are applied with it; none are kept to retry. */
  @Override
  public void retryCommands(AgentStateStore prefs) {
    Log.d(TAG, "No pending commands to retry for " + prefs.dmToken());
  }

  /**
   * Records the time of the attempt, sends the device state (identifiers, the installed apps when
   * asked and the last harmful-apps scan) with the device token, then stores and enforces the
   * policy of the answer.
   */
  private void dataRequest(AgentStateStore prefs, boolean sendAppInfo) {
    // Stamped before sending, so a failed attempt also moves the last-sync time.
    prefs.setLastSyncTimestamp(System.currentTimeMillis());
    a_2 response = exchange(prefs, null, "data request", (request, state) -> {
      // A null physical ID is sent as an empty string.
      String physicalId = state.getPhysicalDeviceId();
      DMProtoUtils.addDeviceIdentifiers(
          request, state.getAndroidDeviceId(), "", physicalId == null ? "" : physicalId, "");
      if (sendAppInfo) {
        DMProtoUtils.addPrimaryApplicationReports(request, AppSuspender.buildInstalledApps(
            context, AppSuspender.getInstalledPackages(state, context), state));
      }
      // The last harmful-apps scan that HarmfulAppsDataManagerJobService stored, if there was one.
      HarmfulAppsDataStore.HarmfulAppsDataManagerState harmfulApps =
          (HarmfulAppsDataStore.HarmfulAppsDataManagerState) new PersistentStore(context).load();
      // The load runs inside exchange's try block, so a stored object of another type fails the
      // cast and is recorded there as 999.
      if (harmfulApps != null) {
        DMProtoUtils.addHarmfulAppsReport(request.i(1), harmfulApps);
      }
    });
    if (response == null) {
      return;
    }
    // The answer is handled as the profile owner handles the one its device owner forwards
    // (comp/ProfileOwnerStub): the policy, then the app policies of field 5.
    // A failure while applying is recorded as 999, as PolicyRequestTask records its own.
    try {
      PolicyEnforcer enforcer = new PolicyEnforcer(context, new ManagedAccountStore(context));
      // persist and applyPolicies run only when applyPolicyProto returns true, and persist comes
      // first.
      if (response.n(4) && enforcer.applyPolicyProto(prefs, response.i(4))) {
        prefs.persist();
        enforcer.applyPolicies(prefs);
      }
      // App policies are applied whether or not the policy part was.
      a_2 appPolicies = DMProtoUtils.getSubmessage5(response);
      if (appPolicies != null) {
        new PolicyUpdater(context).applyAppConfiguration(ServiceFactory.createPolicyHelper(context),
            prefs, appPolicies, PolicyUtils.getInstance(), prefs.firstDataSyncDone());
      }
    } catch (RuntimeException e) {
      Log.w(TAG, "Error while applying the policy", e);
      prefs.serializationStrategy(999);
      return;
    }
    // Marked after applyAppConfiguration, so the first successful pass hands it
    // firstDataSyncDone() as false. A failure while applying returns early and leaves the mark
    // unset for the next try.
    prefs.markFirstDataSyncDone();
    prefs.serializationStrategy(0);
  }

  /**
   * Sends the request with the auth token (or the device token when authToken is null) and
   * returns the answer, or null after recording the failure. A 301 moves the account to the new
   * address and sends again, at most three times.
   */
  private a_2 exchange(AgentStateStore prefs, String authToken, String operation,
      RequestPart part) {
    // The loop ends only through a return. Each redirect that handleResponseException accepts adds
    // one to this count.
    int redirectCount = 0;
    while (true) {
      RegistrationClient client = null;
      try {
        // Rebuilt on every pass from the current prefs instead of being reused, so a redirect's
        // change to the account applies to the resend.
        a_2 request = DMProtoUtils.wrapInRequest(
            DMProtoUtils.buildPolicyRequest(prefs, context, PolicyUtils.getInstance()));
        part.addTo(request, prefs);
        // A new client is made on each pass for the current managed account, and finally closes it
        // even when the try returns.
        client = ServiceFactory.createStorage(context, prefs.getManagedAccount());
        return authToken != null
            ? client.sendAuthenticatedRequest(authToken, request)
            : client.sendRequest(prefs.getDmToken(), request);
      } catch (HttpResponseException e) {
        // Only device-token requests clear the token; a 401 on an auth-token request is left to
        // handleResponseException.
        if (authToken == null && e.getStatusCode() == 401) {
          // The device token is unknown to the server: it is dropped, so the account registers
          // again.
          Log.w(TAG, "Clearing the device token because it is invalid", e);
          prefs.setDmToken("", false);
          prefs.serializationStrategy(6);
          return null;
        }
        // true means resend and false means stop with null; that method records any status itself.
        if (!PolicyRequestTask.handleResponseException(
            context, prefs, e, authToken, redirectCount, operation)) {
          return null;
        }
        redirectCount++;
      } catch (IOException e) {
        Log.w(TAG, "IOException while doing " + operation, e);
        // I/O failures record 3, while runtime failures, including ones thrown by part.addTo,
        // record 999.
        prefs.serializationStrategy(3);
        return null;
      } catch (RuntimeException e) {
        Log.w(TAG, "Error while doing " + operation, e);
        prefs.serializationStrategy(999);
        return null;
      } finally {
        // client is still null when building the request or creating the client threw.
        if (client != null) {
          client.close();
        }
      }
    }
  }
}
