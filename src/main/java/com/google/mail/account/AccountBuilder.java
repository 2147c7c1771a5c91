/*
 * Builds Account values starting from Account's shared default instance; Account.c reaches it
 * through the package-private constructor, whose byte array is never read.
 */
package com.google.mail.account;

import com.google.t.au;
import com.google.t.bj;

public final class AccountBuilder extends au<Account, AccountBuilder> implements bj {

  private AccountBuilder() {
    super(com.google.mail.account.Account.DEFAULT_INSTANCE);
  }

  AccountBuilder(byte[] ignored) {
    super(com.google.mail.account.Account.DEFAULT_INSTANCE);
  }

}
