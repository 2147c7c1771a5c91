/*
 * Defines one singular protobuf-lite extension that carries a Request message under field number
 * 72295728, built once when the class is initialized.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.t.ab;

public final class CacheExtensions {
    public static final GeneratedMessageLite.GeneratedExtension pageCacheExtension = GeneratedMessageLite.newSingularGeneratedExtension(ab.e(), Request.getDefaultInstance(), Request.getDefaultInstance(), null, 72295728, WireFormat.FieldType.MESSAGE);
}
