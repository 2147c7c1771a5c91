/*
 * UiEvent records one UI action. It stores the event type, component, type and appearance as ints,
 * along with a label, three booleans, two counters and a nested ComponentInfo. Writes go through
 * the UiEventBuilder that newBuilder returns; it assigns the package-visible int fields and
 * bitField directly. The public getters turn the stored ints back into enum constants. The c hook
 * supplies new instances, builders, the default instance and a lazily built parser, and its case 2
 * array lists verifiers from the highlight type enums.
 */
package com.google.telemetry.ui.event;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.ui.highlight.type.ActionEvent;
import com.google.ui.highlight.type.ActionKind;
import com.google.ui.highlight.type.Component;
import com.google.ui.highlight.type.ComponentAppearance;
import com.google.ui.highlight.type.ComponentContext;
import com.google.ui.highlight.type.ComponentType;

public final class UiEvent
    extends aA<UiEvent, UiEventBuilder>
    implements bj {
  /**
   * These fields are package-private so UiEventBuilder can assign them in place. The presence bits
   * it sets are 1 for event, 2 for component, 8 for type, 32 for appearance and 64 for label.
   */
  int bitField;
  int eventTypeValue;
  int componentValue;
  int typeValue;
  String label = "";
  int appearanceValue;

  private boolean enabled;
  private boolean focused;
  private boolean visible;

  private int count;
  private int sequence;

  private ComponentInfo metadata;

  static {
    UiEvent defaultInstance = new UiEvent();
    DEFAULT_INSTANCE = defaultInstance;
    aA.bD(UiEvent.class, defaultInstance);
  }

  private UiEvent() {}

  public static UiEventBuilder newBuilder() {
    return (UiEventBuilder) DEFAULT_INSTANCE.bz();
  }

  // Generated-message hooks selected by ordinal.
  @Override
  protected final Object c(int methodToInvoke, Object arg0) {
    int number = methodToInvoke - 1;
    if (number != 0) {
      switch (number) {
        case 2:
              Object[] objects = {
                  "",
                  "",
                  ActionEvent.internalGetVerifier(),
                  "",
                  Component.internalGetVerifier(),
                  "",
                  "",
                  ComponentType.internalGetVerifier(),
                  "",
                  "",
                  ComponentAppearance.internalGetVerifier(),
                  "",
                  "",
                  ActionKind.internalGetVerifier(),
                  "",
                  "",
                  ComponentContext.internalGetVerifier(),
                  ""
              };
              return bE(DEFAULT_INSTANCE, "", objects);
        case 3:
              return new UiEvent();
        case 4:
              return new UiEventBuilder(null);
        case 5:
              return DEFAULT_INSTANCE;
        case 6:
              bp<UiEvent> parser = PARSER;
              if (parser == null) {
                synchronized (UiEvent.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new av<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
        default:
          return null;
      }
    } else {
      return (byte) 1;
    }
  }

  public final ActionEvent getEventType() {
    // If forNumber yields null, the getter returns UNKNOWN_EVENT instead, so it never returns
    // null; getComponent and getAppearance use the same fallback with their own UNKNOWN constants.
    ActionEvent eventType = ActionEvent.forNumber(eventTypeValue);
    return eventType == null ? ActionEvent.UNKNOWN_EVENT : eventType;
  }

  public final Component getComponent() {
    Component component = Component.forNumber(componentValue);
    return component == null ? Component.UNKNOWN_COMPONENT : component;
  }

  public final ComponentAppearance getAppearance() {
    ComponentAppearance appearance = ComponentAppearance.forNumber(appearanceValue);
    return appearance == null ? ComponentAppearance.UNKNOWN_COMPONENT_APPEARANCE : appearance;
  }

  private static volatile bp<UiEvent> PARSER;

  static final UiEvent DEFAULT_INSTANCE;
}
