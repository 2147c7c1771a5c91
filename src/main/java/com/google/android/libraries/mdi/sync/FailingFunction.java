package com.google.android.libraries.mdi.sync;

import android.net.Uri;

import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.r;

// Resolves no URI: every call yields a failed future.
final class FailingFunction implements r {
  static final r INSTANCE = new FailingFunction();

  private FailingFunction() {
  }

  @Override
  public final ac a(Object obj) {
    Uri uri = (Uri) obj;
    return an.l(new IllegalStateException());
  }
}
