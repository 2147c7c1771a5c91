/*
 * Holds three private ints: a flag word, retryCount starting at 4 and maxPriority starting at 80.
 * The base type reaches them through the index switch in c. The static block builds the single
 * DEFAULT_INSTANCE first, so that c, the builder and CONFIG_EXTENSION can all refer to it.
 */
package com.google.load.shedding;

import com.google.t.aA;
import com.google.t.aj;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.ca;
import com.google.ui.menu.config.MenuConfig;

public final class LoadShedConfig extends aA<LoadShedConfig, LoadShedConfigBuilder> implements bj {
  public static final aj CONFIG_EXTENSION;
  static final LoadShedConfig DEFAULT_INSTANCE;
  private static volatile bp<LoadShedConfig> PARSER;
  private int flags;
  private int retryCount = 4;
  /**
   * 80 equals the number of LoadShedPriority.CRITICAL_80, the highest number that enum defines.
   */
  private int maxPriority = 80;

  private LoadShedConfig() {
  }

  // Dispatches the generated message operations by their index.
  @Override
  protected final Object c(int number, Object args) {
    // Subtracting one shifts the incoming index onto the case labels, so index 1 reaches case 0;
    // index 2 has no case and falls to default, returning null.
    switch (number - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // LoadShedPriority's verifier among these entries accepts 80 but rejects 40, because
        // fromNumber has no case for 40.
        Object[] objects = { "", "", com.google.config.descriptors.NumberedEnum.verifier(), "", LoadShedPriority.getVerifier() };
        return bE(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LoadShedConfig();
      case 4:
        return new LoadShedConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        bp parser = PARSER;
        if (parser == null) {
          // Re-reading after taking the class lock stops two threads that both saw null from each
          // creating an instance; the volatile field makes the stored one visible to other
          // threads.
          synchronized (LoadShedConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new av<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    LoadShedConfig defaultInstance = new LoadShedConfig();
    DEFAULT_INSTANCE = defaultInstance;
    bD(LoadShedConfig.class, defaultInstance);
    // Runs only after DEFAULT_INSTANCE is assigned, because that instance is passed twice here;
    // the call to MenuConfig.getDefaultInstance also forces MenuConfig's static setup first.
    CONFIG_EXTENSION = aA.bT(MenuConfig.getDefaultInstance(), defaultInstance, defaultInstance, null, 30461376, ca.MESSAGE);
  }
}
