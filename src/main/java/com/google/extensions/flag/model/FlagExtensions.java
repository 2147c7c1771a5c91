/*
 * Holds one aj value, flag, built by aA.bT from K.e(), Flag2's default instance twice and
 * ca.MESSAGE.
 */
package com.google.extensions.flag.model;

import com.google.t.K;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class FlagExtensions {
    public static final aj flag = aA.bT(
            K.e(),
            Flag2.getDefaultInstance(),
            Flag2.getDefaultInstance(),
            null,
            273825245,
            ca.MESSAGE
    );
}
