package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import com.google.android.libraries.onegoogle.accountmenu.model.AccountData;
import com.google.g.c.M;
import com.google.g.j.a.ac;

/**
 * loadAccounts calls this on every start and every owners change.
 */
@Deprecated
public interface OwnersLoader {
  ac<M<AccountData>> loadOwners();
}
