/*
 * ComponentInfo carries an index, an enabled flag and a bit field, with one default instance
 * registered through aA.bD when the class loads. Its c hook uses the same numbered dispatch as the
 * logging messages but keeps no memoized state.
 */
package com.google.telemetry.ui.event;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class ComponentInfo
    extends aA<ComponentInfo, ComponentInfoBuilder>
    implements bj {
  private int bitField;
  private int index;
  private boolean enabled;

  static {
    ComponentInfo defaultInstance = new ComponentInfo();
    DEFAULT_INSTANCE = defaultInstance;
    aA.bD(ComponentInfo.class, defaultInstance);
  }

  private ComponentInfo() {}

  // Generated-message hooks selected by ordinal.
  @Override
  protected final Object c(int methodToInvoke, Object arg0) {
    // Here methodToInvoke 1 always answers the constant byte 1. Every value outside cases 2 to 6,
    // including methodToInvoke 2, returns null with no side effect.
    int number = methodToInvoke - 1;
    if (number != 0) {
      switch (number) {
        case 2:
              Object[] objects = {
                  "",
                  "",
                  ""
              };
              return bE(DEFAULT_INSTANCE, "", objects);
        case 3:
              return new ComponentInfo();
        case 4:
              return new ComponentInfoBuilder(null);
        case 5:
              return DEFAULT_INSTANCE;
        case 6:
              // Once PARSER is set, later calls return it without taking the lock.
              bp<ComponentInfo> parser = PARSER;
              if (parser == null) {
                synchronized (ComponentInfo.class) {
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

  private static volatile bp<ComponentInfo> PARSER;

  static final ComponentInfo DEFAULT_INSTANCE;
}
