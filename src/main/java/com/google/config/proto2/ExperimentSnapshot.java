/*
 * Holds five repeated fields: two aJ<String> lists, one aF value and two aI values, with
 * RecordBuilder as its builder. The constructor fills each field from a static aA helper, and c
 * serves the usual numbered requests for instances, builders, DEFAULT_INSTANCE and PARSER.
 */
package com.google.config.proto2;

import com.google.t.aF;
import com.google.t.aI;
import com.google.t.aJ;
import com.google.t.bj;
import com.google.t.bp;

public final class ExperimentSnapshot
    extends
      com.google.t.aA<ExperimentSnapshot, RecordBuilder>
    implements
      bj {
  private ExperimentSnapshot() {
    // The same helper always goes with the same field type: bK for both aJ<String> fields, as with
    // ClientLogEvent's tag list, and bI for both aI fields.
    stringListA_ = bK();
    stringListB_ = bK();
    flagsA_ = bG();
    longListA_ = bI();
    longListB_ = bI();
  }

  /**
   * This block runs before PARSER's declaration in text order, but PARSER has no initializer, so
   * it stays null until the first code-7 request creates it.
   */
  static final ExperimentSnapshot DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExperimentSnapshot();
    com.google.t.aA.bD(ExperimentSnapshot.class, DEFAULT_INSTANCE);
  }
  private aJ<String> stringListA_;
  private aJ<String> stringListB_;
  private aF flagsA_;
  private aI longListA_;
  private aI longListB_;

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
        return new ExperimentSnapshot();
      case 4:
        return new RecordBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        bp parser = PARSER;
        if (parser == null) {
          synchronized (ExperimentSnapshot.class) {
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

  private static volatile bp<ExperimentSnapshot> PARSER;
}
