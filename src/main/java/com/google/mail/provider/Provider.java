package com.google.mail.provider;

import com.google.t.aC;
import com.google.t.aE;

public enum Provider implements aC {
  /** <code>UNKNOWN_PROVIDER = 0;</code> */
  UNKNOWN_PROVIDER(0),
  /** <code>AOL = 4;</code> */
  AOL(4),
  /** <code>APPLE = 19;</code> */
  APPLE(19),
  /** <code>BOL = 11;</code> */
  BOL(11),
  /** <code>COMCAST = 9;</code> */
  COMCAST(9),
  /** <code>DOCOMO = 10;</code> */
  DOCOMO(10),
  /** <code>DOTMAC = 5;</code> */
  DOTMAC(5),
  /** <code>GMAIL = 1;</code> */
  GMAIL(1),
  /** <code>HANMAIL = 15;</code> */
  HANMAIL(15),
  /** <code>ICLOUD = 7;</code> */
  ICLOUD(7),
  /** <code>IG_BR = 21;</code> */
  IG_BR(21),
  /** <code>MAIL_RU = 8;</code> */
  MAIL_RU(8),
  /** <code>MICROSOFT = 20;</code> */
  MICROSOFT(20),
  /** <code>MOBILEME = 6;</code> */
  MOBILEME(6),
  /** <code>NAVER = 18;</code> */
  NAVER(18),
  /** <code>OFFICE365 = 14;</code> */
  OFFICE365(14),
  /** <code>ORANGE_FR = 13;</code> */
  ORANGE_FR(13),
  /** <code>ORANGE_OTHER = 22;</code> */
  ORANGE_OTHER(22),
  /** <code>OUTLOOK = 2;</code> */
  OUTLOOK(2),
  /** <code>SFR = 23;</code> */
  SFR(23),
  /** <code>UOL = 12;</code> */
  UOL(12),
  /** <code>TERRA_BR = 24;</code> */
  TERRA_BR(24),
  /** <code>VERIZON = 25;</code> */
  VERIZON(25),
  /** <code>YAHOO = 3;</code> */
  YAHOO(3),
  /** <code>YAHOO_JAPAN = 17;</code> */
  YAHOO_JAPAN(17),
  /** <code>YANDEX = 16;</code> */
  YANDEX(16),
  /** <code>ALL_PROVIDERS = 100;</code> */
  ALL_PROVIDERS(100),
  ;
  private final int number;

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Provider forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_PROVIDER;
      case 4: return AOL;
      case 19: return APPLE;
      case 11: return BOL;
      case 9: return COMCAST;
      case 10: return DOCOMO;
      case 5: return DOTMAC;
      case 1: return GMAIL;
      case 15: return HANMAIL;
      case 7: return ICLOUD;
      case 21: return IG_BR;
      case 8: return MAIL_RU;
      case 20: return MICROSOFT;
      case 6: return MOBILEME;
      case 18: return NAVER;
      case 14: return OFFICE365;
      case 13: return ORANGE_FR;
      case 2: return OUTLOOK;
      case 23: return SFR;
      case 12: return UOL;
      case 24: return TERRA_BR;
      case 25: return VERIZON;
      case 3: return YAHOO;
      case 17: return YAHOO_JAPAN;
      case 16: return YANDEX;
      case 22: return ORANGE_OTHER;
      case 100: return ALL_PROVIDERS;
      default: return null;
    }
  }

  public static aE internalGetVerifier() {
    return ProviderVerifier.INSTANCE;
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

  private Provider(int value) {
    this.number = value;
  }

}
