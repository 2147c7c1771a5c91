/*
 * Immutable person record holding an id, name, email and photo URL for the people interface it
 * implements. Two boolean methods report whether the email or the photo URL is empty, and the
 * remaining accessors return fixed values: null, -1 and true.
 */
package com.google.android.apps.enterprise.dmagent;

import android.text.TextUtils;

final class AccountPersonData implements com.google.android.gms.people.a.a_2 {
    private final String id;
    private final String name;
    private final String email;
    private final String photoUrl;

    /**
     * True when the email is null or empty, as TextUtils.isEmpty decides.
     */
    @Override
    public final boolean d() {
        return TextUtils.isEmpty(email);
    }

    @Override
    public final boolean f() {
        // Same null-or-empty test, applied to the photo URL.
        return TextUtils.isEmpty(photoUrl);
    }

    AccountPersonData(String id, String name, String email, String photoUrl) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    @Override
    public final String a() {
        return id;
    }

    @Override
    public final String b() {
        return name;
    }

    @Override
    public final String c() {
        return email;
    }

    @Override
    public final String e() {
        return photoUrl;
    }

    @Override
    public final String g() {
        return null;
    }

    @Override
    public final String h() {
        return null;
    }

    @Override
    public final String i() {
        return null;
    }

    @Override
    public final int j() {
        // Fixed at -1 for every instance; no field backs it.
        return -1;
    }

    @Override
    public final String k() {
        return null;
    }

    @Override
    public final boolean l() {
        return true;
    }
}
