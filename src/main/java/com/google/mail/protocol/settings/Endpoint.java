/*
 * Defines a message type holding four security-type numbers, each stored as a plain int. In the
 * schema request of c, the object array starts with one entry and then has four entries, each
 * followed by SecurityType's verifier, one pair for each of the four security-type ints. Every
 * other request follows the numbered scheme used by Account, with the parser created once and then
 * reused.
 */
package com.google.mail.protocol.settings;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Endpoint extends aA<Endpoint, EndpointBuilder> implements bj {
  private static volatile bp<Endpoint> PARSER;
  static final Endpoint DEFAULT_INSTANCE = new Endpoint();
  private int bitField0;
  /**
   * Typed int rather than SecurityType, so this field can hold any number, including one that has
   * no SecurityType entry.
   */
  private int firstSecurityType_;
  private int secondSecurityType_;
  private int thirdSecurityType_;
  private int fourthSecurityType_;

  static {
    aA.bD(Endpoint.class, DEFAULT_INSTANCE);
  }

  private Endpoint() {}

  // Generated-message dispatch: schema info, new instances, builders, default instance and parser.
  @Override
  protected final Object c(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", SecurityType.internalGetVerifier(), "", SecurityType.internalGetVerifier(), "",
            SecurityType.internalGetVerifier(), "", SecurityType.internalGetVerifier()};
        return bE(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new Endpoint();
      case 4:
        return new EndpointBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        bp parser = PARSER;
        if (parser == null) {
          synchronized (Endpoint.class) {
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
