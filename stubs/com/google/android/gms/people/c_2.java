// Stand-in for the People API LoadOwnersResult: a status and the loaded owners.
package com.google.android.gms.people;

import com.google.android.gms.common.api.Status;

public final class c_2 implements com.google.android.gms.common.api.u {
  private final Status status;
  private final com.google.android.gms.people.a.b_2 owners;

  public c_2(Status status, com.google.android.gms.people.a.b_2 owners) {
    this.status = status;
    this.owners = owners;
  }

  @Override
  public Status a() {
    return status;
  }

  public com.google.android.gms.people.a.b_2 c() {
    return owners;
  }
}
