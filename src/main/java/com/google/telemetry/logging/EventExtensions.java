/*
 * Creates fourteen static aj values when the class loads. Each is built by aA.bT from a first
 * argument (K.e(), O.e() or N.e()), a default value, an optional value map, a number and a ca
 * kind. Seven use K.e(), five use O.e() and two use N.e(). Within each group the numbers differ,
 * while some recur across groups, such as 21596320, which appears in all three.
 */
package com.google.telemetry.logging;

import com.google.t.K;
import com.google.t.N;
import com.google.t.O;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class EventExtensions {

  public static final aj sourceEnum;

  public static final aj primaryFlag;

  public static final aj secondaryFlag;

  public static final aj tertiaryFlag;

  public static final aj quaternaryFlag;

  public static final aj countValue;

  public static final aj textValue;

  public static final aj
      optionalSourceEnum;

  public static final aj
      optionalPrimaryFlag;

  public static final aj
      optionalSecondaryFlag;

  public static final aj
      messageValue;

  public static final aj
      optionalTextValue;

  public static final aj
      pendingFlag;

  public static final aj deferredFlag;

  static {
    // The enum entries default to LogSourceId.LOGSID_NONE, and they are the only ones that pass
    // LogSourceId.internalGetValueMap().
    sourceEnum =
        aA.bT(
            K.e(),
            LogSourceId.LOGSID_NONE,
            null,
            LogSourceId.internalGetValueMap(),
            21713708,
            ca.ENUM);
    primaryFlag =
        aA.bT(K.e(), false, null, null, 21623477,
            ca.BOOL);
    secondaryFlag =
        aA.bT(K.e(), false, null, null, 23459630,
            ca.BOOL);
    tertiaryFlag =
        aA.bT(K.e(), false, null, null, 21596320,
            ca.BOOL);
    quaternaryFlag =
        aA.bT(K.e(), false, null, null, 26652850,
            ca.BOOL);
    countValue =
        aA.bT(K.e(), 0, null, null, 53697879,
            ca.INT32);
    textValue =
        aA.bT(K.e(), "", null, null, 56871503,
            ca.STRING);
    optionalSourceEnum =
        aA.bT(
            O.e(),
            LogSourceId.LOGSID_NONE,
            null,
            LogSourceId.internalGetValueMap(),
            21713708,
            ca.ENUM);
    optionalPrimaryFlag =
        aA.bT(O.e(), false, null, null, 21623477,
            ca.BOOL);
    optionalSecondaryFlag =
        aA.bT(O.e(), false, null, null, 21596320,
            ca.BOOL);
    // The only MESSAGE entry passes EventBatch's default instance twice; calling
    // getDefaultInstance here forces EventBatch to initialize inside this static block.
    messageValue =
        aA.bT(O.e(), EventBatch.getDefaultInstance(), EventBatch.getDefaultInstance(),
            null, 21467048, ca.MESSAGE);
    optionalTextValue =
        aA.bT(O.e(), "", null, null, 26652850,
            ca.STRING);
    // The N.e() pair: both are BOOL and default to false.
    pendingFlag =
        aA.bT(N.e(), false, null, null, 21596320,
            ca.BOOL);
    deferredFlag =
        aA.bT(N.e(), false, null, null, 28993747,
            ca.BOOL);
  }
}
