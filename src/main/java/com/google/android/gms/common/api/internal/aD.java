/*
 * Immutable triple of an aC, an aU and a Runnable, with the type arguments widened to a_2 and
 * wildcard listener types.
 */
package com.google.android.gms.common.api.internal;

public final class aD {

    public final aC<com.google.android.gms.common.api.a_2, ?> a;
    public final aU<com.google.android.gms.common.api.a_2, ?> b;
    public final Runnable c;

    public aD(aC<com.google.android.gms.common.api.a_2, ?> registrationHolder, aU<com.google.android.gms.common.api.a_2, ?> unregistration, Runnable completion) {
        this.a = registrationHolder;
        this.b = unregistration;
        this.c = completion;
    }
}
