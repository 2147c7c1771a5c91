/*
 * Sends one combined policy and policy-metadata request to the device-management server and stores
 * the metadata answer in the AgentStateStore. execute gets an auth token, builds the request
 * envelope and sends it through a fresh RegistrationClient. It then copies flags, metadata
 * settings and a list of per-app setup entries into dmAccount and persists it. Failures are
 * recorded through dmAccount.serializationStrategy as numeric statuses, with
 * handleResponseException mapping HTTP errors. The loop sends again after a followed 301 redirect,
 * of which at most three are followed, or when OEM serial number keys still need fetching.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.comp.ProfileUserHelper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.RegistrationClient;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.model.AppSettingsBuilder;
import com.google.android.apps.enterprise.dmagent.model.ProfileSetupDetails;
import com.google.android.apps.enterprise.dmagent.model.ProfileSetupDetailsBuilder;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.libraries.onegoogle.b.p;
import com.google.g.b.I;
import com.google.g.g.a.a_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpStatus;
import org.apache.http.client.HttpResponseException;

/**
 * Performs the policy request.
 */
public final class PolicyRequestTask {
  private final Context context;
  private final AgentStateStore dmAccount;
  private final DMServerAuthentication authentication;

  public PolicyRequestTask(Context context, AgentStateStore dmAccount) {
    // authentication is fixed to AUTH_TOKEN, so execute always takes the token branch before
    // sending.
    this.authentication = DMServerAuthentication.AUTH_TOKEN;
    this.context = context;
    this.dmAccount = dmAccount;
  }

  /**
   * Gets a boolean value or false if not set.
   */
  public static boolean getBooleanOrFalse(a_2 policy, int field) {
    // Presence is checked with n first, so an unset field yields false without reading it.
    return policy.n(field) ? policy.f(field) : false;
  }

  public void execute() {
    String taskName = getClass().getSimpleName();
    Log.i("DMAgent", taskName + " with account: " + dmAccount.dmToken());
    String authToken = null;
    if (DMServerAuthentication.AUTH_TOKEN.equals(authentication)) {
      authToken =
          PolicyUtils.getInstance().getAuthToken(context, dmAccount.dmToken(), false);
      // A null token ends the task before any request is built. It records status 6, the same
      // status a 401 with a token records in handleResponseException.
      if (authToken == null) {
        dmAccount.serializationStrategy(6);
        Log.w("DMAgent", "Authentication error while processing the request.");
        // We can't do anything without auth token.
        return;
      }
    }
    // redirectCount grows only when a redirect is followed, and it is handed to
    // handleResponseException to cap redirects at three.
    int redirectCount = 0;
    boolean isRedirectNeeded = true;
    while (isRedirectNeeded) {
      // Cleared at the top of each pass, so an exception ends the loop unless its catch sets the
      // flag again.
      isRedirectNeeded = false;
      RegistrationClient registrationClient = null;
      try {
        a_2 policyRequest =
            DMProtoUtils.buildPolicyRequest(dmAccount, context, PolicyUtils.getInstance());
        a_2 metadataRequest =
            new a_2(PolicySchema.POLICY_METADATA_REQUEST);
        a_2 requestProto =
            new a_2(PolicySchema.REQUEST);
        requestProto.y(1, policyRequest);
        requestProto.y(6, metadataRequest);
        // A new client is made on every pass and closed in the finally block, whether the pass
        // succeeds or throws.
        registrationClient = ServiceFactory.createStorage(context, dmAccount.getManagedAccount());

        a_2 responseProto;
        switch (authentication.ordinal()) {
          case 0 :
            responseProto = registrationClient.sendRequest(
                dmAccount.appConfigWaterMark(), requestProto);
            break;
          case 1 :
            responseProto = registrationClient.sendAuthenticatedRequest(
                authToken, requestProto);
            break;
          default :
            responseProto = null; // Should not normally happen.
        }

        // Parse the policy metadata response.
        a_2 metadataResponse = responseProto.i(6);
        ProfileUserHelper profileUserHelper = ProfileUserHelper.create(context);
        DevicePolicyApi devicePolicyApi = ServiceFactory.createPolicyHelper(context);
        p.g(metadataResponse.m(), PolicySchema.POLICY_METADATA_RESPONSE);
        a_2 metadataSettings = metadataResponse.i(10);
        // Metadata settings are applied only when present. The flag copies below run either way.
        if (metadataSettings != null) {
          SafeParcelUtils.applyProtoToPolicy(
              dmAccount, metadataSettings, context, profileUserHelper, devicePolicyApi);
        }
        // Values 2 and 4 to 7 are copied as read, with no presence check. Values 8 and 9 go
        // through getBooleanOrFalse, so an absent value becomes false.
        dmAccount.enforceWorkProfileCreation = metadataResponse.f(2);
        dmAccount.allowDeviceOwnerProvisioning = metadataResponse.f(4);
        dmAccount.enforceDeviceOwner = metadataResponse.f(5);
        dmAccount.featureEnforceDoForCoDevices = metadataResponse.f(6);
        dmAccount.isUserAllowedToUseCompanyOwnedDevices = metadataResponse.f(7);
        dmAccount.isCompanyOwnedDevice = getBooleanOrFalse(metadataResponse, 8);
        dmAccount.enableAllSystemAppPackagesInDo = getBooleanOrFalse(metadataResponse, 9);
        I.h(metadataResponse.m().equals(PolicySchema.POLICY_METADATA_RESPONSE));
        // Built fresh on each pass and assigned whole, so a second pass replaces setupAppSettings
        // rather than adding to it.
        List entries = new ArrayList<>();
        int entryCount = metadataResponse.p(11);
        // One AppSettings entry per item counted under 11, each keyed by its app id. A count of
        // zero leaves an empty list.
        for (int i = 0; i < entryCount; i++) {
          a_2 entryProto = metadataResponse.j(11, i);
          I.h(entryProto.m().equals(PolicySchema.METADATA_ENTRY));
          I.h(entryProto.i(1).m().equals(PolicySchema.METADATA_KEY));
          String key = entryProto.i(1).k(1);
          AppSettingsBuilder entryBuilder = new AppSettingsBuilder();
          entryBuilder.setAppId(key);
          entryBuilder.setPreinstall(entryProto.f(3));
          a_2 detailsProto = entryProto.i(10);
          ProfileSetupDetails details;
          // An entry without details gets placeholder details: its app id as the name, empty
          // developer name and icon address, version code 0.
          if (detailsProto == null) {
            ProfileSetupDetailsBuilder detailsBuilder = ProfileSetupDetails.builder();
            detailsBuilder.setAppName(key);
            detailsBuilder.setDeveloperName("");
            detailsBuilder.setIconUrl("");
            detailsBuilder.setVersionCode(0);
            details = detailsBuilder.build();
          } else {
            I.h(detailsProto.m().equals(PolicySchema.METADATA_DETAILS));
            ProfileSetupDetailsBuilder detailsBuilder = ProfileSetupDetails.builder();
            detailsBuilder.setAppName(detailsProto.k(1));
            detailsBuilder.setDeveloperName(detailsProto.k(2));
            detailsBuilder.setIconUrl(detailsProto.k(3));
            detailsBuilder.setVersionCode(detailsProto.h(4));
            details = detailsBuilder.build();
          }
          entryBuilder.setProfileSetupDetails(details);
          entries.add(entryBuilder.build());
        }
        dmAccount.setupAppSettings = entries;
        // Runs only after every field and the list are set. An exception thrown earlier in the
        // pass skips persist for that pass.
        dmAccount.persist();

        // One timestamp is read and passed to both calls, so the two stored values match.
        long currentTime = System.currentTimeMillis();
        dmAccount.featureEnableCompManagement(currentTime);
        dmAccount.systemAppsSettingsWatermark(currentTime);
        // Asks for another pass only when lastRunTimestamp is true, OEM serial number keys are not
        // yet fetched and OEM settings keys exist. markPolicyMetadataRetried is called before
        // looping.
        if (dmAccount.lastRunTimestamp()
            && !dmAccount.isOemSerialNumberKeysFetched()
            && !dmAccount.getOemSettingsKeys().isEmpty()) {
          dmAccount.markPolicyMetadataRetried();
          isRedirectNeeded = true;
          Log.i("DMAgent", "Requesting to do policy metadata request "
              + "again in order to get oem serial number keys.");
        }
      } catch (HttpResponseException e) {
        // Only a followed 301 keeps the loop going. Every other HTTP status ends it after
        // handleResponseException records a status.
        isRedirectNeeded =
            handleResponseException(context, dmAccount, e, authToken, redirectCount, taskName);
        if (isRedirectNeeded) {
          redirectCount++;
        }
      } catch (IOException e) {
        Log.w("DMAgent", "IOException while doing " + taskName, e);
        // Status 3 is shared with the network-error branch of handleResponseException. Any other
        // throwable records 999 below.
        dmAccount.serializationStrategy(3);
      } catch (Throwable t) {
        Log.w("DMAgent", "Error while doing " + taskName, t);
        dmAccount.serializationStrategy(999);
      } finally {
        if (registrationClient != null) {
          registrationClient.close();
        }
      }
    }
  }

