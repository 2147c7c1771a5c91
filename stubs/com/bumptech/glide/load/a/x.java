// Stands in for the image loader's disk-cache strategy (obfuscated name kept). The loader keeps
// images in memory only, so b, the strategy the callers pass, needs no disk work.
package com.bumptech.glide.load.a;

public final class x {

  public static final x b = new x();

  private x() {}
}
