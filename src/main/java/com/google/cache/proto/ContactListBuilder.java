/*
 * Builder whose message type is ContactEntry; each constructor passes
 * ContactEntry.DEFAULT_INSTANCE to the parent and ignores its byte[] argument.
 */
package com.google.cache.proto;

public final class ContactListBuilder extends com.google.t.au<
    ContactEntry, ContactListBuilder> implements com.google.t.bj {
  private ContactListBuilder() {
    super(ContactEntry.DEFAULT_INSTANCE);
  }

  ContactListBuilder(byte[] ignored) {
    super(ContactEntry.DEFAULT_INSTANCE);
  }
}
