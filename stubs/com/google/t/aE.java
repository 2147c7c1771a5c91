// Stands in for protobuf-lite's Internal.EnumVerifier under its obfuscated name (a = isInRange).
package com.google.t;

public interface aE {
    boolean a(int number);
}
