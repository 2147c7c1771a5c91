/*
 * Declares two boolean extensions, both defaulting to false. They differ only in their first
 * argument (D.e() versus ac.e()) and in their numbers, 13371 and 13372.
 */
package com.google.ui.flags;

import com.google.t.D;
import com.google.t.aA;
import com.google.t.ac;
import com.google.t.aj;
import com.google.t.ca;

public final class FeatureFlags {
  public static final aj FEATURE_FLAG_ONE = aA.bT(D.e(), false, null, null, 13371, ca.BOOL);
  public static final aj FEATURE_FLAG_TWO = aA.bT(ac.e(), false, null, null, 13372, ca.BOOL);
}
