/*
 * Future that RetryController.call returns for one attempt number, completed from a delegated
 * future through a(). Its c() hook releases the controller reference at most once and, on the last
 * release, cancels and clears a current trial that is not past this attempt.
 */
package com.google.cache;

import com.google.g.j.a.ac;
import com.google.g.j.a.d_2;
import com.google.g.j.a.q;

/**
 * Trial future that cleans up if it is cancelled.
 */

final class TrialFuture<T> extends d_2<T> {

  private RetryController<T> controller;
  private final int attempt;

  @Override
  protected final boolean a(ac<? extends T> future) {
    return super.a(future);
  }

  @Override
  protected final String b() {
    RetryController<T> controller = this.controller;
    if (controller == null) {
      return null;
    }
    // No description is given once the loader's callable has been cleared.
    q<T> callable = controller.loader.callable;
    if (callable == null) {
      return null;
    }
    String callableText = String.valueOf(callable);
    int length = callableText.length();
    String sb = new StringBuilder(length + 11).append("callable=[").append(callableText).append("]").toString();
    Trial<T> trial = this.controller.currentTrial.get();
    if (trial != null) {
      String prefix = String.valueOf(sb);
      String trialText = String.valueOf(trial);
      int prefixLength = prefix.length();
      int trialLength = trialText.length();
      sb = new StringBuilder(prefixLength + 10 + trialLength).append(prefix).append(", trial=[").append(trialText).append("]").toString();
    }
    return sb;
  }

  @Override
  protected final void c() {
    RetryController<T> controller = this.controller;
    // Nulling the field first makes a repeat call return early.
    this.controller = null;
    if (controller == null) {
      return;
    }
    if (RetryController.releaseReference(controller)) {
      Trial<T> t;
      do {
        t = controller.currentTrial.get();
        // A trial with a higher index belongs to a newer attempt and is kept; otherwise it is
        // cancelled and the swap retried until currentTrial still held t.
        if (t == null || t.index > attempt) {
          return;
        }
        t.cancel(true);
      } while (!controller.currentTrial.compareAndSet(t, null));
    }
  }

  TrialFuture(RetryController<T> controller, int attempt) {
    this.controller = controller;
    this.attempt = attempt;
  }
}
