/*
 * Connection-state contract that Z holds one of at a time and forwards to: a() runs right after a
 * state is installed, and the other methods receive Z's queued calls and connection callbacks.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface W {

    void a();

    void h();

    <A extends com.google.android.gms.common.api.a_2, T extends k<? extends com.google.android.gms.common.api.u, A>> T b(T t);

    <A extends com.google.android.gms.common.api.a_2, R extends com.google.android.gms.common.api.u, T extends k<R, A>> void g(T t);

    void d(Bundle bundle);

    void e(ConnectionResult connectionResult, com.google.android.gms.common.api.g<?> apiHandle, boolean isOutOfDate);

    void f(int i);

    void c();
}
