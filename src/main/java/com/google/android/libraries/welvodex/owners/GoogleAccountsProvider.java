/*
 * Implements AccountsProvider by handing each query to c_2.e as a lambda, together with the one af
 * built from the constructor's executor. All three methods share the same context and af, and the
 * auth call for each query sits inside its lambda rather than running in the method body itself.
 */
package com.google.android.libraries.welvodex.owners;

import android.accounts.Account;
import android.content.Context;

import com.google.concurrent.fluent.c_2;
import com.google.g.j.a.ac;
import com.google.g.j.a.af;
import com.google.g.j.a.an;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

/** Loads accounts through the Play Services auth API. */
public final class GoogleAccountsProvider implements AccountsProvider {
  /**
   * Built once when the class loads, so every scoped query passes the same one-element array.
   */
  private static final String[] scopes = new String[] {com.google.android.gsf.a_2.a()};
  private final Context context;
  private final af executor;

  public GoogleAccountsProvider(Context context, ExecutorService executorService) {
    this.context = context;
    // Wrapped once here, so all three methods share one af instance.
    executor = an.d(executorService);
  }

  @Override
  public final ac<List<Account>> getAccounts() {
    // Arrays.asList returns a fixed-size list backed by the returned array, so callers cannot add
    // to it or remove from it.
    return c_2.e(
        () -> Arrays.asList(com.google.android.gms.auth.h.e(context)),
        executor);
  }

  @Override
  public final ac<List<Account>> getAccountsWithScopes() {
    return c_2.e(
        () -> Arrays.asList(com.google.android.gms.auth.h.f(context, scopes)),
        executor);
  }

  @Override
  public final ac<Boolean> hasAccounts() {
    return c_2.e(
        () -> com.google.android.gms.auth.h.c(context),
        executor);
  }
}
