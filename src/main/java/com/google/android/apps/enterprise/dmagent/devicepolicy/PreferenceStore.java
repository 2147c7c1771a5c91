/*
 * Sends device-management messages over HTTP. Each public method hands its request to post, which
 * opens one HttpURLConnection, writes the bytes t() returns, checks the status and reads the whole
 * reply; the two token methods then parse that reply. Only one connection is held at a time: post
 * closes the previous one first, and close releases the last. The two token methods differ only in
 * the Authorization header scheme.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.content.Context;

import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.g.g.a.a_2;

import org.apache.http.client.HttpResponseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The account's connection to the device-management server: each request is the message's bytes
 * sent by HTTP POST to the server URL (callers pass the account state's getDmServerUrl(), under
 * the name getManagedAccount(); log uploads to that URL + "/logs"), and the reply body is read
 * as a server response message.
 */
public final class PreferenceStore implements RegistrationClient {
  private static final String CONTENT_TYPE = "application/x-protobuf";
  /** Log uploads share field numbers with other requests, so they go to their own path. */
  private static final String LOGS_PATH = "/logs";

  private final Context context;
  private final String serverUrl;
  private HttpURLConnection connection;

  public PreferenceStore(Context context, String serverUrl) {
    this.context = context;
    this.serverUrl = serverUrl;
  }

  @Override
  public a_2 sendAuthenticatedRequest(String authToken, a_2 request) throws IOException {
    return parse(post("GoogleLogin auth=" + authToken, request));
  }

  @Override
  public a_2 sendRequest(String credential, a_2 request) throws IOException {
    return parse(post("GoogleDMToken token=" + credential, request));
  }

  @Override
  public void sendSecurityLogs(String accountId, a_2 request) throws IOException {
    // No Authorization header is sent, the reply bytes are dropped, and accountId is not used
    // here.
    post(null, request);
  }

  @Override
  public void close() {
    if (connection != null) {
      connection.disconnect();
      connection = null;
    }
  }

  private byte[] post(String authorization, a_2 request) throws IOException {
    // Disconnects any connection left from an earlier request, so a store reused for several
    // requests keeps only the latest one open.
    close();
    byte[] body = request.t();
    // This check comes after t() is called, so a missing or empty URL fails with IOException
    // before any connection is made.
    if (serverUrl == null || serverUrl.isEmpty()) {
      throw new IOException("No server URL");
    }
    // A request whose m() equals UPLOAD_SECURITY_LOGS_REQUEST goes to serverUrl with /logs
    // appended; every other request goes to serverUrl unchanged.
    String url = request.m() == PolicySchema.UPLOAD_SECURITY_LOGS_REQUEST
        ? serverUrl + LOGS_PATH : serverUrl;
    connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setRequestMethod("POST");
    // Redirects are not followed, so a 3xx status reaches the status check below and its Location
    // header is passed up in the exception.
    connection.setInstanceFollowRedirects(false);
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", CONTENT_TYPE);
    if (authorization != null) {
      connection.setRequestProperty("Authorization", authorization);
    }
    // Fixed-length mode streams the body with a Content-Length header instead of buffering it or
    // using chunked transfer.
    connection.setFixedLengthStreamingMode(body.length);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(body);
    }
    int status = connection.getResponseCode();
    // Any status outside 200 to 299, including redirects, becomes a ServerAnswerException: a 302
    // with a Location header reports that location, and a 500 reports the status line's reason
    // text.
    if (status < 200 || status > 299) {
      String message = connection.getResponseMessage();
      // A redirect carries the new server URL, which callers take from the message.
      String location = connection.getHeaderField("Location");
      throw new ServerAnswerException(status, location != null ? location : message);
    }
    try (InputStream in = connection.getInputStream()) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      // Reads to the end of the stream in 8 KiB chunks, so the reply size has no fixed limit other
      // than memory.
      for (int n; (n = in.read(buffer)) != -1; ) {
        bytes.write(buffer, 0, n);
      }
      return bytes.toByteArray();
    }
  }

  /** A non-2xx answer whose message is the server's text alone (the new URL for a redirect). */
  private static final class ServerAnswerException extends HttpResponseException {
    ServerAnswerException(int status, String message) {
      super(status, message);
    }

    @Override
    public String getMessage() {
      // Returns only the text given to the constructor, so getMessage yields the bare location or
      // server text; the status stays available from getStatusCode.
      return getReasonPhrase();
    }
  }

  private static a_2 parse(byte[] reply) throws IOException {
    // The reply bytes are passed to I() on a fresh message of the server response type.
    a_2 response = new a_2(PolicySchema.serverResponseType);
    response.I(reply);
    return response;
  }
}
