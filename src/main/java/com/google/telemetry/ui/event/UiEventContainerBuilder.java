/*
 * Sets the single event of a UiEventContainer, either from a finished UiEvent or from the result
 * of a UiEventBuilder's aF().
 */
package com.google.telemetry.ui.event;

import com.google.t.au;
import com.google.t.bj;

public final class UiEventContainerBuilder extends au<UiEventContainer, UiEventContainerBuilder> implements bj {
  private UiEventContainerBuilder() {
    super(UiEventContainer.DEFAULT_INSTANCE);
  }

  public final void setEventBuilder(UiEventBuilder builderForValue) {
    if (b) {
      ay();
      b = false;
    }
    // Both setters write the same field and bit 1, so the last call wins.
    UiEvent value = (UiEvent) builderForValue.aF();
    value.getClass();
    ((UiEventContainer) a).event = value;
    ((UiEventContainer) a).bitField |= 1;
  }

  public final void setEvent(UiEvent value) {
    if (b) {
      ay();
      b = false;
    }
    // A null value throws NullPointerException here, leaving event and bitField unchanged.
    value.getClass();
    ((UiEventContainer) a).event = value;
    ((UiEventContainer) a).bitField |= 1;
  }

  UiEventContainerBuilder(byte[] unused) {
    super(UiEventContainer.DEFAULT_INSTANCE);
  }
}
