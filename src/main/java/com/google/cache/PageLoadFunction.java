/*
 * Recovery function that RetryController chains onto the previous call's future: given that
 * future's failure, it starts its own attempt number on the controller and returns the resulting
 * trial future.
 */
package com.google.cache;

import com.google.g.j.a.ac;
import com.google.g.j.a.r;

/**
 * Function that implements the recursive, asynchronous numbered attempts.
 */

final class PageLoadFunction implements r {

  private final RetryController controller;

  private final int attempt;

  PageLoadFunction(RetryController controller, int attempt) {
    this.controller = controller;
    this.attempt = attempt;
  }

  @Override
  public final ac a(Object input) throws Exception {
    RetryController controller = this.controller;
    int attempt = this.attempt;
    Throwable t = (Throwable) input;
    return controller.attempt(attempt);
  }
}
