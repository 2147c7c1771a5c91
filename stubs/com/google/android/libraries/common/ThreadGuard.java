// Stand-in for the libraries' thread guard called before the logging dispatcher is made; any thread may make it here.
package com.google.android.libraries.common;

public final class ThreadGuard {
  private ThreadGuard() {
  }

  /** The dispatcher's dependencies are plain objects, so no thread is refused. */
  public static void verify() {
  }
}
