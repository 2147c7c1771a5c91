/*
 * Builder for Settings2 that starts from Settings2.DEFAULT_INSTANCE and declares no setters,
 * relying on the inherited GeneratedMessageLite.Builder methods.
 */
package com.google.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder
    extends GeneratedMessageLite.Builder<Settings2, SettingsBuilder> implements MessageLiteOrBuilder {

  private SettingsBuilder() {
    super(Settings2.DEFAULT_INSTANCE);
  }

  // Used by Settings2 to create new builders.
  SettingsBuilder(byte[] ignored) {
    super(Settings2.DEFAULT_INSTANCE);
  }
}
