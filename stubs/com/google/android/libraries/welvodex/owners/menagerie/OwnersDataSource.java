// Stand-in for the Menagerie owners source: the device's Google accounts as owners, with account-change notices; the People client has no photos here.
package com.google.android.libraries.welvodex.owners.menagerie;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.welvodex.owners.GoogleAccountsProvider;
import com.google.android.libraries.welvodex.owners.Owner;
import com.google.android.libraries.welvodex.owners.OwnersListener;
import com.google.android.libraries.welvodex.owners.k;
import com.google.g.c.M;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class OwnersDataSource implements k {
  private final Context context;
  private final GoogleAccountsProvider accountsProvider;
  private final List<OwnersListener> listeners = new CopyOnWriteArrayList<>();
  private final OnAccountsUpdateListener accountsListener = accounts -> notifyListeners();

  public OwnersDataSource(Context context, com.google.android.gms.common.api.k plusClient,
      com.google.android.gms.people.h plusApiFacade, com.google.android.gms.common.api.k pdClient,
      GoogleAccountsProvider accountsProvider, ExecutorService executor,
      com.google.android.gms.common.e_2 availability) {
    this.context = context;
    this.accountsProvider = accountsProvider;
  }

  @Override
  public ac<M<Owner>> getOwners() {
    return an.t(accountsProvider.getAccounts(), accounts -> {
      List<Owner> owners = new ArrayList<>();
      for (Account account : accounts) {
        owners.add(new Owner(account.name));
      }
      return M.p(owners);
    }, an.b());
  }

  @Override
  public ac<M<Owner>> getSecondaryOwners() {
    return an.j(M.j());
  }

  /** The first listener starts watching the device's accounts. */
  @Override
  public synchronized void addListener(OwnersListener listener) {
    if (listeners.isEmpty()) {
      AccountManager.get(context).addOnAccountsUpdatedListener(
          accountsListener, new Handler(Looper.getMainLooper()), false);
    }
    listeners.add(listener);
  }

  @Override
  public synchronized void removeListener(OwnersListener listener) {
    if (listeners.remove(listener) && listeners.isEmpty()) {
      AccountManager.get(context).removeOnAccountsUpdatedListener(accountsListener);
    }
  }

  /** No People profile photos are held on this device. */
  @Override
  public ac<Bitmap> getPhoto(String key, int targetSize) {
    return an.j(null);
  }

  @Override
  public ac<Bitmap> getThumbnail(String key, int size) {
    return an.j(null);
  }

  private void notifyListeners() {
    for (OwnersListener listener : listeners) {
      listener.onOwnersChanged();
    }
  }
}
