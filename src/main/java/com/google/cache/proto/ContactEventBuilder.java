/*
 * Builder for ContactEvent; both constructors pass ContactEvent.DEFAULT_INSTANCE to the parent,
 * and the byte[] argument goes unused.
 */
package com.google.cache.proto;

public final class ContactEventBuilder extends com.google.t.au<
    ContactEvent, ContactEventBuilder> implements com.google.t.bj {
  private ContactEventBuilder() {
    super(ContactEvent.DEFAULT_INSTANCE);
  }

  ContactEventBuilder(byte[] ignored) {
    super(ContactEvent.DEFAULT_INSTANCE);
  }
}
