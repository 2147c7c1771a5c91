// Stands in for protobuf-lite's GeneratedMessageLite.GeneratedExtension under its obfuscated name (a = getNumber).
package com.google.t;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

public final class aj<C extends MessageLite, T> extends GeneratedMessageLite.GeneratedExtension<C, T> {
    public aj(C containingTypeDefaultInstance, T defaultValue, MessageLite messageDefaultInstance, int number,
            WireFormat.FieldType type, boolean repeated) {
        super(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, number, type, repeated);
    }

    public int a() {
        return getNumber();
    }
}
