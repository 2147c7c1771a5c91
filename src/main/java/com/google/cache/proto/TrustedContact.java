/*
 * Trusted contact message with level_ and version_ ints and a token_ string. Its c method maps
 * operation numbers to a constant byte, a bE call whose array carries the ContactLevel verifier, a
 * new TrustedContact or ProtoRecordBuilder, the shared default, or a parser built once.
 * ContactBook passes TrustedContact.class in its own descriptor array.
 */
package com.google.cache.proto;

public final class TrustedContact extends com.google.t.aA<TrustedContact, ProtoRecordBuilder> implements com.google.t.bj {
  /**
   * level_ and version_ start at 0 and token_ starts empty.
   */
  private TrustedContact() {
    token_ = "";
  }
  private int bitField0_;
  private int level_;
  private int version_;
  private java.lang.String token_;
  @Override
  protected final Object c(int method, Object arg) {
    // operation ids arrive shifted by one
    switch (method - 1) {
      case 0:
          return (byte) 1;
      case 2:
          Object[] objects = new Object[] {
            "",
            "",
            ContactLevel.internalGetVerifier(),
            "",
            "",
          };
          return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
          return new TrustedContact();
      case 4:
          return new ProtoRecordBuilder(null);
      case 5:
          return DEFAULT_INSTANCE;
      case 6: {
           com.google.t.bp<TrustedContact> parser = PARSER;
          if (parser == null) {
            // The inner null check prevents a second parser when two threads pass the outer check
            // together.
            synchronized (TrustedContact.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new com.google.t.av<TrustedContact>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default: break;
    }
    return null;
  }

  static final TrustedContact DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TrustedContact();
    com.google.t.aA.bD(
        TrustedContact.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.t.bp<TrustedContact> PARSER;

}
