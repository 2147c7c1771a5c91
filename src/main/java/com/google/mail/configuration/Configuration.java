package com.google.mail.configuration;

import com.google.t.aC;
import com.google.t.aE;

public enum Configuration implements aC {
  /** <code>CONFIGURATION_UNKNOWN = 0;</code> */
  CONFIGURATION_UNKNOWN(0),
  /** <code>HUB_CONFIGURATION = 1;</code> */
  HUB_CONFIGURATION(1),
  /** <code>CIG_CONFIGURATION = 2;</code> */
  CIG_CONFIGURATION(2),
  /** <code>GMAIL_CONFIGURATION = 3;</code> */
  GMAIL_CONFIGURATION(3),
  /** <code>CHAT_CONFIGURATION = 4;</code> */
  CHAT_CONFIGURATION(4),
  /** <code>HUB_AS_CHAT_CONFIGURATION = 5;</code> */
  HUB_AS_CHAT_CONFIGURATION(5),
  /** <code>MIG_CONFIGURATION = 6;</code> */
  MIG_CONFIGURATION(6),
  /** <code>HUB_AS_MEET_CONFIGURATION = 7;</code> */
  HUB_AS_MEET_CONFIGURATION(7),
  /** <code>MEET_CONFIGURATION = 8;</code> */
  MEET_CONFIGURATION(8),
  /** <code>INDETERMINATE_CONFIGURATION = 9;</code> */
  INDETERMINATE_CONFIGURATION(9),
  /** <code>HUB_AS_GO_CONFIGURATION = 10;</code> */
  HUB_AS_GO_CONFIGURATION(10),
  ;
  private final int number;

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Configuration forNumber(int value) {
    switch (value) {
      case 0: return CONFIGURATION_UNKNOWN;
      case 1: return HUB_CONFIGURATION;
      case 2: return CIG_CONFIGURATION;
      case 3: return GMAIL_CONFIGURATION;
      case 4: return CHAT_CONFIGURATION;
      case 5: return HUB_AS_CHAT_CONFIGURATION;
      case 6: return MIG_CONFIGURATION;
      case 7: return HUB_AS_MEET_CONFIGURATION;
      case 8: return MEET_CONFIGURATION;
      case 9: return INDETERMINATE_CONFIGURATION;
      case 10: return HUB_AS_GO_CONFIGURATION;
      default: return null;
    }
  }

  public static aE internalGetVerifier() {
    return ConfigurationVerifier.INSTANCE;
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

  private Configuration(int value) {
    this.number = value;
  }

}
