/*
 * Keeps a connection's current W state in n and forwards calls and callbacks to it. n starts as R;
 * h() swaps in Q, i() swaps in F, and n() swaps back to R. Each swap happens under lock i, then
 * calls the new state's a() and signals condition j. Callbacks dV, dU and g reach the state only
 * under the same lock. Deferred work goes through handler m: j() posts an X that runs only if the
 * state is unchanged, and k() posts an exception to be thrown on m's looper.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class Z implements aq, u {

    /**
     * Only its keys are read here, when r lists each API.
     */
    final Map<com.google.android.gms.common.api.g<?>, Boolean> d;
    final com.bumptech.glide.e.b.a_2 h;
    final Map<com.bumptech.glide.load.k, com.google.android.gms.common.api.f_2> a;
    final V f;
    int e;
    private final Y m;
    final ap g_3;
    final Lock i;
    private final Context k;
    final com.google.android.gms.common.internal.o c;
    /**
     * Volatile because e(), f(), b(), a() and c() read it without taking lock i, so they still see
     * the latest swap.
     */
    volatile W n;
    private final Condition j;
    private final com.google.android.gms.common.f_2 l;
    /**
     * Results recorded under the client keys; d() empties it on disconnect.
     */
    final Map<com.bumptech.glide.load.k, ConnectionResult> b = new HashMap<>();

    public Z(Context context, V apiClientOrchestrator, Lock lock, Looper looper, com.google.android.gms.common.f_2 availabilityCheckerDelegate, Map clients, com.google.android.gms.common.internal.o clientSettings, Map apiEnabled, com.bumptech.glide.e.b.a_2 clientCallbacks, ArrayList clientContributors, ap registrar, byte[] unused1, byte[] unused2) {
        this.k = context;
        this.i = lock;
        this.l = availabilityCheckerDelegate;
        this.a = clients;
        this.c = clientSettings;
        this.d = apiEnabled;
        this.h = clientCallbacks;
        this.f = apiClientOrchestrator;
        this.g_3 = registrar;
        int contributorSize = clientContributors.size();
        // Each contributor receives this instance while m, j and n are still unassigned.
        for (int i = 0; i < contributorSize; i++) {
            ((t) clientContributors.get(i)).a(this);
        }
        this.m = new Y(this, looper);
        this.j = lock.newCondition();
        this.n = new com.google.android.gms.common.api.internal.R(this);
    }

    /**
     * t.s() runs before the current state decides what to return, so every submitted call is
     * touched once whatever the state.
     */
    @Override
    public final <A extends com.google.android.gms.common.api.a_2, T extends k<? extends com.google.android.gms.common.api.u, A>> T b(T t) {
        t.s();
        return this.n.b(t);
    }

    /**
     * Same as b() but the state's g() returns nothing, so the caller gets back the very t it
     * passed.
     */
    @Override
    public final <A extends com.google.android.gms.common.api.a_2, R extends com.google.android.gms.common.api.u, T extends k<R, A>> T a(T t) {
        t.s();
        this.n.g(t);
        return t;
    }

    @Override
    public final void c() {
        this.n.c();
    }

    /**
     * True only while F is installed, which happens in i().
     */
    @Override
    public final boolean e() {
        return this.n instanceof F;
    }

    /**
     * True only while Q is installed, which happens in h().
     */
    @Override
    public final boolean f() {
        return this.n instanceof Q;
    }

    @Override
    public final void d() {
        // The state handles the disconnect first, then the stored results in b are dropped.
        this.n.h();
        this.b.clear();
    }

    final void h() {
        this.i.lock();
        try {
            // n is assigned before a() runs, so anything the new state triggers in a() already
            // sees it as current.
            this.n = new Q(this, this.c, this.d, this.l, this.h, this.i, this.k, null, null);
            this.n.a();
            this.j.signalAll();
        } finally {
            this.i.unlock();
        }
    }

    final void i() {
        this.i.lock();
        try {
            // f.i() runs before F is installed, while the lock is still held.
            this.f.i();
            this.n = new F(this);
            this.n.a();
            this.j.signalAll();
        } finally {
            this.i.unlock();
        }
    }

    final void j(X stateAction) {
        // The action runs later on m's looper; if n has changed by then, X.b skips it.
        Message runnableTask = this.m.obtainMessage(1, stateAction);
        this.m.sendMessage(runnableTask);
    }

    final void n() {
        this.i.lock();
        try {
            this.n = new com.google.android.gms.common.api.internal.R(this);
            this.n.a();
            this.j.signalAll();
        } finally {
            this.i.unlock();
        }
    }

    // The exception is rethrown on the handler's thread.
    final void k(RuntimeException runtimeException) {
        Message runtimeExceptionMessage = this.m.obtainMessage(2, runtimeException);
        this.m.sendMessage(runtimeExceptionMessage);
    }

    @Override
    public final void dV(Bundle connectionHint) {
        // Holding the lock keeps this callback from interleaving with a state swap in h(), i() or
        // n().
        this.i.lock();
        try {
            this.n.d(connectionHint);
        } finally {
            this.i.unlock();
        }
    }

    @Override
    public final void dU(ConnectionResult result, com.google.android.gms.common.api.g<?> api, boolean isOutOfDate) {
        this.i.lock();
        try {
            this.n.e(result, api, isOutOfDate);
        } finally {
            this.i.unlock();
        }
    }

    @Override
    public final void g(int cause) {
        this.i.lock();
        try {
            this.n.f(cause);
        } finally {
            this.i.unlock();
        }
    }

    @Override
    public final void r(String prefix, PrintWriter writer) {
        // Example: prefix "  " gives nestedPrefix "    ", so each client's dump sits two spaces
        // under its API name line.
        String nestedPrefix = String.valueOf(prefix).concat("  ");
        writer.append(prefix).append("mState=").println(this.n);
        for (com.google.android.gms.common.api.g<?> api : this.d.keySet()) {
            writer.append(prefix).append(api.a()).println(":");
            // The client is looked up by api.c() in a and passed to g.r before its r() is called.
            com.google.android.gms.common.api.f_2 client = this.a.get(api.c());
            com.bumptech.glide.manager.g.r(client);
            client.r(nestedPrefix, writer);
        }
    }
}
