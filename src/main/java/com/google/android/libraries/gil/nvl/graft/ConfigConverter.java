/*
 * Stateless converter shared through INSTANCE. It casts each message to InteractionMessage and
 * returns, via an.j, one ConfigApplier bound to it. Input of any other type throws
 * ClassCastException.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.android.libraries.e.c.e.a.d_2;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.t.bi;

final class ConfigConverter implements d_2 {
  static final d_2 INSTANCE = new ConfigConverter();

  private ConfigConverter() {

  }

  @Override
  public final ac<Listener> createListeners(bi message) {
    InteractionMessage interactionMessage = (InteractionMessage) message;
    return an.j(new ConfigApplier(interactionMessage));
  }
}
