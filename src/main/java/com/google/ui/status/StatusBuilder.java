/*
 * Every builder starts from Status2's shared default instance; c calls the package-private
 * constructor, which ignores its argument.
 */
package com.google.ui.status;

import com.google.t.au;
import com.google.t.bj;

public final class StatusBuilder extends au<Status2, StatusBuilder> implements bj {
  private StatusBuilder() {
    super(Status2.DEFAULT_INSTANCE);
  }

  StatusBuilder(byte[] unused) {
    super(Status2.DEFAULT_INSTANCE);
  }
}
