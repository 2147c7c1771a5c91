/*
 * Turns a VisualEvent into a future Batch. First it builds one ItemsBuilder slot per visual
 * element, applies flag listeners to each slot through the dispatcher and links the slots into a
 * tree from the parent indices. Once the slot array is ready, a callback walks the event's spans.
 * Type 1 spans become INSERT transitions, or an impression when they have no endpoint. Types 2 and
 * 3 become SHOW or HIDE. Visibility marks are stamped on the slots along the way, and the
 * transitions and all slots end up in the batch.
 */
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
import com.google.hint.HintBuilder;
import com.google.hint.Hint;
import com.google.hint.ItemsBuilder;
import com.google.hint.Priority2;
import com.google.hint.Slot;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.t.aA;
import com.google.t.ax;

import java.util.ArrayList;
import java.util.List;

public final class L {

  private final e_2<ItemsBuilder> dispatcher;

  public ac<com.google.hint.Batch> build(VisualEvent event) {
    List<VisualElementMetadata> metadata = event.getVisualElements();
    SparseIntArray parentIds = event.getParentIndices();

    e_2<ItemsBuilder> local = this.dispatcher;
    // Slots are indexed exactly like metadata, and both the span indices and the parent indices
    // refer to these positions.
    ItemsBuilder[] elements = new ItemsBuilder[metadata.size()];
    List<ac<Listener<ItemsBuilder>>> listeners = new ArrayList<>();

    // Extract config, flags and visibility and populate the proto.
    for (int i = 0; i < elements.length; i++) {
      VisualElementMetadata e = metadata.get(i);

      com.google.settings.config.Toggle toggle = e.getMetadata();
      // If the toggle's e() is set, its f().b() must be true; without e() the check always passes.
      I.h(toggle.e() ? toggle.f().b() : true);
      // Each toggle's a() must equal the element's list position, because slots and tree links are
      // addressed by that position.
      I.h(i == toggle.a());

      ItemsBuilder slot = Slot.e();
      slot.p(toggle.d());
      elements[i] = slot;

      // Visibility is written only when it differs from VISIBILITY_VISIBLE, so visible elements
      // leave the field unset.
      if (e.getVisibility() != Priority2.VISIBILITY_VISIBLE) {
        elements[i].q(e.getVisibility());
      }

      // Skip the dispatch when there are no flag ids.
      if (e.getFlagIdsCount() > 0) {
        // A non-null slot is passed, so e_2 applies each listener to this slot during the loop
        // instead of adding it to listeners.
        local.dispatchListeners(e, e.getFlagIdsList(), elements[i], listeners);
      }
    }

    // Recreate the tree structure from the parent indices.
    for (int i = 0; i < elements.length; i++) {
      // valueAt reads by position in key order, so parentIds must hold one entry per element,
      // keyed in element order; -1 marks the root.
      int parentIndex = parentIds.valueAt(i);
      if (parentIndex == -1) {
        // if there is no parentIndex this is the root
        continue;
      }
      // Records i on its parent; markVisibility later descends through the indices returned by
      // c().
      elements[parentIndex].d(i);
    }

    ac<ItemsBuilder[]> elementsFuture;
    if (listeners.isEmpty()) {
      elementsFuture = an.j(elements);
    } else {
      elementsFuture = an.z(listeners).b(
          new ListenerCompletionTask(listeners, elements),
          an.b());
    }

    ac<ItemsBuilder[]> futureElements = elementsFuture;
    return an.y(elementsFuture).b(
        () -> {
          // When no listener futures were collected this is the elements array itself, so the
          // visibility marks below change the slots built above.
          ItemsBuilder[] returned = an.D(futureElements);

          com.google.hint.BatchBuilder batch = com.google.hint.Batch.a();
          com.google.hint.ItemListBuilder list = com.google.hint.ItemList.b();

          for (EventSpan span : event.getSpans()) {
            aA transitionMessage;
            // Type 1 also sets the batch source; findFirstResult with false decides between an
            // impression and an insert.
            if (span.getType() == 1) {
              batch.b(event.getSource());

              com.google.settings.config.Setting endpoint = FirstResultFinder.findFirstResult(span, false);
              if (endpoint == null) {
                // A span without an endpoint counts as an impression and must be the event's only
                // span, otherwise I.m throws with this message.
                I.m(event.getSpans().size() == 1,
                    "Impressions must be in their own event");

                // The hint and the interaction setting come from extensions on c_2.e(event);
                // either may be absent, and no transition is added for an impression.
                ax last = c_2.e(event);
                if (last.ec(InteractionExtensions.CLICK_EXTENSION)) {
                  GraftInfo info = (GraftInfo) last.w(
                      InteractionExtensions.CLICK_EXTENSION);
                  HintBuilder opts = Hint.a();
                  opts.h(info.getCount());
                  batch.e((Hint) opts.aF());
                }

                if (last.ec(InteractionExtensions.INTERACTION_EXTENSION)) {
                  batch.d((com.google.settings.config.Setting) last.w(InteractionExtensions.INTERACTION_EXTENSION));
                }
                // Impressions pass false, so only slots under an already marked slot get marked.
                markVisibility(returned, span.getIndex(), false);
                continue;
              }

              // The span's second visual element supplies the config, so insert spans need at
              // least two elements, and I.l requires config.e() to be true.
              com.google.settings.config.Toggle config =
                  ((VisualElementMetadata) span.getVisualElements().get(1)).getMetadata();
              I.l(config.e());

              com.google.hint.TransitionBuilder transition = com.google.hint.Transition.a();
              transition.e(com.google.hint.Status2.INSERT);

              com.google.hint.PayloadBuilder source = com.google.hint.Payload.a();
              source.a(endpoint);
              source.c(config);
              transition.d((com.google.hint.Payload) source.aF());

              // Elements are marked only when the first element carries the visual element
              // extension.
              VisualElementMetadata transitionId = c_2.d(span);
              boolean visible =
                  c_2.d(span).ec(
                      EventExtensions.VISUAL_ELEMENT_EXTENSION);
              if (visible) {
                transition.b();
              }
              // Marks the span's slot and, when visible, every slot below it.
              markVisibility(returned, span.getIndex(), visible);

              // The timestamp is converted to wall-clock micros before it is stored on the
              // transition.
              if (transitionId.hasTimestamp()) {
                transition.c(
                    LogEventFactory.toWallClockMicros(transitionId.getTimestamp()));
              }

              // With several spans, each insert gets a destination payload, is added to the list
              // here and sets d() from the last element's f(); the continue skips the shared add
              // below, so nothing is added twice.
              if (event.getSpans().size() != 1) {
                com.google.hint.PayloadBuilder dest = com.google.hint.Payload.a();
                dest.c(c_2.d(span).getMetadata());
                transition.a((com.google.hint.Payload) dest.aF());
                list.b((com.google.hint.Transition) transition.aF());

                VisualElementMetadata last = c_2.e(span);
                batch.d(last.getMetadata().f());
                continue;
              }

              // A lone insert span uses its own endpoint for d() and falls through to the shared
              // add.
              batch.d(endpoint);
              transitionMessage = transition.aF();
            } else {
              // Span types other than 1, 2 and 3 add nothing.
              if (span.getType() != 2 && span.getType() != 3) {
                continue;
              }

              // Span types 2 and 3 show or hide an element.
              com.google.settings.config.Setting endpoint = FirstResultFinder.findFirstResult(span, true);

              VisualElementMetadata startTag = c_2.d(span);

              // The same rule as for inserts applies: a single span uses the endpoint, several
              // spans use the last element's f().
              if (event.getSpans().size() == 1) {
                batch.d(endpoint);
              } else {
                VisualElementMetadata lastTag = c_2.e(span);
                batch.d(lastTag.getMetadata().f());
              }

              com.google.hint.PayloadBuilder tag = com.google.hint.Payload.a();
              tag.c(startTag.getMetadata());
              // When endpoint.b() is true the whole endpoint is attached, otherwise only
              // endpoint.a().
              if (endpoint.b()) {
                tag.a(endpoint);
              } else {
                tag.b(endpoint.a());
              }

              com.google.hint.TransitionBuilder transition = com.google.hint.Transition.a();
              // Only types 2 and 3 reach here: type 2 gives typeIndex 1 and SHOW, type 3 gives 2
              // and HIDE.
              int typeIndex = span.getType() - 1;
              transition.e(typeIndex != 0
                  ? typeIndex != 1 ? com.google.hint.Status2.HIDE : com.google.hint.Status2.SHOW
                  : com.google.hint.Status2.INSERT);

              transition.d((com.google.hint.Payload) tag.aF());

              if (startTag.hasTimestamp()) {
                transition.c(
                    LogEventFactory.toWallClockMicros(startTag.getTimestamp()));
              }

              transitionMessage = transition.aF();
            }
            list.b((com.google.hint.Transition) transitionMessage);
          }

          // The item list is set only when at least one transition was added.
          if (list.a() > 0) {
            batch.c((com.google.hint.ItemList) list.aF());
          }

          // Every slot is appended in index order, whatever the spans did.
          for (ItemsBuilder item : returned) {
            batch.a(item);
          }

          return (com.google.hint.Batch) batch.aF();
        },
        an.b());
  }

  L(e_2<ItemsBuilder> dispatcher) {
    this.dispatcher = dispatcher;
  }

  /**
   * Walks the slot tree from current. A slot without slotExtension gets it when enabled, with a()
   * in the high 32 bits and b() in the low ones; for small non-negative values, a()=1 and b()=2
   * give 4294967298. A slot that already carries it turns enabled on for its subtree. The parent
   * indices must form a tree, because the recursion follows c() without tracking visited slots.
   */
  private static void markVisibility(ItemsBuilder[] elements, int current, boolean enabled) {
    ItemsBuilder elem = elements[current];
    if (!elem.ec(com.google.hint.SlotExtensions.slotExtension)) {
      if (enabled) {
        elem.t(com.google.hint.SlotExtensions.slotExtension,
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
