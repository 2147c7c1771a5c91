/*
 * Builder for ContactInfo; both constructors hand ContactInfo.DEFAULT_INSTANCE to the parent and
 * ignore the byte[] argument.
 */
package com.google.cache.proto;

public final class ContactInfoBuilder extends com.google.t.au<
    ContactInfo, ContactInfoBuilder> implements com.google.t.bj {
  private ContactInfoBuilder() {
    super(ContactInfo.DEFAULT_INSTANCE);
  }

  ContactInfoBuilder(byte[] ignored) {
    super(ContactInfo.DEFAULT_INSTANCE);
  }
}
