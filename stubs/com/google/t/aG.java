// Stands in for protobuf-lite's Internal.ListAdapter.Converter under its obfuscated name (a = convert).
package com.google.t;

public interface aG<F, T> {
    T a(F from);
}
