// Stands in for protobuf-lite's WireFormat.FieldType under its obfuscated name.
package com.google.t;

import com.google.protobuf.WireFormat;

/**
 * Only six of protobuf's field types are exposed here; the library's FieldType also has DOUBLE,
 * FLOAT, BYTES, SINT32 and others.
 */
public final class ca {
    public static final WireFormat.FieldType BOOL = WireFormat.FieldType.BOOL;
    public static final WireFormat.FieldType ENUM = WireFormat.FieldType.ENUM;
    public static final WireFormat.FieldType INT32 = WireFormat.FieldType.INT32;
    public static final WireFormat.FieldType INT64 = WireFormat.FieldType.INT64;
    public static final WireFormat.FieldType MESSAGE = WireFormat.FieldType.MESSAGE;
    public static final WireFormat.FieldType STRING = WireFormat.FieldType.STRING;

    private ca() {
    }
}
