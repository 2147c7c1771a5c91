// Stands in for Play services' SignInCoordinator: hands a sign-in's outcome (the account accessor and scopes, or the
// failure) to the API client waiting on it.
package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.J;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;
import java.util.Set;

final class aM {
  final aL f;
  private final Set<Scope> scopes;

  aM(aL callback, Set<Scope> scopes) {
    this.f = callback;
    this.scopes = scopes;
  }

  static void access$1400(aM coordinator, SignInResponse response) {
    ConnectionResult result = response.getConnectionResult();
    ResolveAccountResponse account = response.getResolveAccountResponse();
    if (result != null && result.b() && account != null) {
      result = account.b;
    }
    if (result == null || !result.b()) {
      coordinator.f.b(result != null ? result : new ConnectionResult(8));
      return;
    }
    IBinder binder = account.a;
    J accessor = binder == null ? null
        : (J) binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
    coordinator.f.g(accessor, coordinator.scopes);
  }
}
