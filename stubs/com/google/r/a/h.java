// Stand-in for the image-URL options (the requested image size).
package com.google.r.a;

public final class h {
  private int size = -1;

  public h() {}

  /** Requests square images of {@code size} pixels. */
  public h a(int size) {
    this.size = size;
    return this;
  }

  /** The requested size, or -1 when none was set. */
  public int b() {
    return size;
  }
}
