/*
 * Checks the HTTP transport class against a local in-process server that records each request body
 * and Authorization header, then answers with a status and body the test sets beforehand. Each
 * test builds a new client aimed at that server's port and calls one send method. It then compares
 * what the server captured with what the call returned or threw.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.g.a.a_2;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;
import org.apache.http.client.HttpResponseException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
  private HttpServer server;
  private final AtomicReference<byte[]> received = new AtomicReference<>();
  private final AtomicReference<String> authorization = new AtomicReference<>();
  /**
   * The test thread writes this and the server's handler thread reads it, so it is volatile. It
   * stays 200 unless a test changes it before sending.
   */
  private volatile int status = 200;
  private volatile byte[] reply = new byte[0];

  @Before
  public void startServer() throws IOException {
    // Port 0 makes the system pick a free port, which client() reads back from the server's
    // address.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      try (InputStream in = exchange.getRequestBody()) {
        received.set(in.readAllBytes());
      }
      authorization.set(exchange.getRequestHeaders().getFirst("Authorization"));
      // A length of -1 tells HttpServer that no body follows, while 0 would start a chunked body.
      // So the empty default reply must map to -1.
      exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
      if (reply.length > 0) {
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(reply);
        }
      }
      exchange.close();
    });
    server.start();
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  private PreferenceStore client() {
    return new PreferenceStore(RuntimeEnvironment.getApplication(),
        "http://127.0.0.1:" + server.getAddress().getPort() + "/devicemanagement");
  }

  @Test
  public void postsTheMessageAndParsesTheReply() throws Exception {
    a_2 response = new a_2(PolicySchema.serverResponseType);
    a_2 metadata = new a_2(PolicySchema.POLICY_METADATA_RESPONSE);
    metadata.v(2, true);
    response.y(6, metadata);
    reply = response.t();
    a_2 request = new a_2(PolicySchema.REQUEST);
    request.y(6, new a_2(PolicySchema.POLICY_METADATA_REQUEST));

    a_2 answer = client().sendAuthenticatedRequest("token-1", request);

    // The server must receive exactly the bytes of the request message. The token must arrive in
    // the Authorization header with the prefix shown.
    assertArrayEquals(request.t(), received.get());
    assertEquals("GoogleLogin auth=token-1", authorization.get());
    assertTrue(answer.i(6).f(2));
  }

  @Test
  public void aRefusalCarriesItsStatus() throws Exception {
    status = 403;
    try {
      client().sendRequest("dm-token", new a_2(PolicySchema.REQUEST));
      fail();
    } catch (HttpResponseException e) {
      assertEquals(403, e.getStatusCode());
    }
  }

  @Test
  public void anUnreachableServerIsAnIoError() {
    PreferenceStore client = client();
    // Stopping the server after the client is built leaves a port that refuses connections, so the
    // send fails before any HTTP status exists.
    server.stop(0);
    try {
      client.sendSecurityLogs("account", new a_2(PolicySchema.UPLOAD_SECURITY_LOGS_REQUEST));
      fail();
    } catch (HttpResponseException e) {
      fail("no HTTP answer expected");
    } catch (IOException expected) {
    }
  }
}
