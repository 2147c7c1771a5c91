/*
 * Maps a collection of owners to accounts by passing each Owner through
 * OwnerToAccountConverter.convert. The results are added in the input's iteration order. An input
 * that is not an M throws ClassCastException at the cast.
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

import com.google.android.libraries.onegoogle.accountmenu.model.OwnerToAccountConverter;
import com.google.android.libraries.welvodex.owners.Owner;
import com.google.g.c.I;
import com.google.g.c.M;

import java.util.Collection;
import java.util.Iterator;

final class OwnersToAccountsFunction implements com.google.g.b.i {
  static final com.google.g.b.i INSTANCE = new OwnersToAccountsFunction();

  private OwnersToAccountsFunction() {}

  @Override
  public final Object a(Object input) {
    Collection<Owner> owners = (M) input;
    I accounts = M.w();
    Iterator<Owner> iterator = owners.iterator();

    while (iterator.hasNext()) {
      Owner owner = iterator.next();
      accounts.f(OwnerToAccountConverter.convert(owner));
    }

    return accounts.e();
  }
}
