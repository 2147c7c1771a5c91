package com.google.android.libraries.gil.nvl.graft;

import android.util.SparseIntArray;

import com.google.android.gms.googlehelp.c_2;
import com.google.android.libraries.logging.LogEventFactory;
import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.android.libraries.e.c.e.a.Listener;
import com.google.android.libraries.e.c.e.a.e_2;
import com.google.android.libraries.logging.ve.event.EventSpan;
import com.google.android.libraries.logging.ve.event.VisualEvent;
import com.google.g.b.I;
import com.google.hint.V;
import com.google.hint.W;
import com.google.hint.ab;
import com.google.hint.ad;
import com.google.hint.ae;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.t.aA;
import com.google.t.ax;

import java.util.ArrayList;
import java.util.List;

public final class L {

  private final e_2<ab> dispatcher;

  public ac<com.google.g.h.h> build(VisualEvent event) {
    List<VisualElementMetadata> metadata = event.getVisualElements();
    SparseIntArray parentIds = event.getParentIndices();

    e_2<ab> local = this.dispatcher;
    ab[] elements = new ab[metadata.size()];
    List<ac<Listener<ab>>> listeners = new ArrayList<>();

    // Extract config, flags and visibility and populate the proto.
    for (int i = 0; i < elements.length; i++) {
      VisualElementMetadata e = metadata.get(i);

      com.google.g.h.a.b_2 toggle = e.getMetadata();
      I.h(toggle.e() ? toggle.f().b() : true);
      I.h(i == toggle.a());

      ab slot = ae.e();
      slot.p(toggle.d());
      elements[i] = slot;

      if (e.getVisibility() != ad.VISIBILITY_VISIBLE) {
        elements[i].q(e.getVisibility());
      }

      // Skip the dispatch when there are no flag ids.
      if (e.getFlagIdsCount() > 0) {
        local.dispatchListeners(e, e.getFlagIdsList(), elements[i], listeners);
      }
    }

    // Recreate the tree structure from the parent indices.
    for (int i = 0; i < elements.length; i++) {
      int parentIndex = parentIds.valueAt(i);
      if (parentIndex == -1) {
        // if there is no parentIndex this is the root
        continue;
      }
      elements[parentIndex].d(i);
    }

    ac<ab[]> elementsFuture;
    if (listeners.isEmpty()) {
      elementsFuture = an.j(elements);
    } else {
      elementsFuture = an.z(listeners).b(
          new ListenerCompletionTask(listeners, elements),
          an.b());
    }

    ac<ab[]> futureElements = elementsFuture;
    return an.y(elementsFuture).b(
        () -> {
          ab[] returned = an.D(futureElements);

          com.google.g.h.g batch = com.google.g.h.h.a();
          com.google.g.h.t list = com.google.g.h.u.b();

          for (EventSpan span : event.getSpans()) {
            aA transitionMessage;
            if (span.getType() == 1) {
              batch.b(event.getSource());

              com.google.g.h.a.d_2 endpoint = FirstResultFinder.findFirstResult(span, false);
              if (endpoint == null) {
                I.m(event.getSpans().size() == 1,
                    "Impressions must be in their own event");

                ax last = c_2.e(event);
                if (last.ec(InteractionExtensions.CLICK_EXTENSION)) {
                  GraftInfo info = (GraftInfo) last.w(
                      InteractionExtensions.CLICK_EXTENSION);
                  V opts = W.a();
                  opts.h(info.getCount());
                  batch.e((W) opts.aF());
                }

                if (last.ec(InteractionExtensions.INTERACTION_EXTENSION)) {
                  batch.d((com.google.g.h.a.d_2) last.w(InteractionExtensions.INTERACTION_EXTENSION));
                }
                markVisibility(returned, span.getIndex(), false);
                continue;
              }

              com.google.g.h.a.b_2 config =
                  ((VisualElementMetadata) span.getVisualElements().get(1)).getMetadata();
              I.l(config.e());

              com.google.g.h.p transition = com.google.g.h.s.a();
              transition.e(com.google.g.h.r.INSERT);

              com.google.g.h.v source = com.google.g.h.w.a();
              source.a(endpoint);
              source.c(config);
              transition.d((com.google.g.h.w) source.aF());

              // Elements are marked only when the first element carries the visual element
              // extension.
              VisualElementMetadata transitionId = c_2.d(span);
              boolean visible =
                  c_2.d(span).ec(
                      EventExtensions.VISUAL_ELEMENT_EXTENSION);
              if (visible) {
                transition.b();
              }
              markVisibility(returned, span.getIndex(), visible);

              if (transitionId.hasTimestamp()) {
                transition.c(
                    LogEventFactory.toWallClockMicros(transitionId.getTimestamp()));
              }

              if (event.getSpans().size() != 1) {
                com.google.g.h.v dest = com.google.g.h.w.a();
                dest.c(c_2.d(span).getMetadata());
                transition.a((com.google.g.h.w) dest.aF());
                list.b((com.google.g.h.s) transition.aF());

                VisualElementMetadata last = c_2.e(span);
                batch.d(last.getMetadata().f());
                continue;
              }

              batch.d(endpoint);
              transitionMessage = transition.aF();
            } else {
              if (span.getType() != 2 && span.getType() != 3) {
                continue;
              }

              // Span types 2 and 3 show or hide an element.
              com.google.g.h.a.d_2 endpoint = FirstResultFinder.findFirstResult(span, true);

              VisualElementMetadata startTag = c_2.d(span);

              if (event.getSpans().size() == 1) {
                batch.d(endpoint);
              } else {
                VisualElementMetadata lastTag = c_2.e(span);
                batch.d(lastTag.getMetadata().f());
              }

              com.google.g.h.v tag = com.google.g.h.w.a();
              tag.c(startTag.getMetadata());
              if (endpoint.b()) {
                tag.a(endpoint);
              } else {
                tag.b(endpoint.a());
              }

              com.google.g.h.p transition = com.google.g.h.s.a();
              int typeIndex = span.getType() - 1;
              transition.e(typeIndex != 0
                  ? typeIndex != 1 ? com.google.g.h.r.HIDE : com.google.g.h.r.SHOW
                  : com.google.g.h.r.INSERT);

              transition.d((com.google.g.h.w) tag.aF());

              if (startTag.hasTimestamp()) {
                transition.c(
                    LogEventFactory.toWallClockMicros(startTag.getTimestamp()));
              }

              transitionMessage = transition.aF();
            }
            list.b((com.google.g.h.s) transitionMessage);
          }

          if (list.a() > 0) {
            batch.c((com.google.g.h.u) list.aF());
          }

          for (ab item : returned) {
            batch.a(item);
          }

          return (com.google.g.h.h) batch.aF();
        },
        an.b());
  }

  L(e_2<ab> dispatcher) {
    this.dispatcher = dispatcher;
  }

  private static void markVisibility(ab[] elements, int current, boolean enabled) {
    ab elem = elements[current];
    if (!elem.ec(com.google.g.h.k.a)) {
      if (enabled) {
        elem.t(com.google.g.h.k.a,
            (long) elem.a() << 32 | elem.b());
      }
    } else {
      // Already marked, so the children are marked as well.
      enabled = true;
    }

    for (Integer child : elem.c()) {
      markVisibility(elements, child, enabled);
    }
  }
}
