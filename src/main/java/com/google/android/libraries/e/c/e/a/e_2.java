/*
 * Runs the listener factories registered per flag id against one target proto. For each id it
 * looks up a factory provider, reads that id's extension from the target and asks the factory for
 * a listener future. That future is then applied to a slot at once or appended to a list the
 * caller owns. One extension registry is created per instance and shared by every call.
 */
package com.google.android.libraries.e.c.e.a;

import com.google.g.b.I;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.t.al;
import com.google.t.ax;
import com.google.t.bh;
import com.google.t.bi;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Shared logic for handling Listener processing for a series of extension registries.
 *
 * <p>When a slot is given the listeners are applied to it right away; otherwise their futures
 * are collected.
 *
 * @param <E> The type of target proto that the extension registries target
 */
public final class e_2<E extends bh> {

  private final Map<Integer, d.a.a_2<d_2<E, bi>>>
      listenerFactories;

  private final al extensionRegistry = al.b();

  public e_2(
      Map<Integer, d.a.a_2<d_2<E, bi>>>
          listenerFactories) {
    this.listenerFactories = listenerFactories;
  }

  /**
   * Flag ids are handled in list order, and a repeated id runs its factory again and yields a
   * second listener.
   */
  public <TargetT extends ax<TargetT, ?>> void dispatchListeners(
      TargetT target,
      List<Integer> flagIds,
      E slot,
      List<ac<Listener<E>>> listenerFutures) {
    for (int flagId : flagIds) {
      d.a.a_2<d_2<E, bi>>
          listenerFactoryProvider = listenerFactories.get(flagId);
      // Ids with no registered provider, or whose provider yields null, are skipped without error.
      d_2<E, bi> factory = listenerFactoryProvider == null
              ? null : listenerFactoryProvider.a();
      if (factory == null) {
        continue;
      }
      // The flag id and target.by() are passed to the registry, and the entry it returns selects
      // which extension w reads from the target.
      bi extension = target.w(extensionRegistry.c(target.by(), flagId));
      // The factory must not return a null future.
      ac<Listener<E>> listenersFuture = factory.createListeners(extension);
      I.p(listenersFuture);
      // The test uses equals against the shared EMPTY_LISTENER future, so only that future or one
      // equal to it is dropped.
      if (d_2.EMPTY_LISTENER.equals(listenersFuture)) {
        continue;
      }
      if (slot != null) {
        try {
          // an.D gets the future's value or throws ExecutionException; that is rethrown unchecked,
          // so one failing listener ends the whole loop.
          an.D(listenersFuture).accept(slot);
        } catch (ExecutionException e) {
          throw new RuntimeException(e);
        }
      } else {
        // With no slot the future is left to the caller, so listenerFutures must be a mutable
        // list.
        listenerFutures.add(listenersFuture);
      }
    }
  }
}
