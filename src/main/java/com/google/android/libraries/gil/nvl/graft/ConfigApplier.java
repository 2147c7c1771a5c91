package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.hint.ItemsBuilder;
import com.google.protobuf.MessageLite;

final class ConfigApplier implements Listener {
  private final InteractionMessage config;

  ConfigApplier(InteractionMessage config) {
    this.config = config;
  }

  @Override
  public final void accept(MessageLite.Builder builder) {
    ItemsBuilder items = (ItemsBuilder) builder;
    InteractionMessage interaction = config;
    if (interaction.hasTimestampMicros()) {
      items.t(com.google.hint.SlotExtensions.slotExtension, interaction.getTimestampMicros());
    }
  }
}
