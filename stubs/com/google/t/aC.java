// Stands in for protobuf-lite's Internal.EnumLite under its obfuscated name (a = getNumber).
package com.google.t;

public interface aC {
    int a();
}
