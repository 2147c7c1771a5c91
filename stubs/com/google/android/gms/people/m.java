// Stand-in for the People API entry: its Api descriptor.
package com.google.android.gms.people;

public final class m {
  public static final com.google.android.gms.common.api.g<l> a =
      new com.google.android.gms.common.api.g<>("People.API", null, new com.bumptech.glide.load.k(), null, null);

  private m() {}
}
