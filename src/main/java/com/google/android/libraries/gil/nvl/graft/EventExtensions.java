/*
 * Declares four extension registrations, each made by aA.bT from a containing message's default
 * instance, the carried message's default instance given twice, a null, a field number and
 * ca.MESSAGE. Three extend VisualElementMetadata and one extends VisualElementState;
 * ParentEventCallable reads the last one from its tree.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.android.libraries.logging.ve.data.clearcut.ClearcutEvent;
import com.google.android.libraries.visualelements.VisualElementState;
import com.google.hint.Slot;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

/**
 * Extension registrations used by the event builders.
 */
public final class EventExtensions {

  public static final aj IMPRESSION_EXTENSION =
      aA.bT(
          VisualElementMetadata.getDefaultInstance(),
          ClearcutEvent.getDefaultInstance(),
          ClearcutEvent.getDefaultInstance(),
          null,
          200000017,
          ca.MESSAGE);

  public static final aj VISUAL_ELEMENT_EXTENSION =
      aA.bT(
          VisualElementMetadata.getDefaultInstance(),
          InteractionMessage.getDefaultInstance(),
          InteractionMessage.getDefaultInstance(),
          null,
          200000028,
          ca.MESSAGE);

  /**
   * Carries a Slot built by Slot.f() rather than by a getDefaultInstance call.
   */
  public static final aj PARENT_EXTENSION =
      aA.bT(
          VisualElementMetadata.getDefaultInstance(),
          Slot.f(),
          Slot.f(),
          null,
          200000043,
          ca.MESSAGE);

  /**
   * Field number 100000003 equals the user action id on which ParentEventCallable reads this
   * extension and casts the result to LatencyInfo.
   */
  public static final aj VISIBILITY_EXTENSION =
      aA.bT(
          VisualElementState.getDefaultInstance(),
          LatencyInfo.getDefaultInstance(),
          LatencyInfo.getDefaultInstance(),
          null,
          100000003,
          ca.MESSAGE);
}
