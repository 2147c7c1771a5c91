/*
 * Defines two singular protobuf-lite extensions that both carry a Record message under field
 * number 112199341, differing only in the first argument given to newSingularGeneratedExtension.
 * Both are built when the class initializes.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.t.K;
import com.google.t.ab;

public final class TimingExtensions {
    public static final GeneratedMessageLite.GeneratedExtension startExtension = GeneratedMessageLite.newSingularGeneratedExtension(K.e(), Record.getDefaultInstance(), Record.getDefaultInstance(), null, 112199341, WireFormat.FieldType.MESSAGE);
    public static final GeneratedMessageLite.GeneratedExtension endExtension = GeneratedMessageLite.newSingularGeneratedExtension(ab.e(), Record.getDefaultInstance(), Record.getDefaultInstance(), null, 112199341, WireFormat.FieldType.MESSAGE);
}
