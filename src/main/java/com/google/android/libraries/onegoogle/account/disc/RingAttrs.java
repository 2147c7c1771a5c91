/*
 * Holds thirteen attribute resource ids in a fixed order, with ogAccountMenuAttr at index 10
 * between ogRingAttr9 and ogRingAttr11.
 */
package com.google.android.libraries.onegoogle.account.disc;

/** Styleable attribute ids. */
public final class RingAttrs {

  public static final int[] RING_ATTRS = {
    R.attr.ogRingAttr0,
    R.attr.ogRingAttr1,
    R.attr.ogRingAttr2,
    R.attr.ogRingAttr3,
    R.attr.ogRingAttr4,
    R.attr.ogRingAttr5,
    R.attr.ogRingAttr6,
    R.attr.ogRingAttr7,
    R.attr.ogRingAttr8,
    R.attr.ogRingAttr9,
    R.attr.ogAccountMenuAttr,
    R.attr.ogRingAttr11,
    R.attr.ogRingAttr12
  };
}
