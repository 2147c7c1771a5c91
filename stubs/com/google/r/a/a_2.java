// Stand-in for the image-URL library's error for a URL that options cannot be applied to.
package com.google.r.a;

public class a_2 extends IllegalArgumentException {
  public a_2(String message) {
    super(message);
  }
}
