/*
 * Supplies the profile record as an ac of b_2 each time load is called.
 */
package com.google.android.libraries.profile.sync.listeners;

import com.google.g.j.a.ac;

public interface ProfileLoader {
    ac<com.google.m.c.a.b_2> load();
}
