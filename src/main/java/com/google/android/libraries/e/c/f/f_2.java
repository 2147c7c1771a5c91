/*
 * Subtype of g that adds no members; implementations supply the same two getters.
 */
package com.google.android.libraries.e.c.f;

public interface f_2 extends g {
}
