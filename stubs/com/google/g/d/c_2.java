// Stand-in for the Flogger-like LoggingApi: one log statement at a level, written to the Android log.
package com.google.g.d;

import android.util.Log;

public class c_2 {
  private final String tag;
  private final int priority;
  private Throwable cause;
  private String site;

  c_2(String tag, int priority) {
    this.tag = tag;
    this.priority = priority;
  }

  /** Attaches {@code cause}, whose stack trace is logged with the message. */
  public c_2 p(Throwable cause) {
    this.cause = cause;
    return this;
  }

  /** Names the source of the statement (class, method, line, file). */
  public c_2 n(String className, String methodName, int line, String fileName) {
    // The fileName argument is ignored here, while Flogger keeps it in the injected log site.
    this.site = className.replace('/', '.') + "." + methodName + ":" + line;
    return this;
  }

  public c_2 withInjectedLogSite(String className, String methodName, int line, String fileName) {
    return n(className, methodName, line, fileName);
  }

  /** Logs {@code message}. */
  public void r(String message) {
    if (!Log.isLoggable(tag, priority) && priority < Log.INFO) {
      return;
    }
    StringBuilder text = new StringBuilder();
    if (site != null) {
      text.append('[').append(site).append("] ");
    }
    text.append(message);
    if (cause != null) {
      text.append('\n').append(Log.getStackTraceString(cause));
    }
    Log.println(priority, tag, text.toString());
  }

  public void log(String message) {
    r(message);
  }

  /** Logs the statement without a message. */
  public void q() {
    r("");
  }
}
