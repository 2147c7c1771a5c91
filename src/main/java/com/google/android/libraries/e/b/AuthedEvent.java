/*
 * Pairs an event with a future of its auth spec, so handlers can take the event while the spec is
 * still being resolved.
 */
package com.google.android.libraries.e.b;

import com.google.android.libraries.logging.dispatch.m;

import com.google.android.libraries.logging.auth.LogAuthSpec;
import com.google.g.j.a.ac;

/**
 * Lets handlers start work before the auth spec resolves.
 */
public final class AuthedEvent<T extends m>
{
  private final T event;
  private final ac<LogAuthSpec> authSpec;
  
  AuthedEvent(T event, ac<LogAuthSpec> authSpec) {
    this.event = event;
    this.authSpec = authSpec;
  }
  
  public final T getEvent()
  {
    return this.event;
  }
  
  /**
   * Returns the stored future as is, so it may still be pending.
   */
  public final ac<LogAuthSpec> getAuthSpec()
  {
    return this.authSpec;
  }
}
