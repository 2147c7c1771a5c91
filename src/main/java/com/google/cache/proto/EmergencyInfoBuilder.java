/*
 * Builder for EmergencyInfo; either constructor starts from EmergencyInfo.DEFAULT_INSTANCE, and
 * EmergencyInfo.c builds one for request code 5.
 */
package com.google.cache.proto;

public final class EmergencyInfoBuilder extends
    com.google.t.au<EmergencyInfo, EmergencyInfoBuilder> implements com.google.t.bj {
  private EmergencyInfoBuilder() {
    super(EmergencyInfo.DEFAULT_INSTANCE);
  }

  // The argument is ignored; callers pass null.
  EmergencyInfoBuilder(byte[] unused) {
    super(EmergencyInfo.DEFAULT_INSTANCE);
  }

}
