/*
 * Mutable per-package record of string, long, boolean and list values, with a dirty flag E. Every
 * getter and setter first calls a.z(). Each setter raises E when its new value differs from the
 * stored one. E stays raised until b() clears it, so a() reports whether any value changed since
 * construction or the last b(). N() advances the bundle index and always raises E.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class g {
    /**
     * Read by U(), written by V().
     */
    private long A;
    /**
     * Read by Y(), written by Z().
     */
    private long B;
    /**
     * Read by W(), written by X().
     */
    private long C;
    /**
     * Read by aa(), written by ac(), and read then cleared by ab().
     */
    private String D;
    /**
     * Dirty flag: raised by any setter that changes a value and by N(), lowered only by b(), read
     * through a().
     */
    private boolean E;
    /**
     * Read by J(), written by K().
     */
    private long F;
    /**
     * Read by L(), written by M().
     */
    private long G;
    /**
     * Read by d(), written by e().
     */
    private String c;
    /**
     * Read by f(), written by g(); g() stores empty input as null.
     */
    private String d;
    /**
     * Read by l(), written by m().
     */
    private String e;
    /**
     * Read by n(), written by o().
     */
    private String f;
    /**
     * Bundle index: read by I(), set by H() with a non-negative value, advanced by N().
     */
    private long g_3;
    /**
     * Read by p(), written by q().
     */
    private long h;
    /**
     * Read by r(), written by s().
     */
    private long i;
    /**
     * Read by t(), written by u().
     */
    private String j;
    /**
     * Read by v(), written by w().
     */
    private long k;
    /**
     * Read by x(), written by y().
     */
    private String l;
    /**
     * Read by the method z(), written by A().
     */
    private long m;
    /**
     * Read by B(), written by C().
     */
    private long n;
    /**
     * Read by F(), written by G().
     */
    private boolean o;
    /**
     * Read by ad(), written by ae().
     */
    private long p;
    /**
     * Read by af(), written by ag().
     */
    private boolean q;
    /**
     * Read by ah(), written by ai().
     */
    private boolean r;
    /**
     * Read by h(), written by i(); i() stores empty input as null.
     */
    private String s;
    /**
     * Read by aj(), written by ak(); null is a distinct value here.
     */
    private Boolean t;
    /**
     * Read by D(), written by the method E(long).
     */
    private long u;
    /**
     * Read by al(), replaced by am() with a copy of the given list.
     */
    private List<String> v;
    /**
     * Read by j(), written by k(); k() stores empty input as null.
     */
    private String w;
    /**
     * Read by O(), written by P().
     */
    private long x;
    /**
     * Read by Q(), written by R().
     */
    private long y;
    /**
     * Read by S(), written by T().
     */
    private long z;
    /**
     * Context passed in at construction; its z() runs at the start of every accessor.
     */
    private final cm a;
    /**
     * Package name fixed at construction and returned by c().
     */
    private final String b;

    /**
     * The setters share one pattern. Example: with m at 5, A(5) leaves E as it was, A(6) raises
     * it, and a later A(5) does not lower it again.
     */
    public final void A(long value) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (m != value) {
            changed = true;
        } else {
            changed = false;
        }

        // The OR keeps E true once any earlier setter has raised it.
        E = ((changed | wasDirty));
        m = value;
    }

    public final long B() {
        a.z();
        return this.n;
    }

    public final void C(long value) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (n != value) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((changed | wasDirty));
        n = value;
    }

    public final long D() {
        a.z();
        return this.u;
    }

    /**
     * The method E(long) writes field u; the dirty flag is the field E, read through a().
     */
    public final void E(long value) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (u != value) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((wasDirty | changed));
        u = value;
    }

    public final boolean F() {
        a.z();
        return this.o;
    }

    public final void G(boolean value) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (o != value) {
            changed = true;
        } else {
            changed = false;
        }

        E = (wasDirty | changed);
        o = value;
    }

    /**
     * Passes bundleIndex >= 0 to com.bumptech.glide.manager.g.j before touching any state.
     */
    public final void H(long bundleIndex) {
        com.bumptech.glide.manager.g.j(bundleIndex >= 0L);
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (this.g_3 != bundleIndex) {
            changed = true;
        } else {
            changed = false;
        }

        E = (wasDirty | changed);
        this.g_3 = bundleIndex;
    }

    public final long I() {
        a.z();
        return this.g_3;
    }

    public final long J() {
        a.z();
        return this.F;
    }

    public final void K(long lastEventTime) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (this.F != lastEventTime) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((changed | wasDirty));
        this.F = lastEventTime;
    }

    public final long L() {
        a.z();
        return this.G;
    }

    public final void M(long lastBundleEndTime) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (this.G != lastBundleEndTime) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((changed | wasDirty));
        this.G = lastBundleEndTime;
    }

    public final void N() {
        a.z();
        // Example: with g_3 at 2147483647, next is 2147483648, so it is logged with bM.k(b) and
        // reset to 0; any smaller index just grows by one.
        long next = g_3 + 1L;
        // Wraps to zero past Integer.MAX_VALUE.
        if (next > 2147483647L) {
            a.aA().e().b("Bundle index overflow. appId", bM.k(b));
            next = 0L;
        }

        // E is raised without comparing, because next never equals the old index.
        E = true;
        g_3 = next;
    }

    public final long O() {
        a.z();
        return this.x;
    }

    public final void P(long minTimestamp) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (this.x != minTimestamp) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((wasDirty | changed));
        this.x = minTimestamp;
    }

    public final long Q() {
        a.z();
        return this.y;
    }

    public final void R(long maxTimestamp) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (this.y != maxTimestamp) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((wasDirty | changed));
        this.y = maxTimestamp;
    }

    public final long S() {
        a.z();
        return this.z;
    }

    public final void T(long lastAppOpenTime) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (this.z != lastAppOpenTime) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((wasDirty | changed));
        this.z = lastAppOpenTime;
    }

    public final long U() {
        a.z();
        return this.A;
    }

    public final void V(long lastDeletionTime) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (this.A != lastDeletionTime) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((wasDirty | changed));
        this.A = lastDeletionTime;
    }

    public final long W() {
        a.z();
        return this.C;
    }

    public final void X(long lastRecordTime) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (this.C != lastRecordTime) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((wasDirty | changed));
        this.C = lastRecordTime;
    }

    public final long Y() {
        a.z();
        return this.B;
    }

    public final void Z(long sessionCount) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (this.B != sessionCount) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((changed | wasDirty));
        this.B = sessionCount;
    }

    public final boolean a() {
        a.z();
        return this.E;
    }

    public final String aa() {
        a.z();
        return this.D;
    }

    /**
     * Returns the current D and clears it through ac(null), so E is raised whenever eH.T treats
     * the old value and null as different.
     */
    public final String ab() {
        a.z();
        String previous = D;
        this.ac(null);
        return previous;
    }

    public final void ac(String gmpAppId) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (!eH.T(this.D, gmpAppId)) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((wasDirty | changed));
        this.D = gmpAppId;
    }

    public final long ad() {
        a.z();
        return this.p;
    }

    public final void ae(long appStartTime) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (this.p != appStartTime) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((changed | wasDirty));
        this.p = appStartTime;
    }

    public final boolean af() {
        a.z();
        return this.q;
    }

    public final void ag(boolean flag) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (q != flag) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((changed | wasDirty));
        q = flag;
    }

    public final boolean ah() {
        a.z();
        return this.r;
    }

    public final void ai(boolean flag) {
        a.z();
        boolean wasDirty = E;
        boolean changed;
        if (r != flag) {
            changed = true;
        } else {
            changed = false;
        }

        E = ((changed | wasDirty));
        r = flag;
    }

    public final Boolean aj() {
        a.z();
        return t;
    }

    public final void ak(Boolean storageConsent) {
        boolean changed = true;
        this.a.z();
        boolean wasDirty = E;
        Boolean current = this.t;
        int ignored = eH.a;
        boolean same;
        // Both null counts as the same value, and a stored null with a non-null argument counts as
        // a change; otherwise Boolean.equals decides, which is false for a null argument. Example:
        // t at TRUE, then ak(null) raises E and stores null.
        if (current == null && storageConsent == null) {
            same = true;
        } else if (current == null) {
            same = false;
        } else {
            same = current.equals(storageConsent);
        }

        if (same) {
            changed = false;
        }

        this.E = (changed | wasDirty);
        this.t = storageConsent;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it do not raise E.
     */
    public final List<String> al() {
        this.a.z();
        return this.v;
    }

    /**
     * Unlike the other setters, this leaves E and v untouched when nothing changed; otherwise it
     * raises E and stores a fresh ArrayList copy or null. Example: with [x] stored, am(null)
     * stores null and raises E, while both null does nothing.
     */
    public final void am(List<String> eventNames) {
        this.a.z();
        List<String> eventNamesCopy = this.v;
        int ignored = eH.a;
        if (eventNamesCopy != null || eventNames != null) {
            if (eventNamesCopy == null || !eventNamesCopy.equals(eventNames)) {
                this.E = true;
                this.v = eventNames != null ? new ArrayList<>(eventNames) : null;
            }
        }
    }

    /**
     * The only method that lowers E; no stored value is reset.
     */
    public final void b() {
        this.a.z();
        this.E = false;
    }

    public final String c() {
        this.a.z();
        return this.b;
    }

    public final String d() {
        this.a.z();
        return this.c;
    }

    public final void e(String appIdentifier) {
        this.a.z();
        boolean wasDirty = this.E;
        boolean changed;
        if (!eH.T(this.c, appIdentifier)) {
            changed = true;
        } else {
            changed = false;
        }

        this.E = (wasDirty | changed);
        this.c = appIdentifier;
    }

    public final String f() {
        this.a.z();
        return this.d;
    }

    public final void g(String appStore) {
        this.a.z();
        // Empty input becomes null before comparing, so with d already null, g("") leaves E
        // unchanged; i() and k() apply the same rule.
        String normalized = appStore;
        if (TextUtils.isEmpty(appStore)) {
            normalized = null;
        }

        boolean wasDirty = this.E;
        boolean changed;
        if (!eH.T(this.d, normalized)) {
            changed = true;
        } else {
            changed = false;
        }

        this.E = (wasDirty | changed);
        this.d = normalized;
    }

    public final String h() {
        this.a.z();
        return this.s;
    }

    public final void i(String adIdentifier) {
        this.a.z();
        String normalized = adIdentifier;
        if (TextUtils.isEmpty(adIdentifier)) {
            normalized = null;
        }

        boolean wasDirty = this.E;
        boolean changed;
        if (!eH.T(this.s, normalized)) {
            changed = true;
        } else {
            changed = false;
        }

        this.E = (wasDirty | changed);
        this.s = normalized;
    }

    public final String j() {
        this.a.z();
        return this.w;
    }

    public final void k(String installerPackage) {
        this.a.z();
        String normalized = installerPackage;
        if (TextUtils.isEmpty(installerPackage)) {
            normalized = null;
        }

        boolean wasDirty = this.E;
        boolean changed;
        if (!eH.T(this.w, normalized)) {
            changed = true;
        } else {
            changed = false;
        }

        this.E = (wasDirty | changed);
        this.w = normalized;
    }

    public final String l() {
        this.a.z();
        return this.e;
    }

    public final void m(String firebaseInstanceId) {
        this.a.z();
        boolean wasDirty = this.E;
        boolean changed;
        if (!eH.T(this.e, firebaseInstanceId)) {
            changed = true;
        } else {
            changed = false;
        }

        this.E = (wasDirty | changed);
        this.e = firebaseInstanceId;
    }

    public final String n() {
        this.a.z();
        return this.f;
    }

    public final void o(String googleAppId) {
        this.a.z();
        boolean wasDirty = this.E;
        boolean changed;
        if (!eH.T(this.f, googleAppId)) {
            changed = true;
        } else {
            changed = false;
        }

        this.E = (wasDirty | changed);
        this.f = googleAppId;
    }

    public final long p() {
        this.a.z();
        return this.h;
    }

    public final void q(long installTime) {
        this.a.z();
        boolean wasDirty = this.E;
        boolean changed;
        if (this.h != installTime) {
            changed = true;
        } else {
            changed = false;
        }

        this.E = (wasDirty | changed);
        this.h = installTime;
    }

    public final long r() {
        this.a.z();
        return this.i;
    }

    public final void s(long lastAddedTime) {
        this.a.z();
        boolean wasDirty = this.E;
        boolean changed;
        if (this.i != lastAddedTime) {
            changed = true;
        } else {
            changed = false;
        }

        this.E = (wasDirty | changed);
        this.i = lastAddedTime;
    }

    public final String t() {
        this.a.z();
        return this.j;
    }

    public final void u(String appInstanceId) {
        this.a.z();
        boolean wasDirty = this.E;
        boolean changed;
        if (!eH.T(this.j, appInstanceId)) {
            changed = true;
        } else {
            changed = false;
        }

        this.E = (wasDirty | changed);
        this.j = appInstanceId;
    }

    public final long v() {
        this.a.z();
        return this.k;
    }

    public final void w(long lastTimestamp) {
        this.a.z();
        boolean wasDirty = this.E;
        boolean changed;
        if (this.k != lastTimestamp) {
            changed = true;
        } else {
            changed = false;
        }

        this.E = (wasDirty | changed);
        this.k = lastTimestamp;
    }

    public final String x() {
        this.a.z();
        return this.l;
    }

    public final void y(String userId) {
        this.a.z();
        boolean wasDirty = this.E;
        boolean changed;
        if (!eH.T(this.l, userId)) {
            changed = true;
        } else {
            changed = false;
        }

        this.E = (changed | wasDirty);
        this.l = userId;
    }

    public final long z() {
        this.a.z();
        return this.m;
    }

    /**
     * Passes serviceContext to com.bumptech.glide.manager.g.r and packageName to
     * com.bumptech.glide.manager.g.p before storing them; other fields keep Java defaults, so
     * longs start at 0, booleans at false and references at null.
     */
    g(cm serviceContext, String packageName) {
        com.bumptech.glide.manager.g.r(serviceContext);
        com.bumptech.glide.manager.g.p(packageName);
        a = serviceContext;
        this.b = packageName;
        a.z();
    }
}
