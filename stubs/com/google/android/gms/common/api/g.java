// Stand-in for the Play services Api descriptor: a named API with its client builder and key.
package com.google.android.gms.common.api;

public final class g<O> {
  private final String name;
  private final com.bumptech.glide.e.b.a_2 builder;
  private final com.bumptech.glide.load.k key;

  public g(String name, com.bumptech.glide.e.b.a_2 builder, com.bumptech.glide.load.k key,
      Object unusedBuilder, Object unusedKey) {
    this.name = name;
    this.builder = builder;
    this.key = key;
  }

  public String a() {
    return name;
  }

  public com.bumptech.glide.e.b.a_2 b() {
    return builder;
  }

  public com.bumptech.glide.load.k c() {
    return key;
  }
}
