/*
 * Holds a device ID, a platform number and two long millisecond values, and exposes them through
 * read-only getters plus a presence check for the device ID. The method c serves numbered
 * operation requests, and PARSER is filled lazily under the class lock the first time code 7,
 * shifted to 6, arrives.
 */
package com.google.config.proto2;

import com.google.t.bj;
import com.google.t.bp;

public final class ClientInfo
    extends
      com.google.t.aA<ClientInfo, ClientInfoBuilder>
    implements
      bj {
  /**
   * platform_ is not set here and keeps Java's default 0, and bitField0 also starts at 0, so a new
   * instance reports no device ID.
   */
  private ClientInfo() {
    deviceId_ = "";
    startTimeMillis_ = 0;
    endTimeMillis_ = 0;
  }

  private int bitField0;
  private int platform_;
  private long startTimeMillis_;
  private long endTimeMillis_;
  private String deviceId_;

  @Override
  protected final Object c(int method, Object arg1) {
    // One-based operation code; after the shift 0 asks for the initialization state,
    // 2 for the message info, and 3 to 6 for a new message, a builder, the default instance and the parser.
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          "",
        };
        return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ClientInfo();
      case 4:
        return new ClientInfoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        bp parser = PARSER;
        if (parser == null) {
          synchronized (ClientInfo.class) {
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

  public final boolean hasDeviceId() {
    // Only the lowest bit is tested: a bitField0 of 0x3 gives 0x3 & 0x1 = 1 and so true, while 0x2
    // gives 0 and so false, and getDeviceId still returns the empty string in the false case.
    return (bitField0 & 0x00000001) != 0;
  }
  public final int getPlatform() {
    // Returns the raw number with no enum lookup, so an unset platform reads as 0.
    return this.platform_;
  }

  public final String getDeviceId() {
    return this.deviceId_;
  }
  public final long getStartTimeMillis() {
    return this.startTimeMillis_;
  }
  public final long getEndTimeMillis() {
    return this.endTimeMillis_;
  }

  static final ClientInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClientInfo();
    com.google.t.aA.bD(ClientInfo.class, DEFAULT_INSTANCE);
  }

  private static volatile bp<ClientInfo> PARSER;
}
