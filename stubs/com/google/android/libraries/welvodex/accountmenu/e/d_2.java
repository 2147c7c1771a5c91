// Stand-in for the builder of the account menu's configuration.
package com.google.android.libraries.welvodex.accountmenu.e;

public final class d_2 {
  boolean b;

  d_2() {}

  /** Turns on the configuration option the app sets without arguments. */
  public void b() {
    b = true;
  }

  public e_2 a() {
    return new e_2(this);
  }
}
