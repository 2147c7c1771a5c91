/*
 * Builder for Layout; both constructors pass Layout's DEFAULT_INSTANCE and ignore any byte array.
 */
package com.google.hint;

import com.google.t.au;
import com.google.t.bj;

public final class LayoutBuilder extends au<Layout, LayoutBuilder> implements bj {
  private LayoutBuilder() {
    super(Layout.DEFAULT_INSTANCE);
  }

  LayoutBuilder(byte[] bs) {
    super(Layout.DEFAULT_INSTANCE);
  }
}
