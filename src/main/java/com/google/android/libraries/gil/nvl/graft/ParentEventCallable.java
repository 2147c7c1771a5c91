package com.google.android.libraries.gil.nvl.graft;

import com.google.android.gms.googlehelp.c_2;
import com.google.android.libraries.visualelements.VisualElementState;
import com.google.android.libraries.e.c.e.a.Listener;
import com.google.android.libraries.logging.ve.event.ParentEvent;
import com.google.android.libraries.logging.ve.extension.common.CommonExtensions;
import com.google.android.libraries.logging.ve.extension.common.TimerInfo;
import com.google.g.b.I;
import com.google.hint.V;
import com.google.hint.W;
import com.google.hint.ab;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Creates a {@link com.google.g.h.h} from an {@link ac} of {@link ab} representing
 * the visual element nodes, a {@link List} of {@link ac} of {@link Listener}s
 * for the interaction proto and a {@link List} of {@link ac} of {@link Listener}s
 * for the log event proto.
 */
final class ParentEventCallable implements Callable<com.google.g.h.h> {
  private final ParentEvent event;
  private final VisualElementState tree;
  private final List<ac<Listener<com.google.g.h.e_2>>> preListeners;
  private final List<ac<Listener<V>>> postListeners;
  private final ac<ab[]> elementsFuture;

  ParentEventCallable(ParentEvent event,
      VisualElementState tree,
      List<ac<Listener<com.google.g.h.e_2>>> preListeners,
      List<ac<Listener<V>>> postListeners,
      ac<ab[]> elementsFuture) {
    this.event = event;
    this.tree = tree;
    this.preListeners = preListeners;
    this.postListeners = postListeners;
    this.elementsFuture = elementsFuture;
  }

  @Override
  public com.google.g.h.h call() throws ExecutionException {
    com.google.g.h.g batch = com.google.g.h.h.a();

    batch.b(event.getSource());
    com.google.g.h.a.d_2 endpoint = FirstResultFinder.findFirstResult(event, true);
    I.m(endpoint != null, "No Parent Event");
    batch.d(endpoint);

    com.google.g.h.a.b_2 toggle = c_2.d(event).getMetadata();
    V builder = W.a();
    builder.c(toggle);
    builder.f(tree.getUserAction().a());

    builder.f(tree.getUserAction().a());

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

    if (!preListeners.isEmpty()) {
      com.google.g.h.e_2 requestBuilder = com.google.g.h.f_2.a();
      for (ac<Listener<com.google.g.h.e_2>> listener : preListeners) {
        an.D(listener).accept(requestBuilder);
      }
      builder.d(requestBuilder);
    }

    if (!postListeners.isEmpty()) {
      for (ac<Listener<V>> postlistener : postListeners) {
        an.D(postlistener).accept(builder);
      }
    }

    ab[] elements = an.D(elementsFuture);

    if (elements != null) {
      for (ab element : elements) {
        builder.a(element);
      }
    }

    batch.e((W) builder.aF());

    return (com.google.g.h.h) batch.aF();
  }
}
