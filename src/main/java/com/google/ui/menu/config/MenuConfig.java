/*
 * Unlike the other classes here, it extends ax and caches an initialisation byte.
 * memoizedIsInitialized starts at 2 and index 1 returns it. Any index without a case overwrites it
 * with 0 or 1, depending on whether args is null. DEFAULT_INSTANCE, set in the static block, backs
 * c and getDefaultInstance.
 */
package com.google.ui.menu.config;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.ax;
import com.google.t.ay;
import com.google.t.bp;

public final class MenuConfig extends ax<MenuConfig, MenuConfigBuilder> implements ay {
  static final MenuConfig DEFAULT_INSTANCE;
  private static volatile bp<MenuConfig> PARSER;
  /**
   * 2 serves as the not-yet-set value, since the default branch only ever stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  private MenuConfig() {
  }

  // Dispatches the generated message operations by their index.
  @Override
  protected final Object c(int number, Object args) {
    switch (number - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        // Passes null instead of an entry array, unlike the other classes in this group.
        return bE(DEFAULT_INSTANCE, "", null);
      case 3:
        return new MenuConfig();
      case 4:
        return new MenuConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        bp parser = PARSER;
        if (parser == null) {
          // Re-reading under the lock stops a second instance from being built when two threads
          // both saw null; volatile publishes the result.
          synchronized (MenuConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new av<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // For example, c(2, null) stores 0 and c(8, "x") stores 1; both calls then return null.
        memoizedIsInitialized = (byte) (args == null ? 0 : 1);
        return null;
    }
  }

  public static MenuConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    MenuConfig menuConfig = new MenuConfig();
    DEFAULT_INSTANCE = menuConfig;
    bD(MenuConfig.class, menuConfig);
  }
}
