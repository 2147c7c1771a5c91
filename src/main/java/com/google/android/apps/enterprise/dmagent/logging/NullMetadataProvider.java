/*
 * Implements the a_2 metadata interface with fixed answers that ignore the event: an empty string,
 * ak.DEFAULT, p.f(), and values built by F. One instance is shared through INSTANCE, and the
 * private constructor prevents any other.
 */
package com.google.android.apps.enterprise.dmagent.logging;

import com.google.android.gms.people.accountswitcherview.F;
import com.google.android.libraries.logging.dispatch.m;
import com.google.android.libraries.logging.ve.converter.api.a_2;
import com.google.g.b.p;
import com.google.g.j.a.ac;
import com.google.config.proto2.ak;

/**
 * Default implementation with empty results, shared as a single instance.
 */
final class NullMetadataProvider implements a_2 {
  static final a_2 INSTANCE = new NullMetadataProvider();

  private NullMetadataProvider() {}

  @Override
  public final String a(m event) {
    return "";
  }

  @Override
  public final ak d(m event) {
    return ak.DEFAULT;
  }

  @Override
  public final p c(m event) {
    return p.f();
  }

  @Override
  public final ac b(m event, ac alternateViewEvent) {
    return F.h(this);
  }

  @Override
  public final ac e() {
    return F.g();
  }

  @Override
  public final ac f() {
    // Always throws NullPointerException.
    throw null;
  }
}
