package com.google.android.libraries.onegoogle.account.disc;

/** Styleable attribute ids. */
public final class RingAttrs {

  /**
   * The ids are in ascending order; reordering them shifts each attribute's index.
   */
  public static final int[] RING_ATTRS = {
    2130968631,
    2130968635,
    2130968658,
    2130968672,
    2130968674,
    2130968675,
    2130968925,
    2130968926,
    2130968988,
    2130969107,
    2130969306,
    2130969357,
    2130969459
  };
}
