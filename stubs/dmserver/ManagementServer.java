// Stand-in for the organisation's device-management server: a small HTTP server on 127.0.0.1 that answers the app's requests from its own state.
package dmserver;

import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.g.a.a_2;
import com.google.protocol.wire.types.AccountStore;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Answers what devicepolicy.PreferenceStore posts: server requests (PolicySchema.REQUEST) to
 * {@link #url()} itself, log uploads (PolicySchema.UPLOAD_SECURITY_LOGS_REQUEST) to url() + "/logs"
 * and bug reports to url() + "/devicemanagement/bugreport/upload". Each part of a request is
 * answered in the response field of the same number: 2 registration (the device's new token), 3
 * unregistration, 4 the policy it holds (and 5 its app policies), 6 policy metadata (its flags, settings and entries); a request
 * without 2, 3 or 6 asks for the policy. "GoogleLogin auth=" tokens are taken unless revoked; "GoogleDMToken token=" tokens must be
 * ones it gave out (else 401) to a device still registered (else 403).
 */
public final class ManagementServer {
  private static final String AUTH_TOKEN = "GoogleLogin auth=";
  private static final String DM_TOKEN = "GoogleDMToken token=";

  /** A bug report as it arrived: the decoded request header, the content type and the data. */
  public static final class BugReport {
    public final a_2 request;
    public final String contentType;
    public final byte[] data;

    BugReport(a_2 request, String contentType, byte[] data) {
      this.request = request;
      this.contentType = contentType;
      this.data = data;
    }
  }

  /** An answer other than 200. */
  private static final class Refusal extends Exception {
    final int status;
    final String location;

    Refusal(int status, String location) {
      this.status = status;
      this.location = location;
    }
  }

  private final HttpServer server;
  private final Map<String, String> deviceOfToken = new HashMap<>();
  private final Set<String> registeredDevices = new HashSet<>();
  private final Set<String> revokedTokens = new HashSet<>();
  private final Set<String> forbiddenTokens = new HashSet<>();
  private final Map<Integer, Boolean> metadataFlags = new TreeMap<>();
  private final List<a_2> metadataEntries = new ArrayList<>();
  private final List<a_2> requests = new ArrayList<>();
  private final List<a_2> securityLogs = new ArrayList<>();
  private final List<a_2> networkLogs = new ArrayList<>();
  private final List<BugReport> bugReports = new ArrayList<>();
  private a_2 policy;
  private a_2 appPolicies;
  private a_2 metadataSettings;
  private String movedTo;

  public ManagementServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::handle);
  }

  public void start() {
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  /** The base URL that the app's server setting takes. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /** The policy (a PolicySchema.POLICY message) served to registered devices; null serves none. */
  public synchronized void setPolicy(a_2 policy) {
    this.policy = policy;
  }

  /** The app policies (a PolicySchema.policiesDescriptor message) served with the policy. */
  public synchronized void setAppPolicies(a_2 appPolicies) {
    this.appPolicies = appPolicies;
  }

  /** A flag (field 2 to 9) of the policy-metadata answer. */
  public synchronized void setMetadataFlag(int field, boolean value) {
    metadataFlags.put(field, value);
  }

  /** The settings (a PolicySchema.DEVICE_POLICY message, field 10) of the policy-metadata answer. */
  public synchronized void setMetadataSettings(a_2 settings) {
    this.metadataSettings = settings;
  }

  /**
   * Adds an app to set up to the policy-metadata answer: its id (also its name), whether it is
   * preinstalled, its developer name, icon address and version code (the start mode).
   */
  public synchronized void addMetadataEntry(
      String appId, boolean preinstall, String developerName, String iconUrl, int versionCode) {
    a_2 entryKey = new a_2(PolicySchema.METADATA_KEY);
    entryKey.z(1, appId);
    a_2 details = new a_2(PolicySchema.METADATA_DETAILS);
    details.z(1, appId);
    details.z(2, developerName);
    details.z(3, iconUrl);
    details.w(4, versionCode);
    a_2 entry = new a_2(PolicySchema.METADATA_ENTRY);
    entry.y(1, entryKey);
    entry.v(3, preinstall);
    entry.y(10, details);
    metadataEntries.add(entry);
  }

  /** Registers the device and returns its new token; its earlier tokens are forgotten. */
  public synchronized String register(String deviceId) {
    deviceOfToken.values().removeIf(deviceId::equals);
    String token = UUID.randomUUID().toString();
    deviceOfToken.put(token, deviceId);
    registeredDevices.add(deviceId);
    return token;
  }

  /** The device that {@code token} was given out to, or null. */
  public synchronized String deviceOf(String token) {
    return deviceOfToken.get(token);
  }

  /** Unregisters the device: its token is still known, but answered 403. */
  public synchronized void unregister(String deviceId) {
    registeredDevices.remove(deviceId);
  }

  public synchronized boolean isRegistered(String deviceId) {
    return registeredDevices.contains(deviceId);
  }

  /** Refuses the token (an account auth token or a device token) with 401 from now on. */
  public synchronized void revokeToken(String token) {
    revokedTokens.add(token);
  }

  /**
   * Refuses the account auth token with 403 from now on: the account is known, but its
   * organisation does not allow this device to be managed.
   */
  public synchronized void forbidToken(String token) {
    forbiddenTokens.add(token);
  }

  /** Answers every request with 301 to the given base URL; null ends the move. */
  public synchronized void moveTo(String newUrl) {
    movedTo = newUrl;
  }

  /** The requests and log uploads it accepted, decoded, in order. */
  public synchronized List<a_2> requests() {
    return new ArrayList<>(requests);
  }

  /** The security-log entries (PolicySchema.SECURITY_LOG) it was sent. */
  public synchronized List<a_2> securityLogs() {
    return new ArrayList<>(securityLogs);
  }

  /** The network-log batches (PolicySchema.networkLogBatchType) it was sent. */
  public synchronized List<a_2> networkLogs() {
    return new ArrayList<>(networkLogs);
  }

  public synchronized List<BugReport> bugReports() {
    return new ArrayList<>(bugReports);
  }

  private void handle(HttpExchange exchange) throws IOException {
    try {
      byte[] body;
      try (InputStream in = exchange.getRequestBody()) {
        body = in.readAllBytes();
      }
      int status = 200;
      byte[] reply;
      try {
        reply = answer(exchange, body);
      } catch (Refusal refusal) {
        status = refusal.status;
        reply = new byte[0];
        if (refusal.location != null) {
          exchange.getResponseHeaders().set("Location", refusal.location);
        }
      }
      exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
      exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
      if (reply.length > 0) {
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(reply);
        }
      }
    } finally {
      exchange.close();
    }
  }

  private synchronized byte[] answer(HttpExchange exchange, byte[] body) throws Refusal {
    if (movedTo != null) {
      throw new Refusal(301, movedTo);
    }
    if (!"POST".equals(exchange.getRequestMethod())) {
      throw new Refusal(400, null);
    }
    String path = exchange.getRequestURI().getPath();
    if (path.endsWith("/bugreport/upload")) {
      return acceptBugReport(exchange.getRequestHeaders().getFirst("bugreport-upload-request"),
          exchange.getRequestHeaders().getFirst("Content-Type"), body);
    }
    boolean upload = path.endsWith("/logs");
    a_2 request =
        decode(upload ? PolicySchema.UPLOAD_SECURITY_LOGS_REQUEST : PolicySchema.REQUEST, body);
    String deviceId = request.i(1).k(3);
    if (deviceId.isEmpty()) {
      throw new Refusal(400, null);
    }
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    // Only security-log uploads come without a credential; they count for a registered device.
    if (authorization != null || !upload) {
      authenticate(authorization, deviceId);
    }
    a_2 response = new a_2(PolicySchema.serverResponseType);
    response.w(1, 0);
    if (upload) {
      requireRegistered(deviceId);
      if (!request.n(3) && !request.n(5)) {
        throw new Refusal(400, null);
      }
      for (int i = 0; i < request.i(3).p(1); i++) {
        securityLogs.add(request.i(3).j(1, i));
      }
      if (request.n(5)) {
        networkLogs.add(request.i(5));
      }
      requests.add(request);
      return encode(response);
    }
    boolean policyRequest = request.n(4) || !(request.n(2) || request.n(3) || request.n(6));
    if ((policyRequest || request.n(3)) && !request.n(2)) {
      requireRegistered(deviceId);
    }
    requests.add(request);
    if (request.n(2)) {
      a_2 registration = new a_2(PolicySchema.responseCodeType);
      registration.z(1, register(deviceId));
      response.y(2, registration);
    }
    if (policyRequest && policy != null) {
      response.y(4, policy);
    }
    if (policyRequest && appPolicies != null) {
      response.y(5, appPolicies);
    }
    if (request.n(6)) {
      a_2 metadata = new a_2(PolicySchema.POLICY_METADATA_RESPONSE);
      for (Map.Entry<Integer, Boolean> flag : metadataFlags.entrySet()) {
        metadata.v(flag.getKey(), flag.getValue());
      }
      if (metadataSettings != null) {
        metadata.y(10, metadataSettings);
      }
      for (a_2 entry : metadataEntries) {
        metadata.d(11, entry);
      }
      response.y(6, metadata);
    }
    if (request.n(3)) {
      unregister(deviceId);
      response.y(3, new a_2(PolicySchema.emptyResponsePartType));
    }
    return encode(response);
  }

  /** Checks the credential: an account auth token, or a device token given out to this device. */
  private void authenticate(String authorization, String deviceId) throws Refusal {
    if (authorization != null && authorization.startsWith(AUTH_TOKEN)) {
      String token = authorization.substring(AUTH_TOKEN.length());
      if (token.isEmpty() || revokedTokens.contains(token)) {
        throw new Refusal(401, null);
      }
      if (forbiddenTokens.contains(token)) {
        throw new Refusal(403, null);
      }
    } else if (authorization != null && authorization.startsWith(DM_TOKEN)) {
      checkDeviceToken(authorization.substring(DM_TOKEN.length()), deviceId);
    } else {
      throw new Refusal(401, null);
    }
  }

  private void checkDeviceToken(String token, String deviceId) throws Refusal {
    if (!deviceId.equals(deviceOfToken.get(token)) || revokedTokens.contains(token)) {
      throw new Refusal(401, null);
    }
    requireRegistered(deviceId);
  }

  private void requireRegistered(String deviceId) throws Refusal {
    if (!registeredDevices.contains(deviceId)) {
      throw new Refusal(403, null);
    }
  }

  /** A bug report: its header carries the device info, whose field 1 is the device token. */
  private byte[] acceptBugReport(String header, String contentType, byte[] data) throws Refusal {
    a_2 request;
    try {
      request = new a_2(null).I(Base64.getUrlDecoder().decode(header == null ? "" : header));
    } catch (IOException | RuntimeException e) {
      throw new Refusal(400, null);
    }
    if (!request.n(1) || !request.n(2)) {
      throw new Refusal(400, null);
    }
    String token = request.i(1).k(1);
    String deviceId = deviceOfToken.get(token);
    if (deviceId == null) {
      throw new Refusal(401, null);
    }
    checkDeviceToken(token, deviceId);
    bugReports.add(new BugReport(request, contentType, data));
    return new byte[0];
  }

  private static a_2 decode(AccountStore type, byte[] body) throws Refusal {
    try {
      return new a_2(type).I(body);
    } catch (IOException | RuntimeException e) {
      throw new Refusal(400, null);
    }
  }

  private static byte[] encode(a_2 message) {
    try {
      return message.t();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
