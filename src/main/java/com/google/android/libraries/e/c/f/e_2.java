/*
 * Holds the extension key a, defined on VisualElementMetadata with ClientConfig messages; b_2
 * tests and reads it to pick a config by name.
 */
package com.google.android.libraries.e.c.f;

import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class e_2 {
    public static final aj a = aA.bT(VisualElementMetadata.getDefaultInstance(), ClientConfig.getDefaultInstance(), ClientConfig.getDefaultInstance(), null, 100000005, ca.MESSAGE);
}
