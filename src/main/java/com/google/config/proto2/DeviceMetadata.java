/*
 * Holds an Android ID, a manufacturer string and an OS-type number for a device, with no accessors
 * of its own. The method c hands out new instances, a builder, the DEFAULT_INSTANCE built in the
 * static block, or the lazily created PARSER. A code-1 request always yields 1.
 */
package com.google.config.proto2;

import com.google.t.bj;
import com.google.t.bp;

public final class DeviceMetadata
    extends
      com.google.t.aA<DeviceMetadata, DeviceMetadataBuilder>
    implements
      bj {
  private DeviceMetadata() {
    androidId_ = "";
    manufacturer_ = "";
    osType_ = 0;
  }

  private int bitField0;
  private int osType_;
  private String androidId_;
  private String manufacturer_;

  @Override
  protected final Object c(int method, Object arg1) {
    // One-based operation code; after the shift 0 asks for the initialization state,
    // 2 for the message info, and 3 to 6 for a new message, a builder, the default instance and the parser.
    switch (method - 1) {
      case 2:
        // OsType.internalValueMap() sits third, between two leading and two trailing entries, and
        // is the only item in the array that is not a string.
        Object[] objects = new Object[] {
          "",
          "",
          OsType.internalValueMap(),
          "",
          "",
        };
        return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DeviceMetadata();
      case 4:
        return new DeviceMetadataBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        bp parser = PARSER;
        if (parser == null) {
          synchronized (DeviceMetadata.class) {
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

  static final DeviceMetadata DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeviceMetadata();
    com.google.t.aA.bD(
        DeviceMetadata.class, DEFAULT_INSTANCE);
  }

  private static volatile bp<DeviceMetadata> PARSER;
}
