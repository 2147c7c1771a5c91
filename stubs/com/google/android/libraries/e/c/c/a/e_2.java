// Stands in for the logging library's VE tracker over nodes of type T: the extra node listeners and the logger core it reports through.
package com.google.android.libraries.e.c.c.a;

import com.google.android.libraries.e.c.c.b.f_2;

import java.util.Set;

public final class e_2<T> {
  final Set<?> listeners;
  final f_2 logger;

  public e_2(Set<?> listeners, f_2 logger) {
    this.listeners = listeners;
    this.logger = logger;
  }
}
