package com.google.android.libraries.onegoogle.accountmenu;

import com.google.android.apps.enterprise.dmagent.R;

/** Styleable attribute ids for the account menu. */
public final class AccountMenuStyleable {

  /**
   * Single-entry array, so index 0 is its only attribute.
   */
  public static final int[] attrs = new int[] {R.attr.ogAccountMenuAttr};
}
