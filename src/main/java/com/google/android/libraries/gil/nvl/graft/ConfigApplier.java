/*
 * Listener that copies an InteractionMessage's timestamp into a target ItemsBuilder as the slot
 * extension value.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.hint.ItemsBuilder;
import com.google.t.bh;

final class ConfigApplier implements Listener {
  private final InteractionMessage config;

  ConfigApplier(InteractionMessage config) {
    this.config = config;
  }

  @Override
  public final void accept(bh builder) {
    ItemsBuilder items = (ItemsBuilder) builder;
    InteractionMessage interaction = config;
    // When the message has no timestamp set, accept leaves the builder unchanged, so absence is
    // not written as zero.
    if (interaction.hasTimestampMicros()) {
      items.t(com.google.hint.SlotExtensions.slotExtension, interaction.getTimestampMicros());
    }
  }
}
