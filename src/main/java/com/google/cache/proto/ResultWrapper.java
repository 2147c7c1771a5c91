/*
 * Data class with one Payload field, left null by the empty constructor; c answers request codes
 * with a new instance, a new ResultWrapperBuilder, the shared default, a constant byte, bE's
 * result for a two-entry array, or a PARSER object created once and reused.
 */
package com.google.cache.proto;

public final class ResultWrapper extends com.google.t.aA<ResultWrapper, ResultWrapperBuilder> implements com.google.t.bj
{
  private ResultWrapper() {
  }

  private int bitField0;

  private com.google.profile.model.Payload payload_;

  @java.lang.Override
  protected final java.lang.Object c(
      int method, java.lang.Object arg0) {
    // Dispatch on the operation code; unrecognised codes return null.
    switch (method - 1) {
      case 3: {
        return new ResultWrapper();
      }
      case 4: {
        return new ResultWrapperBuilder(null);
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
        };
        String info = "";
        return bE(DEFAULT_INSTANCE, info, objects);
      }
      case 6: {
        com.google.t.bp<ResultWrapper> parser = PARSER;
        if (parser == null) {
          synchronized (ResultWrapper.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new com.google.t.av<>(DEFAULT_INSTANCE);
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


  static final ResultWrapper DEFAULT_INSTANCE;
  static {
    ResultWrapper defaultInstance = new ResultWrapper();
    // bD gets the new instance before DEFAULT_INSTANCE is set, and both steps run during class
    // initialization.
    com.google.t.aA.bD(
        ResultWrapper.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.t.bp<ResultWrapper> PARSER;
}
