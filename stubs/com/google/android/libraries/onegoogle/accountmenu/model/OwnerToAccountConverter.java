// Stand-in for the conversion of a device owner into the account menu's account record.
package com.google.android.libraries.onegoogle.accountmenu.model;

import com.google.android.libraries.welvodex.accountmenu.f.c_2;
import com.google.android.libraries.welvodex.owners.Owner;

public final class OwnerToAccountConverter {
  private OwnerToAccountConverter() {}

  public static c_2 convert(Owner owner) {
    return new c_2(owner.getAccountName(), owner.getAccountName());
  }
}
