// Stand-in for the People API graph client: loads the owners, i.e. the Google accounts added on the device.
package com.google.android.gms.people.internal.b;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.a.a_2;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
  private c_2() {}

  /** The owners of a connected client; a not-connected client gets a failure status. */
  public static com.google.android.gms.common.api.q<com.google.android.gms.people.c_2> a(
      com.google.android.gms.common.api.o client, com.google.android.gms.people.b_2 options) {
    OwnersResult pending = new OwnersResult();
    if (!client.e()) {
      pending.l(new Status(Status.API_NOT_CONNECTED, "GoogleApiClient is not connected"));
      return pending;
    }
    List<a_2> owners = new ArrayList<>();
    // Owners are read straight from the device's Google accounts through AccountManager, with no
    // Play services People call, and each owner's extra details come back null, unlike the People
    // API, which loads owners from Play services.
    for (Account account : AccountManager.get(client.a()).getAccountsByType("com.google")) {
      owners.add(new AccountOwner(account.name));
    }
    pending.k(new com.google.android.gms.people.c_2(Status.a, new com.google.android.gms.people.a.b_2(owners)));
    return pending;
  }

  private static final class OwnersResult
      extends com.google.android.gms.common.api.q<com.google.android.gms.people.c_2> {
    @Override
    protected com.google.android.gms.people.c_2 a(Status status) {
      return new com.google.android.gms.people.c_2(status,
          new com.google.android.gms.people.a.b_2(new ArrayList<a_2>()));
    }
  }

  /** An owner made from a device account: its name serves as display name and e-mail. */
  private static final class AccountOwner implements a_2 {
    private final String name;

    AccountOwner(String name) {
      this.name = name;
    }

    @Override
    public String a() {
      return name;
    }

    @Override
    public String b() {
      return name;
    }

    @Override
    public String c() {
      return name;
    }

    @Override
    public boolean d() {
      return name == null || name.isEmpty();
    }

    @Override
    public String e() {
      return null;
    }

    @Override
    public boolean f() {
      return true;
    }

    @Override
    public String g() {
      return null;
    }

    @Override
    public String h() {
      return null;
    }

    @Override
    public String i() {
      return null;
    }

    @Override
    public int j() {
      return -1;
    }

    @Override
    public String k() {
      return null;
    }

    @Override
    public boolean l() {
      return true;
    }
  }
}
