/*
 * Holds four boolean flags and a bitField0 word, with FlagsBuilder as its builder type. Its c
 * method returns a new instance, a FlagsBuilder, the shared DEFAULT_INSTANCE or the PARSER. The
 * PARSER is created once under the ExperimentFlags class lock and is then reused without locking.
 */
package com.google.config.proto2;

import com.google.t.bj;
import com.google.t.bp;

public final class ExperimentFlags
    extends
      com.google.t.aA<ExperimentFlags, FlagsBuilder>
    implements
      bj {
  /**
   * Nothing needs assigning, because all four booleans already default to false and bitField0 to
   * 0.
   */
  private ExperimentFlags() {
  }

  private int bitField0;
  private boolean flagA_;
  private boolean flagB_;
  private boolean flagC_;
  private boolean flagD_;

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
        return new ExperimentFlags();
      case 4:
        return new FlagsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        bp parser = PARSER;
        if (parser == null) {
          synchronized (ExperimentFlags.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.t.av(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 0:
        // Code 1 always yields 1 here, since no field is checked.
        return (byte) 1;
      default:
        return null;
    }
  }

  static final ExperimentFlags DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExperimentFlags();
    com.google.t.aA.bD(ExperimentFlags.class, DEFAULT_INSTANCE);
  }

  private static volatile bp<ExperimentFlags> PARSER;
}
