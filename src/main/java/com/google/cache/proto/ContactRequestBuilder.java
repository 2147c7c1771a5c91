/*
 * Builder for ContactRequest; both constructors seed the parent with
 * ContactRequest.DEFAULT_INSTANCE, and the byte[] argument is not read.
 */
package com.google.cache.proto;

public final class ContactRequestBuilder extends com.google.t.au<
    ContactRequest, ContactRequestBuilder> implements com.google.t.bj {
  private ContactRequestBuilder() {
    super(ContactRequest.DEFAULT_INSTANCE);
  }

  ContactRequestBuilder(byte[] ignored) {
    super(ContactRequest.DEFAULT_INSTANCE);
  }
}
