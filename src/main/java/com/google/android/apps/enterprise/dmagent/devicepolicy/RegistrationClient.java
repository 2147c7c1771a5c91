/*
 * Defines the three ways the agent talks to the device-management server, plus a close step;
 * PreferenceStore implements them over one HTTP connection at a time.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import com.google.g.g.a.a_2;

import java.io.IOException;

/**
 * Sends one request message to the device-management server and returns its reply. A non-2xx
 * answer comes back as org.apache.http.client.HttpResponseException (status and message), a
 * network failure as IOException.
 */
public interface RegistrationClient {
  /** Sends with the account's auth token. */
  a_2 sendAuthenticatedRequest(String authToken, a_2 request) throws IOException;

  /** Sends with the device-management credential. */
  a_2 sendRequest(String credential, a_2 request) throws IOException;

  /** Uploads a batch of security logs for the account; the reply is not used. */
  void sendSecurityLogs(String accountId, a_2 request) throws IOException;

  /**
   * In PreferenceStore this disconnects the connection of the last request, and it does nothing
   * when none is open.
   */
  void close();
}
