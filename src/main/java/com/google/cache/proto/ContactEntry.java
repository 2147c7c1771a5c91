/*
 * Message type pairing a position_ int with a ContactProfile. Its c method turns operation numbers
 * into a constant byte, a bE call whose array carries a ResultCallback verifier, a new
 * ContactEntry or ContactListBuilder, the shared default, or a parser created once and cached in
 * PARSER.
 */
package com.google.cache.proto;

public final class ContactEntry extends com.google.t.aA<ContactEntry, ContactListBuilder> implements com.google.t.bj {
  private ContactEntry() {
  }
  private int bitField0_;
  private int position_;
  private com.google.cache.proto.ContactProfile profile_;
  @Override
  protected final Object c(int method, Object arg) {
    // operation ids arrive shifted by one
    switch (method - 1) {
      // Input 1 lands here, but input 2 would need a case 1, which is absent, so it returns null.
      case 0:
          return (byte) 1;
      case 2:
          Object[] objects = new Object[] {
            "",
            "",
            ResultCallback.internalGetVerifier(),
            "",
          };
          return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
          return new ContactEntry();
      case 4:
          return new ContactListBuilder(null);
      case 5:
          return DEFAULT_INSTANCE;
      case 6: {
           // Reading the volatile PARSER once into a local lets later callers skip the lock
           // entirely.
           com.google.t.bp<ContactEntry> parser = PARSER;
          if (parser == null) {
            synchronized (ContactEntry.class) {
              parser = PARSER;
              if (parser == null) {
                 parser =
                    new com.google.t.av<ContactEntry>(DEFAULT_INSTANCE);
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

  static final ContactEntry DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContactEntry();
    com.google.t.aA.bD(
        ContactEntry.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.t.bp<ContactEntry> PARSER;

}
