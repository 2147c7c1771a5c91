// Stands in for protobuf-lite's Internal.EnumLiteMap under its obfuscated name (a = findValueByNumber).
package com.google.t;

public interface aD<T extends aC> {
    T a(int number);
}
