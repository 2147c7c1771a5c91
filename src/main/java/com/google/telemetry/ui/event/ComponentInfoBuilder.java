/*
 * Builds ComponentInfo from ComponentInfo.DEFAULT_INSTANCE; the byte[] constructor is the one c's
 * case 4 calls.
 */
package com.google.telemetry.ui.event;

import com.google.t.au;
import com.google.t.bj;

public final class ComponentInfoBuilder extends au<ComponentInfo, ComponentInfoBuilder> implements bj {
  private ComponentInfoBuilder() {
    super(ComponentInfo.DEFAULT_INSTANCE);
  }

  ComponentInfoBuilder(byte[] unused) {
    super(ComponentInfo.DEFAULT_INSTANCE);
  }
}
