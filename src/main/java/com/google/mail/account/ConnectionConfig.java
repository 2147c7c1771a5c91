/*
 * Defines a message type whose credentials slot holds one of two alternative messages, Handshake
 * or Session, tracked by a case number. Its method c follows the numbered request scheme used by
 * Account, except that the schema's object array also names both alternative classes. Request
 * numbers with no case return null, and the parser is built once and then shared.
 */
package com.google.mail.account;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ConnectionConfig extends
    aA<
        ConnectionConfig, ConnectionConfigBuilder>
    implements bj {
  private static volatile bp<ConnectionConfig> PARSER;
  static final ConnectionConfig DEFAULT_INSTANCE = new ConnectionConfig();
  private int bitField0;
  // Holds either a Handshake or a Session, selected by credentialsCase.
  private Object credentials;
  /**
   * Starts at 0 while credentials is still null.
   */
  private int credentialsCase = 0;

  static {
    aA.bD(ConnectionConfig.class, DEFAULT_INSTANCE);
  }

  private ConnectionConfig() {}

  // Generated-message dispatch: schema info, new instances, builders, default instance and parser.
  @Override
  protected final Object c(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", Handshake.class, Session.class};
        return bE(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ConnectionConfig();
      case 4:
        return new ConnectionConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        bp parser = PARSER;
        if (parser == null) {
          synchronized (ConnectionConfig.class) {
            parser = PARSER;
            // Checked again under the lock, so two threads that both saw null still create only
            // one parser.
            if (parser == null) {
              parser = new av<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        return null;
    }
  }
}
