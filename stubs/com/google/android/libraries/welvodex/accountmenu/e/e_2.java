// Stand-in for the account menu's configuration.
package com.google.android.libraries.welvodex.accountmenu.e;

public final class e_2 {
  final boolean b;

  e_2(d_2 builder) {
    this.b = builder.b;
  }

  public static d_2 a() {
    return new d_2();
  }
}
