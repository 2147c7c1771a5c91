/*
 * Declares an interface with no members, so implementers need no methods.
 */
package com.google.android.gms.g.b.b;

public interface b_2 {
}
