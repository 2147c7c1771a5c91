package com.google.mail.provider;

import com.google.t.aC;
import com.google.t.aE;

public enum Protocol implements aC {
  /** <code>UNKNOWN_PROTOCOL = 0;</code> */
  UNKNOWN_PROTOCOL(0),
  /** <code>GOOGLE = 1;</code> */
  GOOGLE(1),
  /** <code>IMAP = 2;</code> */
  IMAP(2),
  /** <code>EXCHANGE = 3;</code> */
  EXCHANGE(3),
  /** <code>POP3 = 4;</code> */
  POP3(4),
  /** <code>GMAIL_LEGACY = 5;</code> */
  GMAIL_LEGACY(5),
  /** <code>EXCHANGE_LEGACY = 6;</code> */
  EXCHANGE_LEGACY(6),
  /** <code>IMAP_LEGACY = 7;</code> */
  IMAP_LEGACY(7),
  /** <code>POP3_LEGACY = 8;</code> */
  POP3_LEGACY(8),
  /** <code>ALL_PROTOCOLS = 100;</code> */
  ALL_PROTOCOLS(100),
  ;
  private final int number;

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Protocol forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_PROTOCOL;
      case 1: return GOOGLE;
      case 2: return IMAP;
      case 3: return EXCHANGE;
      case 4: return POP3;
      case 5: return GMAIL_LEGACY;
      case 6: return EXCHANGE_LEGACY;
      case 7: return IMAP_LEGACY;
      case 8: return POP3_LEGACY;
      case 100: return ALL_PROTOCOLS;
      default: return null;
    }
  }

  public static aE internalGetVerifier() {
    return ProtocolVerifier.INSTANCE;
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final String toString() {
    return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this))
        + " number=" + number
        + " name=" + name() + '>';
  }

  private Protocol(int value) {
    this.number = value;
  }

}
