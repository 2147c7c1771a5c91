/*
 * Builds Endpoint values from its shared default instance; Endpoint.c calls the package-private
 * constructor and passes null for the byte array, which is never read.
 */
package com.google.mail.protocol.settings;

import com.google.t.au;
import com.google.t.bj;

public final class EndpointBuilder extends au<Endpoint, EndpointBuilder> implements bj {

  private EndpointBuilder() {
    super(com.google.mail.protocol.settings.Endpoint.DEFAULT_INSTANCE);
  }

  EndpointBuilder(byte[] ignored) {
    super(com.google.mail.protocol.settings.Endpoint.DEFAULT_INSTANCE);
  }

}
