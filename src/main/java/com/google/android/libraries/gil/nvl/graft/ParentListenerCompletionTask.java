/*
 * Same loop as ListenerCompletionTask: it resolves each listener future in list order with an.D,
 * applies that listener to every element of the shared array in place and returns the same array,
 * so the caller receives builders changed by all listeners.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.hint.ItemsBuilder;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Applies the completed listeners and then returns the {@link ItemsBuilder}s created.
 */
final class ParentListenerCompletionTask implements Callable<ItemsBuilder[]> {
  private final List<ac<Listener<ItemsBuilder>>> listeners;
  private final ItemsBuilder[] elements;

  ParentListenerCompletionTask(List<ac<Listener<ItemsBuilder>>> listeners,
      ItemsBuilder[] elements) {
    this.listeners = listeners;
    this.elements = elements;
  }

  @Override
  public ItemsBuilder[] call() throws ExecutionException {
    for (ac<Listener<ItemsBuilder>> listener : listeners) {
      // If an.D throws ExecutionException, the loop stops and earlier listeners' changes to the
      // elements remain.
      Listener<ItemsBuilder> l = an.D(listener);
      for (ItemsBuilder element : elements) {
        l.accept(element);
      }
    }
    return elements;
  }
}
