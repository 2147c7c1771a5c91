/*
 * Stateless step that parses a byte array into a b_2 with b_2.d and al.a(), wraps the result with
 * an.j, and lets parse errors escape as aM.
 */
package com.google.android.libraries.profile.sync.listeners;

import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.r;
import com.google.t.aM;
import com.google.t.al;

final class ProfileProtoParser implements r {
    static final r INSTANCE = new ProfileProtoParser();

    private ProfileProtoParser() {
    }

    @Override
    public final ac a(Object obj) throws aM {
        return an.j(com.google.m.c.a.b_2.d((byte[]) obj, al.a()));
    }
}
