/*
 * Immutable triple of aC, aU and Runnable with matching A and L types; static a() returns a fresh
 * aF constructed with null.
 */
package com.google.android.gms.common.api.internal;

public final class aG<A extends com.google.android.gms.common.api.a_2, L> {

    public final aC<A, L> a;
    public final aU<A, L> b;
    public final Runnable c;

    public static <A extends com.google.android.gms.common.api.a_2, L> aF<A, L> a() {
        return new aF<>(null);
    }

    aG(aC registration, aU unregistration, Runnable completion) {
        this.a = registration;
        this.b = unregistration;
        this.c = completion;
    }
}
