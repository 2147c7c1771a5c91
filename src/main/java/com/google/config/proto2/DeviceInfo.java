package com.google.config.proto2;

import com.google.t.bj;
import com.google.t.bp;

public final class DeviceInfo
    extends
      com.google.t.aA<DeviceInfo, DeviceInfoBuilder>
    implements
      bj {
  private DeviceInfo() {
    machineClass_ = 0;
  }

  private int bitField0;
  private int machineClass_;

  @Override
  protected final Object c(int method, Object arg1) {
    // One-based operation code; after the shift 0 asks for the initialization state,
    // 2 for the message info, and 3 to 6 for a new message, a builder, the default instance and the parser.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          MachineClass.internalValueMap(),
        };
        return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DeviceInfo();
      case 4:
        return new DeviceInfoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        bp parser = PARSER;
        if (parser == null) {
          synchronized (DeviceInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.t.av(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 0:
        return (byte) 1;
      default:
        return null;
    }
  }

  static final DeviceInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeviceInfo();
    com.google.t.aA.bD(DeviceInfo.class, DEFAULT_INSTANCE);
  }

  private static volatile bp<DeviceInfo> PARSER;
}
