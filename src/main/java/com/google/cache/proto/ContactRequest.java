/*
 * Contact request message with an owner_ ProfileResponse plus requestId_, requesterName_ and note_
 * strings. Its c method answers operation numbers with a constant byte, a bE call over the default
 * instance, a new request, a new ContactRequestBuilder, the shared default, or one shared parser
 * built on first demand. ContactRequestBuilder's constructors start from the DEFAULT_INSTANCE set
 * in the static block.
 */
package com.google.cache.proto;

public final class ContactRequest extends com.google.t.aA<ContactRequest, ContactRequestBuilder> implements com.google.t.bj {
  /**
   * The three strings start empty, never null, and owner_ is left null.
   */
  private ContactRequest() {
    requestId_ = "";
    requesterName_ = "";
    note_ = "";
  }
  private int bitField0_;
  private com.google.cache.proto.ProfileResponse owner_;
  private java.lang.String requestId_;
  private java.lang.String requesterName_;
  private java.lang.String note_;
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
            "",
            "",
            "",
          };
          return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
          return new ContactRequest();
      case 4:
          return new ContactRequestBuilder(null);
      case 5:
          return DEFAULT_INSTANCE;
      case 6: {
           com.google.t.bp<ContactRequest> parser = PARSER;
          if (parser == null) {
            // The recheck under the class lock stops a second parser from replacing one that
            // another thread has just stored.
            synchronized (ContactRequest.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new com.google.t.av<ContactRequest>(DEFAULT_INSTANCE);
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

  static final ContactRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContactRequest();
    com.google.t.aA.bD(
        ContactRequest.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.t.bp<ContactRequest> PARSER;

}
