// Stand-in for the uploader's transfer failure: its kind and whether a retry can succeed.
package com.google.y.a;

public final class p extends Exception {
  /** Kinds of failure. */
  public enum Kind {
    BAD_URL,
    NETWORK,
    SERVER_ERROR,
    REQUEST_REJECTED,
  }

  private final Kind kind;

  p(Kind kind, String message, Throwable cause) {
    super(message, cause);
    this.kind = kind;
  }

  public Kind a() {
    return kind;
  }

  /** Network failures and server-side errors (5xx, 408, 429) are worth retrying. */
  public boolean b() {
    return kind == Kind.NETWORK || kind == Kind.SERVER_ERROR;
  }
}
