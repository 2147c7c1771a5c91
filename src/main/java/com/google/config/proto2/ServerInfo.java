/*
 * Holds a host string, an int port and a path string together with a bitField0 word, using
 * ServerInfoBuilder as its builder. Requests to c return a new instance, a builder,
 * DEFAULT_INSTANCE or the shared PARSER. Code 1 is always answered with 1.
 */
package com.google.config.proto2;

import com.google.t.bj;
import com.google.t.bp;

public final class ServerInfo
    extends
      com.google.t.aA<ServerInfo, ServerInfoBuilder>
    implements
      bj {
  private ServerInfo() {
    host_ = "";
    // port_ starts at 0 and host_ and path_ at the empty string, so a new instance holds no null
    // strings.
    port_ = 0;
    path_ = "";
  }

  private int bitField0;
  private String host_;
  private int port_;
  private String path_;

  @Override
  protected final Object c(int method, Object arg1) {
    // One-based operation code; after the shift 0 asks for the initialization state,
    // 2 for the message info, and 3 to 6 for a new message, a builder, the default instance and the parser.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
        };
        return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ServerInfo();
      case 4:
        return new ServerInfoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        bp parser = PARSER;
        // Once PARSER is set, this unlocked check lets later callers skip the class lock entirely.
        if (parser == null) {
          synchronized (ServerInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.t.av(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 0:
        return (byte) 1;
      default:
        return null;
    }
  }

  static final ServerInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ServerInfo();
    com.google.t.aA.bD(ServerInfo.class, DEFAULT_INSTANCE);
  }

  private static volatile bp<ServerInfo> PARSER;
}
