// Stands in for protobuf-lite's MapEntryLite under its obfuscated name: the key and value types of a map field.
package com.google.t;

import com.google.protobuf.WireFormat;

public final class bc<K, V> {
    final WireFormat.FieldType keyType;
    final K defaultKey;
    final WireFormat.FieldType valueType;
    final V defaultValue;

    private bc(WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType, V defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    /** newDefaultInstance(keyType, defaultKey, valueType, defaultValue) */
    public static <K, V> bc<K, V> a(WireFormat.FieldType keyType, K defaultKey, WireFormat.FieldType valueType,
            V defaultValue) {
        return new bc<>(keyType, defaultKey, valueType, defaultValue);
    }
}
