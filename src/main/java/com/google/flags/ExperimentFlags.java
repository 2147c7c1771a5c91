/*
 * Holds two static aj values, each built once at class load by aA.bT from a false default, two
 * nulls, an integer and ca.BOOL.
 */
package com.google.flags;

import com.google.t.N;
import com.google.t.O;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class ExperimentFlags {
    public static final aj EXPERIMENT_ONE = aA.bT(N.e(), false, null, null, 288987817, ca.BOOL);
    public static final aj EXPERIMENT_TWO = aA.bT(O.e(), false, null, null, 37383685, ca.BOOL);
}
