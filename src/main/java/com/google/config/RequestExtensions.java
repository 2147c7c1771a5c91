/*
 * Defines six singular protobuf-lite extensions that all carry a Config message under the same
 * field number, 72295727. They differ only in the first argument passed to
 * newSingularGeneratedExtension, each drawn from a different imported class. The fields are built
 * in declaration order when the class is initialized, and the first Config.getDefaultInstance call
 * initializes Config before any of them.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.t.D;
import com.google.t.E;
import com.google.t.K;
import com.google.t.O;
import com.google.t.ab;
import com.google.t.ad;

public final class RequestExtensions {
    /**
     * Arguments after the first: Config default as the value, Config default as the message
     * prototype, null for no enum map, the field number and the MESSAGE wire type.
     */
    public static final GeneratedMessageLite.GeneratedExtension adExtension = GeneratedMessageLite.newSingularGeneratedExtension(ad.e(), Config.getDefaultInstance(), Config.getDefaultInstance(), null, 72295727, WireFormat.FieldType.MESSAGE);
    public static final GeneratedMessageLite.GeneratedExtension tagExtension = GeneratedMessageLite.newSingularGeneratedExtension(ab.e(), Config.getDefaultInstance(), Config.getDefaultInstance(), null, 72295727, WireFormat.FieldType.MESSAGE);
    public static final GeneratedMessageLite.GeneratedExtension summaryExtension = GeneratedMessageLite.newSingularGeneratedExtension(O.e(), Config.getDefaultInstance(), Config.getDefaultInstance(), null, 72295727, WireFormat.FieldType.MESSAGE);
    public static final GeneratedMessageLite.GeneratedExtension requestOptionsExtension = GeneratedMessageLite.newSingularGeneratedExtension(K.e(), Config.getDefaultInstance(), Config.getDefaultInstance(), null, 72295727, WireFormat.FieldType.MESSAGE);
    public static final GeneratedMessageLite.GeneratedExtension headerExtension = GeneratedMessageLite.newSingularGeneratedExtension(D.e(), Config.getDefaultInstance(), Config.getDefaultInstance(), null, 72295727, WireFormat.FieldType.MESSAGE);
    public static final GeneratedMessageLite.GeneratedExtension itemExtension = GeneratedMessageLite.newSingularGeneratedExtension(E.e(), Config.getDefaultInstance(), Config.getDefaultInstance(), null, 72295727, WireFormat.FieldType.MESSAGE);
}
