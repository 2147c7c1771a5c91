// Stand-in for the factory of MDI sync clients.
package com.google.android.libraries.f.b.c;

public final class f_2 {
  final b_2 settings;

  f_2(b_2 settings) {
    this.settings = settings;
  }
}
