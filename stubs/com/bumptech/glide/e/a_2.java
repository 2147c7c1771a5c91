// Stands in for the image loader's request options (obfuscated name kept):
// N = options with the given disk-cache strategy.
package com.bumptech.glide.e;

import com.bumptech.glide.load.a.x;

public class a_2 {

  final x diskCacheStrategy;

  private a_2(x diskCacheStrategy) {
    this.diskCacheStrategy = diskCacheStrategy;
  }

  public static a_2 N(x diskCacheStrategy) {
    return new a_2(diskCacheStrategy);
  }
}
