/*
 * Declares two extensions of VisualElementMetadata built the same way as those in EventExtensions:
 * a GraftInfo at field 100000007 and a Setting at 100000013.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

/**
 * Extensions of the visual element metadata read when building events.
 */
public final class InteractionExtensions {

  public static final aj CLICK_EXTENSION =
          aA.bT(
              VisualElementMetadata.getDefaultInstance(),
              GraftInfo.getDefaultInstance(),
              GraftInfo.getDefaultInstance(),
              null,
              100000007,
              ca.MESSAGE);

  /**
   * The carried message comes from Setting.e() instead of a getDefaultInstance call.
   */
  public static final aj INTERACTION_EXTENSION =
          aA.bT(
              VisualElementMetadata.getDefaultInstance(),
              com.google.settings.config.Setting.e(),
              com.google.settings.config.Setting.e(),
              null,
              100000013,
              ca.MESSAGE);
}
