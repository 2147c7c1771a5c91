/*
 * Callback interface: g receives a J and a set of Scope values, and b receives a ConnectionResult.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface aL {

    void g(com.google.android.gms.common.internal.J accountAccessor, Set<Scope> scopes);

    void b(ConnectionResult result);
}
