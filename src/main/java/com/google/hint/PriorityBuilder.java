/*
 * Builder for Priority; its two constructors differ only in access, and neither reads the byte
 * array.
 */
package com.google.hint;

import com.google.t.au;
import com.google.t.bj;

public final class PriorityBuilder extends au<Priority, PriorityBuilder> implements bj {
  private PriorityBuilder() {
    super(Priority.DEFAULT_INSTANCE);
  }

  PriorityBuilder(byte[] bs) {
    super(Priority.DEFAULT_INSTANCE);
  }
}
