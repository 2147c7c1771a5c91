package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.android.libraries.visualelements.VisualElementState;
import com.google.android.libraries.e.c.e.a.Listener;
import com.google.android.libraries.e.c.e.a.e_2;
import com.google.android.libraries.logging.ve.event.ParentEvent;
import com.google.hint.V;
import com.google.hint.ab;
import com.google.hint.ae;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import java.util.ArrayList;
import java.util.List;

public final class O {

  private final e_2<ab> visualElementDispatcher;
  private final e_2<com.google.g.h.e_2> interactionDispatcher;
  private final e_2<V> logEventDispatcher;

  public ac<com.google.g.h.h> build(
      ParentEvent event, boolean dispatchVisualElements) {
    List<VisualElementMetadata> metadata = event.getVisualElements();

    ac<ab[]> elementsFuture;
    if (!dispatchVisualElements) {
      elementsFuture = an.j(null);
    } else {
      e_2<ab> local = visualElementDispatcher;
      ab[] elements = new ab[metadata.size()];
      List<ac<Listener<ab>>> listeners = new ArrayList<>();

      // Extract config and flags and populate the proto.
      for (int i = elements.length - 1; i >= 0; i--) {
        VisualElementMetadata e = metadata.get(i);

        ab slot = ae.e();
        slot.p(e.getMetadata().d());
        elements[i] = slot;

        // Skip the dispatch when there are no flag ids.
        if (e.getFlagIdsCount() > 0) {
          local.dispatchListeners(e, e.getFlagIdsList(), elements[i], listeners);
        }
      }

      if (listeners.isEmpty()) {
        elementsFuture = an.j(elements);
      } else {
        elementsFuture = an.z(listeners).b(
            new ParentListenerCompletionTask(listeners, elements),
            an.b());
      }
    }

    VisualElementState tree = event.getState().a();
    List<ac<Listener<com.google.g.h.e_2>>> preListeners = new ArrayList<>();
    interactionDispatcher.dispatchListeners(tree, tree.getUserActionIdsList(),
        /*slot=*/ null, preListeners);

    List<ac<Listener<V>>> postListeners = new ArrayList<>();
    logEventDispatcher.dispatchListeners(tree, tree.getUserActionIdsList(),
        /*slot=*/ null, postListeners);

    return an.z(com.google.g.c.C.a(preListeners, postListeners)).b(
        new ParentEventCallable(
            event,
            tree,
            preListeners,
            postListeners,
            elementsFuture),
        an.b());
  }

  O(e_2<ab> visualElementDispatcher,
      e_2<com.google.g.h.e_2> interactionDispatcher,
      e_2<V> logEventDispatcher) {
    this.visualElementDispatcher = visualElementDispatcher;
    this.interactionDispatcher = interactionDispatcher;
    this.logEventDispatcher = logEventDispatcher;
  }
}
