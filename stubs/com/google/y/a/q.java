// Stand-in for the outcome of one upload: the server's response or the failure.
package com.google.y.a;

public final class q {
  private final d_2 response;
  private final p failure;

  q(d_2 response, p failure) {
    this.response = response;
    this.failure = failure;
  }

  public d_2 a() {
    return response;
  }

  public p b() {
    return failure;
  }
}
