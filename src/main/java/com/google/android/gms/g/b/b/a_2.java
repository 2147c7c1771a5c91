/*
 * Implements the member-less interface b_2 without adding any behaviour.
 */
package com.google.android.gms.g.b.b;

final class a_2 implements b_2 {
    public a_2() {
    }
}
