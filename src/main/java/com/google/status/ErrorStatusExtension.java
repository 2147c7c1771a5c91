/*
 * Declares one static aj, built by aA.bT from ErrorStatus's default instance passed twice, a null,
 * an integer and ca.MESSAGE.
 */
package com.google.status;

import com.google.t.K;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class ErrorStatusExtension {
    public static final aj errorStatus = aA.bT(K.e(), ErrorStatus.getDefaultInstance(), ErrorStatus.getDefaultInstance(), null, 116793149, ca.MESSAGE);
}
