/*
 * Drives the transport class against a ManagementServer running inside the test, sending requests
 * nested the way the app builds them. Each request has a header with device fields under field 1,
 * plus at most one part message in a chosen field. The server keeps registered devices, issued
 * tokens, a configured policy, metadata and uploaded security logs. Tests set these up directly
 * and inspect them after sending. The cases cover registration followed by a token-authenticated
 * policy fetch, metadata replies, security log upload, refusal of an unknown token and a moved
 * server.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.g.a.a_2;
import com.google.protocol.wire.types.AccountStore;
import dmserver.ManagementServer;
import org.apache.http.client.HttpResponseException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's transport against the server stand-in, with requests shaped as the app builds them. */
@RunWith(RobolectricTestRunner.class)
public class ServerExchangeTest {
  /**
   * The device id placed in every header; isRegistered and register look the device up by this
   * value.
   */
  private static final String DEVICE = "android-id-1";

  private ManagementServer server;

  @Before
  public void startServer() throws Exception {
    server = new ManagementServer();
    server.start();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private PreferenceStore client(String url) {
    return new PreferenceStore(RuntimeEnvironment.getApplication(), url);
  }

  /** The policy request header as DMProtoUtils.buildPolicyRequest fills it. */
  private static a_2 header() {
    a_2 header = new a_2(PolicySchema.policyRequestType);
    header.w(1, 1);
    header.z(3, DEVICE);
    header.z(2, "Pixel");
    header.z(7, "1000");
    header.z(38, "user@example.com");
    return header;
  }

  /** A request wrapping the header (DMProtoUtils.wrapInRequest), with an empty part in a field. */
  private static a_2 request(int field, AccountStore partType) {
    a_2 request = new a_2(PolicySchema.REQUEST);
    request.y(1, header());
    // A null part type leaves only the header, which is how the policy fetches below send field 4
    // with no part.
    if (partType != null) {
      request.y(field, new a_2(partType));
    }
    return request;
  }

  @Test
  public void registersTheDeviceAndServesItsPolicyForTheToken() throws Exception {
    a_2 registered = client(server.url())
        .sendAuthenticatedRequest("auth-1", request(2, PolicySchema.stringPairWithFlagType));
    // The token handed out at registration is read from the reply and reused as the credential for
    // the second call.
    String token = registered.i(2).k(1);
    assertFalse(token.isEmpty());
    assertTrue(server.isRegistered(DEVICE));

    a_2 policy = new a_2(PolicySchema.POLICY);
    a_2 companyOwned = new a_2(PolicySchema.COMPANY_OWNED_DEVICE);
    companyOwned.v(1, true);
    policy.y(18, companyOwned);
    server.setPolicy(policy);
    a_2 answer = client(server.url()).sendRequest(token, request(4, null));

    assertTrue(answer.i(4).i(18).f(1));
    // The server counts two requests: the registration and the policy fetch.
    assertEquals(2, server.requests().size());
  }

  @Test
  public void answersPolicyMetadataAsPolicyRequestTaskReadsIt() throws Exception {
    server.setMetadataFlag(2, true);
    server.addMetadataEntry("key-1", true, "Name", "Value", 3);

    a_2 metadata = client(server.url())
        .sendAuthenticatedRequest("auth-1", request(6, PolicySchema.POLICY_METADATA_REQUEST)).i(6);

    assertEquals(PolicySchema.POLICY_METADATA_RESPONSE, metadata.m());
    assertTrue(metadata.f(2));
    assertEquals(1, metadata.p(11));
    assertEquals(PolicySchema.METADATA_ENTRY, metadata.j(11, 0).m());
    assertEquals("key-1", metadata.j(11, 0).i(1).k(1));
    assertEquals("Value", metadata.j(11, 0).i(10).k(3));
  }

  @Test
  public void securityLogsOfARegisteredDeviceAreKept() throws Exception {
    // The device is registered directly on the server, so no registration request comes before the
    // upload.
    server.register(DEVICE);
    a_2 upload = new a_2(PolicySchema.UPLOAD_SECURITY_LOGS_REQUEST);
    upload.y(1, header());
    a_2 batch = new a_2(PolicySchema.SECURITY_LOG_UPLOAD_REQUEST);
    a_2 log = new a_2(PolicySchema.SECURITY_LOG);
    log.x(1, 7L);
    log.z(4, "adb shell");
    batch.d(1, log);
    upload.y(3, batch);

    client(server.url()).sendSecurityLogs("account-1", upload);

    assertEquals(1, server.securityLogs().size());
    assertEquals("adb shell", server.securityLogs().get(0).k(4));
  }

  @Test
  public void anUnknownTokenIsRefusedWith401() throws Exception {
    // With the device registered, the token is the only thing that differs from an accepted
    // request.
    server.register(DEVICE);
    try {
      client(server.url()).sendRequest("not-given-out", request(4, null));
      fail();
    } catch (HttpResponseException e) {
      assertEquals(401, e.getStatusCode());
    }
  }

  @Test
  public void aMovedServerAnswers301WithTheNewUrlAsTheMessage() throws Exception {
    ManagementServer newServer = new ManagementServer();
    newServer.start();
    try {
      server.moveTo(newServer.url());
      String newUrl = null;
      try {
        // The client does not follow the move. It surfaces the 301 as an HttpResponseException
        // whose message is the new server's URL.
        client(server.url()).sendAuthenticatedRequest("auth-1", request(6, PolicySchema.POLICY_METADATA_REQUEST));
        fail();
      } catch (HttpResponseException e) {
        assertEquals(301, e.getStatusCode());
        newUrl = e.getMessage();
      }

      // PolicyRequestTask hands the message to autoRegister and sends again to that server.
      client(newUrl).sendAuthenticatedRequest("auth-1", request(6, PolicySchema.POLICY_METADATA_REQUEST));
      // Only the resent request reaches the new server, which shows the 301 was not followed by
      // the transport itself.
      assertEquals(1, newServer.requests().size());
    } finally {
      // Stops the second server even when an assertion fails, so its port and thread do not
      // outlive the test.
      newServer.stop();
    }
  }
}
