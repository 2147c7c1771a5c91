package com.google.android.libraries.logging.ve.converter.api;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.android.libraries.logging.dispatch.m;
import com.google.g.b.p;
import com.google.g.j.a.ac;
import com.google.t.aC;
import com.google.t.bi;
import com.google.config.proto2.ak;

/**
 * An Interface to implement for an EventBuilder to receive information about an event.
 */
public interface a_2 extends com.google.android.libraries.e.c.e.a.a_2 {

  /**
   * Returns the key of the given event.
   */
  String a(m logEvent);

  /**
   * Returns an {@link ac} with the visual elements of the given event.
   *
   * @param logEvent The log event this a_2 represents.
   * @param logAuthSpec An {@link ac} with the {@link LogAuthSpec} of the event.
   */
  ac<bi> b(m logEvent, ac<LogAuthSpec> logAuthSpec);

  /**
   * Returns the payload of the given event.
   *
   * @param logEvent The log event this a_2 represents.
   */
  p<aC> c(m logEvent);

  /**
   * Returns the log extension of the given event.
   *
   * @param logEvent The log event this a_2 represents.
   */
  ak d(m logEvent);

  /**
   * Returns the legacy elements of the event source.
   */
  @Deprecated
  ac<bi> e();

  /** Returns an ac with the position(s) data for the event source. */
  ac<int[]> f();
}
