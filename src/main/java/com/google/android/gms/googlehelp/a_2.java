/*
 * Declares an interface with no members.
 */
package com.google.android.gms.googlehelp;

public interface a_2 {
}
