/*
 * Data class holding one int level that starts at 0, the number of EMERGENCY_LEVEL_UNSPECIFIED; c
 * maps request codes to a new instance, a new EmergencyInfoBuilder, the shared default, a constant
 * byte, bE's result for an array whose verifier accepts only 0 and 1, or a PARSER object built
 * once.
 */
package com.google.cache.proto;

public final class EmergencyInfo extends com.google.t.aA<EmergencyInfo, EmergencyInfoBuilder> implements com.google.t.bj
{
  private EmergencyInfo() {
    level_ = 0;
  }


  private int bitField0;

  private int level_;

  @java.lang.Override
  protected final java.lang.Object c(
      int method, java.lang.Object arg0) {
    // Dispatch on the operation code; unrecognised codes return null.
    switch (method - 1) {
      case 3: {
        return new EmergencyInfo();
      }
      case 4: {
        return new EmergencyInfoBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
            EmergencyLevel.getVerifier(),
        };
        String info = "";
        return bE(DEFAULT_INSTANCE, info, objects);
      }
      case 6: {
        com.google.t.bp<EmergencyInfo> parser = PARSER;
        // A second null check inside the lock stops two racing callers from each storing a parser.
        if (parser == null) {
          synchronized (EmergencyInfo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new com.google.t.av<EmergencyInfo>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 1: {
        return null;
      }
    }
    return null;
  }

  static final EmergencyInfo DEFAULT_INSTANCE;
  static {
    EmergencyInfo defaultInstance = new EmergencyInfo();
    com.google.t.aA.bD(
        EmergencyInfo.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.t.bp<EmergencyInfo> PARSER;
}
