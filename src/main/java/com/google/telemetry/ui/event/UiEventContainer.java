/*
 * UiEventContainer wraps a single UiEvent plus a bit field, and UiEventContainerBuilder sets bit 1
 * whenever it stores the event. A shared default instance is registered through aA.bD as the class
 * loads, and newBuilder starts from it via bz(). The c hook dispatches on methodToInvoke minus
 * one, like the other messages.
 */
package com.google.telemetry.ui.event;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class UiEventContainer extends aA<UiEventContainer, UiEventContainerBuilder> implements bj {
  /**
   * Package-private so UiEventContainerBuilder can write them; event stays null until a setter
   * stores one.
   */
  int bitField;
  UiEvent event;

  static {
    UiEventContainer defaultInstance = new UiEventContainer();
    DEFAULT_INSTANCE = defaultInstance;
    aA.bD(UiEventContainer.class, defaultInstance);
  }

  private UiEventContainer() {}

  public static UiEventContainerBuilder newBuilder() {
    return (UiEventContainerBuilder) DEFAULT_INSTANCE.bz();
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
                  ""
              };
              return bE(DEFAULT_INSTANCE, "", objects);
        case 3:
              return new UiEventContainer();
        case 4:
              return new UiEventContainerBuilder(null);
        case 5:
              return DEFAULT_INSTANCE;
        case 6:
              bp<UiEventContainer> parser = PARSER;
              if (parser == null) {
                synchronized (UiEventContainer.class) {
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
      // The initialization check always answers 1 here; nothing is memoized.
      return (byte) 1;
    }
  }

  private static volatile bp<UiEventContainer> PARSER;

  static final UiEventContainer DEFAULT_INSTANCE;
}
