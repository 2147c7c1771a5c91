// Stand-in for the upload transfer listener base: told of the response or of the failure.
package com.google.firebase.f;

public abstract class e_2 {
  protected e_2() {}

  /** The transfer failed. */
  public abstract void a(com.google.y.a.p failure);

  /** The server answered the transfer. */
  public abstract void b(com.google.y.a.d_2 response);
}
