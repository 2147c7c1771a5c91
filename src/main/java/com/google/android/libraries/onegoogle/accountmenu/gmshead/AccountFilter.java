package com.google.android.libraries.onegoogle.accountmenu.gmshead;

import com.google.android.libraries.onegoogle.accountmenu.model.AccountData;
import com.google.g.c.M;

import java.util.List;

/**
 * Applied on the main thread to each loaded list before it reaches accountsModel.
 */
public interface AccountFilter {
  List<AccountData> filter(M<AccountData> atomsAccounts);
}
