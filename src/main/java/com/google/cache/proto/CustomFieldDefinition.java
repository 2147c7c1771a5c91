/*
 * Data class with seven string fields, an int, a boolean and a ProfileResponse field; its c method
 * turns request codes into a new instance, a new PreferenceBuilder, the shared default, a constant
 * byte, bE's result for a twelve-entry array, or a PARSER object created on first demand.
 */
package com.google.cache.proto;

public final class CustomFieldDefinition extends com.google.t.aA<CustomFieldDefinition, PreferenceBuilder> implements com.google.t.bj
{
  /**
   * Every string starts empty rather than null; required_ keeps Java's default of false and
   * metadata_ stays null.
   */
  private CustomFieldDefinition() {
    name_ = "";
    displayName_ = "";
    description_ = "";
    fieldType_ = 0;
    hint_ = "";
    defaultValue_ = "";
    pattern_ = "";
    label_ = "";
  }

  private int bitField0;

  private java.lang.String name_;

  private java.lang.String displayName_;

  private java.lang.String description_;

  private int fieldType_;

  private java.lang.String hint_;

  private java.lang.String defaultValue_;

  private boolean required_;

  private java.lang.String pattern_;

  private java.lang.String label_;

  private ProfileResponse metadata_;

  @java.lang.Override
  protected final java.lang.Object c(
      int method, java.lang.Object arg0) {
    // Dispatch on the operation code; unrecognised codes return null.
    switch (method - 1) {
      case 3: {
        return new CustomFieldDefinition();
      }
      case 4: {
        return new PreferenceBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // The entries are positional: FieldType's verifier sits sixth, so inserting or removing an
        // entry before it shifts what bE sees at each index.
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            FieldType.internalGetVerifier(),
            "",
            "",
            "",
            "",
            "",
            "",
        };
        String info = "";
        return bE(DEFAULT_INSTANCE, info, objects);
      }
      case 6: {
        com.google.t.bp<CustomFieldDefinition> parser = PARSER;
        // Checking once without the lock and again inside it means only one parser is ever stored,
        // and later calls return it without locking.
        if (parser == null) {
          synchronized (CustomFieldDefinition.class) {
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


  static final CustomFieldDefinition DEFAULT_INSTANCE;
  static {
    CustomFieldDefinition defaultInstance = new CustomFieldDefinition();
    com.google.t.aA.bD(
        CustomFieldDefinition.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  private static volatile com.google.t.bp<CustomFieldDefinition> PARSER;
}
