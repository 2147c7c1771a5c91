/*
 * Defines one singular protobuf-lite extension carrying an Item2 message under field number
 * 119718449, created when the class is first initialized.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.t.K;

public final class ItemExtensions {
    public static final GeneratedMessageLite.GeneratedExtension itemExtension = GeneratedMessageLite.newSingularGeneratedExtension(K.e(), Item2.getDefaultInstance(), Item2.getDefaultInstance(), null, 119718449, WireFormat.FieldType.MESSAGE);
}
