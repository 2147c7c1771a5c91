/*
 * Turns a ParentEvent into a future Batch. When dispatchVisualElements is true it builds one slot
 * per visual element and applies flag listeners to each; otherwise the element future holds null.
 * It then runs the interaction and log-event dispatchers on the event state's user action ids
 * without a slot, so their listener futures are only collected. ParentEventCallable receives all
 * of it once the collected futures finish.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.android.libraries.visualelements.VisualElementState;
import com.google.android.libraries.e.c.e.a.Listener;
import com.google.android.libraries.e.c.e.a.e_2;
import com.google.android.libraries.logging.ve.event.ParentEvent;
import com.google.hint.HintBuilder;
import com.google.hint.ItemsBuilder;
import com.google.hint.Slot;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import java.util.ArrayList;
import java.util.List;

public final class O {

  private final e_2<ItemsBuilder> visualElementDispatcher;
  private final e_2<com.google.hint.EmptyRequestBuilder> interactionDispatcher;
  private final e_2<HintBuilder> logEventDispatcher;

  public ac<com.google.hint.Batch> build(
      ParentEvent event, boolean dispatchVisualElements) {
    List<VisualElementMetadata> metadata = event.getVisualElements();

    ac<ItemsBuilder[]> elementsFuture;
    // With false, ParentEventCallable gets a future of null rather than an array.
    if (!dispatchVisualElements) {
      elementsFuture = an.j(null);
    } else {
      e_2<ItemsBuilder> local = visualElementDispatcher;
      ItemsBuilder[] elements = new ItemsBuilder[metadata.size()];
      List<ac<Listener<ItemsBuilder>>> listeners = new ArrayList<>();

      // Extract config and flags and populate the proto.
      for (int i = elements.length - 1; i >= 0; i--) {
        VisualElementMetadata e = metadata.get(i);

        ItemsBuilder slot = Slot.e();
        slot.p(e.getMetadata().d());
        elements[i] = slot;

        // Skip the dispatch when there are no flag ids.
        if (e.getFlagIdsCount() > 0) {
          // The slot is non-null, so listeners are applied to it here and not collected.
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

    // The state's a() supplies both the target proto and the id list for the two dispatches below.
    VisualElementState tree = event.getState().a();
    List<ac<Listener<com.google.hint.EmptyRequestBuilder>>> preListeners = new ArrayList<>();
    // slot is null, so every listener future that is not empty lands in preListeners for the
    // callable.
    interactionDispatcher.dispatchListeners(tree, tree.getUserActionIdsList(),
        /*slot=*/ null, preListeners);

    List<ac<Listener<HintBuilder>>> postListeners = new ArrayList<>();
    logEventDispatcher.dispatchListeners(tree, tree.getUserActionIdsList(),
        /*slot=*/ null, postListeners);

    // an.z waits on the pre and post listener futures together, then runs ParentEventCallable on
    // an.b(); elementsFuture is handed to the callable and is not in that combined list.
    return an.z(com.google.g.c.C.a(preListeners, postListeners)).b(
        new ParentEventCallable(
            event,
            tree,
            preListeners,
            postListeners,
            elementsFuture),
        an.b());
  }

  O(e_2<ItemsBuilder> visualElementDispatcher,
      e_2<com.google.hint.EmptyRequestBuilder> interactionDispatcher,
      e_2<HintBuilder> logEventDispatcher) {
    this.visualElementDispatcher = visualElementDispatcher;
    this.interactionDispatcher = interactionDispatcher;
    this.logEventDispatcher = logEventDispatcher;
  }
}
