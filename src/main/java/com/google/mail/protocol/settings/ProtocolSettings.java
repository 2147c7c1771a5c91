/*
 * Defines a message type that gathers a provider, a protocol, SSL and TLS booleans, a
 * configuration, a server type, a further flag and a nested Endpoint. The four enumerated values
 * are kept as raw ints. In the schema request of c, each of their entries is followed by the
 * verifier of Provider, Protocol, Configuration or ServerType, which accepts a number only when
 * that enum's forNumber maps it to an entry. Every other request follows the numbered scheme
 * shared by the other message classes.
 */
package com.google.mail.protocol.settings;

import com.google.mail.configuration.Configuration;
import com.google.mail.provider.Protocol;
import com.google.mail.provider.Provider;
import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ProtocolSettings extends aA<ProtocolSettings, ProtocolSettingsBuilder> implements bj {
  private static volatile bp<ProtocolSettings> PARSER;
  static final ProtocolSettings DEFAULT_INSTANCE = new ProtocolSettings();
  private int bitField0;
  /**
   * Example: 4 and 100 pass Provider's verifier, while 26 has no entry and fails.
   */
  private int provider_;
  private int protocol_;
  private boolean useSsl_;
  private boolean useTls_;
  private int configuration_;
  private int serverType_;
  private boolean flag_;
  private Endpoint endpoint_;

  static {
    aA.bD(ProtocolSettings.class, DEFAULT_INSTANCE);
  }

  private ProtocolSettings() {}

  // Generated-message dispatch: schema info, new instances, builders, default instance and parser.
  @Override
  protected final Object c(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", Provider.internalGetVerifier(), "", Protocol.internalGetVerifier(), "", "", "",
            Configuration.internalGetVerifier(), "", ServerType.internalGetVerifier(), "", ""};
        return bE(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ProtocolSettings();
      case 4:
        return new ProtocolSettingsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        bp parser = PARSER;
        if (parser == null) {
          synchronized (ProtocolSettings.class) {
            parser = PARSER;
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
