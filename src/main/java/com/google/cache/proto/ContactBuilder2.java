/*
 * Builder for ContactMessage, seeded from ContactMessage.DEFAULT_INSTANCE. The byte array
 * constructor ignores its argument and behaves like the private one.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContactBuilder2 extends GeneratedMessageLite.Builder<ContactMessage, ContactBuilder2> implements MessageLiteOrBuilder {
  private ContactBuilder2() {
    super(ContactMessage.DEFAULT_INSTANCE);
  }

  ContactBuilder2(byte[] unused) {
    super(ContactMessage.DEFAULT_INSTANCE);
  }
}
