/*
 * Stateless converter shared through INSTANCE. It casts each message to Slot and returns, via
 * an.j, one HeaderApplier for it. Any other message type throws ClassCastException.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.android.libraries.e.c.e.a.d_2;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.hint.Slot;
import com.google.t.bi;

final class HeaderConverter implements d_2 {
  static final d_2 INSTANCE = new HeaderConverter();

  private HeaderConverter() {

  }

  @Override
  public final ac<Listener> createListeners(bi message) {
    Slot header = (Slot) message;
    return an.j(new HeaderApplier(header));
  }
}
