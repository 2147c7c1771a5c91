/*
 * Builds ProtocolSettings values starting from ProtocolSettings' shared default instance;
 * ProtocolSettings.c calls the package-private constructor and passes null for the byte array,
 * which is never read.
 */
package com.google.mail.protocol.settings;

import com.google.t.au;
import com.google.t.bj;

public final class ProtocolSettingsBuilder extends au<ProtocolSettings, ProtocolSettingsBuilder> implements bj {

  private ProtocolSettingsBuilder() {
    super(com.google.mail.protocol.settings.ProtocolSettings.DEFAULT_INSTANCE);
  }

  ProtocolSettingsBuilder(byte[] ignored) {
    super(com.google.mail.protocol.settings.ProtocolSettings.DEFAULT_INSTANCE);
  }

}
