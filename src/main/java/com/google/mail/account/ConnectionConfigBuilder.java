/*
 * Builds ConnectionConfig values from its shared default instance; ConnectionConfig.c calls the
 * package-private constructor and passes null for the byte array, which is never read.
 */
package com.google.mail.account;

import com.google.t.au;
import com.google.t.bj;

public final class ConnectionConfigBuilder extends au<ConnectionConfig, ConnectionConfigBuilder> implements bj {

  private ConnectionConfigBuilder() {
    super(com.google.mail.account.ConnectionConfig.DEFAULT_INSTANCE);
  }

  ConnectionConfigBuilder(byte[] ignored) {
    super(com.google.mail.account.ConnectionConfig.DEFAULT_INSTANCE);
  }

}
