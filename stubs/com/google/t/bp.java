// Stands in for protobuf-lite's Parser under its obfuscated name (b = parseFrom(InputStream, ExtensionRegistryLite)).
package com.google.t;

import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;

public interface bp<T> extends Parser<T> {
    default T b(InputStream input, al extensionRegistry) throws IOException {
        return parseFrom(input.readAllBytes());
    }
}
