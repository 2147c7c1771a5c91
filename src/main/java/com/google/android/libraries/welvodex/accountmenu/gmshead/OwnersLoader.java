/*
 * Source of owner lists; GmsheadAccountsModelUpdater.i() calls loadOwners() for every load.
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

import com.google.android.libraries.welvodex.accountmenu.f.c_2;
import com.google.g.c.M;
import com.google.g.j.a.ac;

@Deprecated
public interface OwnersLoader {
  ac<M<c_2>> loadOwners();
}
