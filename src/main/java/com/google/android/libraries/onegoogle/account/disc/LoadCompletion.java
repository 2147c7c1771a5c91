/*
 * Callback interface with a single argument-less notification, onComplete.
 */
package com.google.android.libraries.onegoogle.account.disc;

public interface LoadCompletion<AccountT> {

  void onComplete();
}
