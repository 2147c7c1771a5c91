// Stands in for the logging library's visual-element logger core: the dispatcher that VE events go out through.
package com.google.android.libraries.e.c.c.b;

import com.google.android.libraries.e.b.j;

public final class f_2 {
  final j dispatcher;

  f_2(j dispatcher) {
    this.dispatcher = dispatcher;
  }
}
