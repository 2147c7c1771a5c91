/*
 * Every builder starts from MenuConfig's shared default instance; the array argument of the
 * package-private constructor is ignored.
 */
package com.google.ui.menu.config;

import com.google.t.aw;
import com.google.t.ay;

public final class MenuConfigBuilder extends aw<MenuConfig, MenuConfigBuilder> implements ay {
  private MenuConfigBuilder() {
    super(MenuConfig.DEFAULT_INSTANCE);
  }

  MenuConfigBuilder(byte[] unused) {
    super(MenuConfig.DEFAULT_INSTANCE);
  }
}
