// Stands in for the image loader's drawable transition options (obfuscated name kept):
// c = fade in through the given cross-fade.
package com.bumptech.glide;

public class y<T> {

  com.bumptech.glide.e.b.a_2 crossFade;

  public y<T> c(com.bumptech.glide.e.b.a_2 crossFade) {
    this.crossFade = crossFade;
    return this;
  }
}
