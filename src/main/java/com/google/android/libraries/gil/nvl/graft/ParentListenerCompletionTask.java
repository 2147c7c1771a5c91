package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.hint.ab;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Applies the completed listeners and then returns the {@link ab}s created.
 */
final class ParentListenerCompletionTask implements Callable<ab[]> {
  private final List<ac<Listener<ab>>> listeners;
  private final ab[] elements;

  ParentListenerCompletionTask(List<ac<Listener<ab>>> listeners,
      ab[] elements) {
    this.listeners = listeners;
    this.elements = elements;
  }

  @Override
  public ab[] call() throws ExecutionException {
    for (ac<Listener<ab>> listener : listeners) {
      Listener<ab> l = an.D(listener);
      l.accept(null);
    }
    return elements;
  }
}
