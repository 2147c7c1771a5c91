/*
 * Defines a message type with no fields, one of the two classes named in ConnectionConfig's
 * credentials schema. Its method c follows the numbered scheme shared with the other message
 * classes, with one difference: the schema request passes null where the others pass an object
 * array, matching its lack of fields.
 */
package com.google.mail.account;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Handshake extends aA<Handshake, HandshakeBuilder>
    implements bj {
  private static volatile bp<Handshake> PARSER;
  static final Handshake DEFAULT_INSTANCE = new Handshake();

  static {
    aA.bD(Handshake.class, DEFAULT_INSTANCE);
  }

  private Handshake() {
  }

  // Generated-message dispatch: schema info, new instances, builders, default instance and parser.
  @Override
  protected final Object c(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return bE(DEFAULT_INSTANCE, "", null);
      case 3:
        return new Handshake();
      case 4:
        return new HandshakeBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Reads the volatile field once into a local, so the path where the parser already exists
        // costs a single read.
        bp parser = PARSER;
        if (parser == null) {
          synchronized (Handshake.class) {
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
