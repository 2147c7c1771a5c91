/*
 * Builder for ContactDetails whose two constructors both start from
 * ContactDetails.DEFAULT_INSTANCE; ContactDetails.c creates one for request code 5.
 */
package com.google.cache.proto;

public final class ContactDetailsBuilder extends
    com.google.t.au<ContactDetails, ContactDetailsBuilder> implements com.google.t.bj {
  private ContactDetailsBuilder() {
    super(ContactDetails.DEFAULT_INSTANCE);
  }

  // The argument is ignored; callers pass null.
  ContactDetailsBuilder(byte[] unused) {
    super(ContactDetails.DEFAULT_INSTANCE);
  }

}
