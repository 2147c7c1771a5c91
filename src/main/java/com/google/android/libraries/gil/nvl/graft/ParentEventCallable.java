/*
 * Builds a Batch for a parent event: the batch gets the event source and the first result from
 * FirstResultFinder, then a Hint filled from the event metadata, the tree's user action and per-id
 * extension values, followed by pre-listeners, post-listeners and the element builders. Every
 * future is resolved with an.D inside call, so an ExecutionException from any of them aborts the
 * whole build.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.gms.googlehelp.c_2;
import com.google.android.libraries.visualelements.VisualElementState;
import com.google.android.libraries.e.c.e.a.Listener;
import com.google.android.libraries.logging.ve.event.ParentEvent;
import com.google.android.libraries.logging.ve.extension.common.CommonExtensions;
import com.google.android.libraries.logging.ve.extension.common.TimerInfo;
import com.google.g.b.I;
import com.google.hint.HintBuilder;
import com.google.hint.Hint;
import com.google.hint.ItemsBuilder;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Creates a {@link com.google.hint.Batch} from an {@link ac} of {@link ItemsBuilder} representing
 * the visual element nodes, a {@link List} of {@link ac} of {@link Listener}s
 * for the interaction proto and a {@link List} of {@link ac} of {@link Listener}s
 * for the log event proto.
 */
final class ParentEventCallable implements Callable<com.google.hint.Batch> {
  private final ParentEvent event;
  private final VisualElementState tree;
  private final List<ac<Listener<com.google.hint.EmptyRequestBuilder>>> preListeners;
  private final List<ac<Listener<HintBuilder>>> postListeners;
  private final ac<ItemsBuilder[]> elementsFuture;

  ParentEventCallable(ParentEvent event,
      VisualElementState tree,
      List<ac<Listener<com.google.hint.EmptyRequestBuilder>>> preListeners,
      List<ac<Listener<HintBuilder>>> postListeners,
      ac<ItemsBuilder[]> elementsFuture) {
    this.event = event;
    this.tree = tree;
    this.preListeners = preListeners;
    this.postListeners = postListeners;
    this.elementsFuture = elementsFuture;
  }

  @Override
  public com.google.hint.Batch call() throws ExecutionException {
    com.google.hint.BatchBuilder batch = com.google.hint.Batch.a();

    batch.b(event.getSource());
    com.google.settings.config.Setting endpoint = FirstResultFinder.findFirstResult(event, true);
    // I.m is given endpoint != null, so a missing first result is reported with the message No
    // Parent Event before batch.d runs.
    I.m(endpoint != null, "No Parent Event");
    batch.d(endpoint);

    com.google.settings.config.Toggle toggle = c_2.d(event).getMetadata();
    HintBuilder builder = Hint.a();
    builder.c(toggle);
    builder.f(tree.getUserAction().a());

    builder.f(tree.getUserAction().a());

    // Each user action id picks an extension of the tree to read; for example, id 100000003 reads
    // VISIBILITY_EXTENSION as LatencyInfo and passes its duration millis to builder.e. Ids are
    // handled in list order, so a repeated id calls the same setter again, and unknown ids are
    // ignored.
    for (int flagId : tree.getUserActionIdsList()) {
      switch (flagId) {
        case 100000001:
          TimerInfo timer = (TimerInfo) tree.w(CommonExtensions.TIMER_EXTENSION);
          builder.b(timer.getTime().a());
          break;
        case 100000002:
          com.google.g.h.a.v config =
              (com.google.g.h.a.v) tree.w(CommonExtensions.STATUS_EXTENSION);
          builder.g(config.a().a());
          break;
        case 100000003:
          LatencyInfo visibility = (LatencyInfo) tree.w(EventExtensions.VISIBILITY_EXTENSION);
          builder.e(visibility.getDurationMillis());
          break;
        default:
          // Other flag ids are not handled here.
      }
    }

    // The request builder is made and attached only when there is at least one pre-listener; each
    // listener changes it in list order before builder.d receives it.
    if (!preListeners.isEmpty()) {
      com.google.hint.EmptyRequestBuilder requestBuilder = com.google.hint.EmptyRequest.a();
      for (ac<Listener<com.google.hint.EmptyRequestBuilder>> listener : preListeners) {
        an.D(listener).accept(requestBuilder);
      }
      builder.d(requestBuilder);
    }

    // Post-listeners run after every field above is set, so they see, and may overwrite, those
    // values, and they run before any elements are added.
    if (!postListeners.isEmpty()) {
      for (ac<Listener<HintBuilder>> postlistener : postListeners) {
        an.D(postlistener).accept(builder);
      }
    }

    // Elements are resolved last and appended in array order; a null array adds no items.
    ItemsBuilder[] elements = an.D(elementsFuture);

    if (elements != null) {
      for (ItemsBuilder element : elements) {
        builder.a(element);
      }
    }

    // The Hint is built and stored in the batch before the batch itself is built, and both aF
    // results are cast to their message types.
    batch.e((Hint) builder.aF());

    return (com.google.hint.Batch) batch.aF();
  }
}
