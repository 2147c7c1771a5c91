package com.google.android.libraries.mdi.sync;

import android.accounts.Account;

/**
 * Hands out the ProfileSyncClient for an account; SyncClientFactoryImpl builds one per account and
 * caches it.
 */
public interface SyncClientFactory {
  ProfileSyncClient forAccount(Account account);
}
