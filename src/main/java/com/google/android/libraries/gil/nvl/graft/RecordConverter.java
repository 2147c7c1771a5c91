package com.google.android.libraries.gil.nvl.graft;

import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.status.detail.Detail;
import com.google.t.bi;
import com.google.android.libraries.e.c.e.a.Listener;
import com.google.android.libraries.e.c.e.a.d_2;

/**
 * Stateless converter shared through INSTANCE. It casts each message to Detail and returns, via
 * an.j, one RecordApplier bound to it.
 */
final class RecordConverter implements d_2 {
  static final d_2 INSTANCE = new RecordConverter();

  private RecordConverter() {

  }

  @Override
  public final ac<Listener> createListeners(bi message) {
    // A message that is not a Detail throws ClassCastException here.
    Detail detail = (Detail) message;
    return an.j(new RecordApplier(detail));
  }
}
