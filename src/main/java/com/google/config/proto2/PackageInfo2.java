/*
 * Holds four strings (a name, signature, installer and version name) plus a bitField0 word, with
 * PackageInfoBuilder as its builder. Its c method answers numbered requests with a new instance, a
 * builder, the static DEFAULT_INSTANCE or a PARSER created on first demand, and answers every
 * code-1 request with 1.
 */
package com.google.config.proto2;

import com.google.t.bj;
import com.google.t.bp;

public final class PackageInfo2
    extends
      com.google.t.aA<PackageInfo2, PackageInfoBuilder>
    implements
      bj {
  /**
   * All four strings start empty rather than null, and bitField0 keeps its default 0.
   */
  private PackageInfo2() {
    name_ = "";
    signature_ = "";
    installer_ = "";
    versionName_ = "";
  }

  private int bitField0;
  private String name_;
  private String signature_;
  private String installer_;
  private String versionName_;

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
          "",
        };
        return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new PackageInfo2();
      case 4:
        return new PackageInfoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        bp parser = PARSER;
        if (parser == null) {
          synchronized (PackageInfo2.class) {
            parser = PARSER;
            // Re-reading PARSER inside the lock matters because another thread may have stored it
            // between the unlocked check and acquiring the lock.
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

  static final PackageInfo2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PackageInfo2();
    com.google.t.aA.bD(
        PackageInfo2.class, DEFAULT_INSTANCE);
  }

  private static volatile bp<PackageInfo2> PARSER;
}
