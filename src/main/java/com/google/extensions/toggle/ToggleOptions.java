/*
 * Holds one aj value, boolName, built by aA.bT with a false default and ca.BOOL.
 */
package com.google.extensions.toggle;

import com.google.t.K;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class ToggleOptions {
    public static final aj boolName = aA.bT(K.e(), false, null, null, 102879280, ca.BOOL);
}
