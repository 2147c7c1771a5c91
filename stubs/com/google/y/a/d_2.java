// Stand-in for the uploader's server response: status code and body.
package com.google.y.a;

public final class d_2 {
  private final int statusCode;
  private final String body;

  d_2(int statusCode, String body) {
    this.statusCode = statusCode;
    this.body = body;
  }

  public int a() {
    return statusCode;
  }

  /** The response body as text. */
  public String c() {
    return body;
  }

  @Override
  public String toString() {
    return statusCode + " " + body;
  }
}
