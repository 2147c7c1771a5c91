// Stand-in for the library's thread factories.
package com.google.android.libraries.onegoogle.concurrent;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactories {
  private ThreadFactories() {}

  /** Background daemon threads. */
  public static ThreadFactory newThreadFactory() {
    return com.google.android.libraries.onegoogle.util.DrawableUtils.getThreadFactory();
  }
}
