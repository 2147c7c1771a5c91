package com.google.android.apps.enterprise.dmagent.logging;

/** Executor holder for initialization-on-demand. */
final class ExecutorHolder {
  /**
   * Created on the first load of ExecutorHolder. JVM class initialization makes this lazy and
   * thread-safe.
   */
  static final ThreadPoolProvider INSTANCE = new ThreadPoolProvider();
}
