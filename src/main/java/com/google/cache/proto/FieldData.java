/*
 * Data class with two strings, which start empty, and a long that Java starts at 0; its c method
 * answers request codes with a new instance, a new FieldDataBuilder, the shared default, a
 * constant byte, bE's result for a four-entry array, or a lazily created PARSER object.
 */
package com.google.cache.proto;

public final class FieldData extends com.google.t.aA<FieldData, FieldDataBuilder> implements com.google.t.bj
{
  private FieldData() {
    textValue_ = "";
    label_ = "";
  }

  private int bitField0;

  private java.lang.String textValue_;

  private long int64Value_;

  private java.lang.String label_;

  @java.lang.Override
  protected final java.lang.Object c(
      int method, java.lang.Object arg0) {
    // Dispatch on the operation code; unrecognised codes return null.
    switch (method - 1) {
      case 3: {
        return new FieldData();
      }
      case 4: {
        return new FieldDataBuilder(null);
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
            "",
            "",
        };
        String info = "";
        return bE(DEFAULT_INSTANCE, info, objects);
      }
      case 6: {
        com.google.t.bp<FieldData> parser = PARSER;
        if (parser == null) {
          synchronized (FieldData.class) {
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


  static final FieldData DEFAULT_INSTANCE;
  static {
    FieldData defaultInstance = new FieldData();
    // bD receives the fresh instance before DEFAULT_INSTANCE is assigned, and both steps run in
    // class initialization.
    com.google.t.aA.bD(
        FieldData.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  private static volatile com.google.t.bp<FieldData> PARSER;
}
