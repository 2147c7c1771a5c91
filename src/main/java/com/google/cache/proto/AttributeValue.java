/*
 * Data class with a string field and an int field whose protected c method answers numbered
 * requests with a fresh instance, a new AttributeValueBuilder, the shared default, a constant
 * byte, bE's result for an array holding AttributeValueType's verifier, or a PARSER object created
 * once on demand.
 */
package com.google.cache.proto;

public final class AttributeValue extends com.google.t.aA<AttributeValue, AttributeValueBuilder> implements com.google.t.bj
{
  private AttributeValue() {
    name_ = "";
    kind_ = 0;
  }

  private int bitField0;

  private java.lang.String name_;

  private int kind_;

  @java.lang.Override
  protected final java.lang.Object c(
      int method, java.lang.Object arg0) {
    // Dispatch on the operation code; unrecognised codes return null.
    switch (method - 1) {
      case 3: {
        return new AttributeValue();
      }
      case 4: {
        return new AttributeValueBuilder(null);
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
            AttributeValueType.getVerifier(),
            "",
        };
        String info = "";
        return bE(DEFAULT_INSTANCE, info, objects);
      }
      case 6: {
        // The volatile field is read into a local, then re-read under the class lock, so racing
        // first callers build only one parser.
        com.google.t.bp<AttributeValue> parser = PARSER;
        if (parser == null) {
          synchronized (AttributeValue.class) {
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


  static final AttributeValue DEFAULT_INSTANCE;
  static {
    AttributeValue defaultInstance = new AttributeValue();
    com.google.t.aA.bD(
        AttributeValue.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  private static volatile com.google.t.bp<AttributeValue> PARSER;
}
