// Stands in for protobuf-lite's WireFormat: the field types that extensions declare.
package com.google.protobuf;

public final class WireFormat {
    private WireFormat() {
    }

    public enum FieldType {
        INT64, INT32, BOOL, STRING, MESSAGE, ENUM
    }
}
