package com.google.android.libraries.config;

import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.t.aA;
import com.google.t.aj;
import com.google.t.ca;

public final class ConfigExtensions {
    public static final aj configExtension = aA.bT(VisualElementMetadata.getDefaultInstance(), ClientConfig.getDefaultInstance(), ClientConfig.getDefaultInstance(), null, 100000005, ca.MESSAGE);
}
