/*
 * Changes a UiEvent in place. Each setter first calls ay() and clears b if b is set. It then
 * writes one field of a and ORs that field's presence bit into bitField.
 */
package com.google.telemetry.ui.event;

import com.google.t.au;
import com.google.t.bj;
import com.google.ui.highlight.type.ActionEvent;
import com.google.ui.highlight.type.Component;
import com.google.ui.highlight.type.ComponentAppearance;
import com.google.ui.highlight.type.ComponentType;

public final class UiEventBuilder extends au<UiEvent, UiEventBuilder> implements bj {
  private UiEventBuilder() {
    super(UiEvent.DEFAULT_INSTANCE);
  }

  public final void setComponent(Component value) {
    if (b) {
      ay();
      b = false;
    }
    ((UiEvent) a).componentValue = value.a();
    ((UiEvent) a).bitField |= 2;
  }

  public final void setAppearance(ComponentAppearance value) {
    if (b) {
      ay();
      b = false;
    }
    ((UiEvent) a).appearanceValue = value.a();
    ((UiEvent) a).bitField |= 32;
  }

  public final void setType(ComponentType value) {
    if (b) {
      ay();
      b = false;
    }
    ((UiEvent) a).typeValue = value.a();
    ((UiEvent) a).bitField |= 8;
  }

  public final void setEvent(ActionEvent value) {
    if (b) {
      ay();
      b = false;
    }
    ((UiEvent) a).eventTypeValue = value.a();
    ((UiEvent) a).bitField |= 1;
  }

  public final void setLabel(String value) {
    if (b) {
      ay();
      b = false;
    }
    // getClass() throws NullPointerException for a null label before the bit or the field is
    // written.
    value.getClass();
    ((UiEvent) a).bitField |= 64;
    ((UiEvent) a).label = value;
  }

  UiEventBuilder(byte[] unused) {
    super(UiEvent.DEFAULT_INSTANCE);
  }
}