  /**
   * Records a non-2xx answer in dmAccount and returns whether to send again: a 301 moves the
   * account to the address in the exception message, as long as fewer than three were followed.
   */
  static boolean handleResponseException(Context context, AgentStateStore dmAccount,
      HttpResponseException e, String authToken, int redirectCount, String taskName) {
    // redirectCount counts redirects already followed: with 0, 1 or 2, a 301 is followed. At 3, a
    // fourth 301 misses every other check and reaches the final branch, recording status 3.
    if (redirectCount < 3 && e.getStatusCode() == HttpStatus.SC_MOVED_PERMANENTLY) {
      Log.i("DMAgent",
          "Doing redirect to: " + e.getMessage());
      dmAccount.autoRegister(e.getMessage());
      return true;
    } else if (e.getStatusCode() == HttpStatus.SC_FORBIDDEN) {
      Log.w("DMAgent", "Forbidden response, during " + taskName, e);
      dmAccount.serializationStrategy(9);
    } else if (e.getStatusCode() == HttpStatus.SC_UNAUTHORIZED && authToken != null) {
      Log.w("DMAgent", "Clearing the auth token "
          + "because it is invalid", e);
      // The rejected token is invalidated before status 6 is stored.
      ServiceFactory.createSessionManager(context).invalidateAuthToken(authToken);
      dmAccount.serializationStrategy(6);
    } else if (e.getStatusCode() == HttpStatus.SC_BAD_REQUEST) {
      Log.w("DMAgent", "Server response is Bad_Request during "
          + taskName, e);
      dmAccount.serializationStrategy(10);
    } else {
      Log.w("DMAgent", "Network error, during " + taskName, e);
      dmAccount.serializationStrategy(3);
    }
    return false;
  }

  /** Runs the request on the calling thread, as execute does. */
  public void run() {
    execute();
  }
}
