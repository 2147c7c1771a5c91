// Stands in for protobuf-lite's MessageLite under its obfuscated name (br = toByteArray, bs = writeTo, bx = getParserForType).
package com.google.t;

import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.io.OutputStream;

public interface bi extends MessageLite, bj {
    default byte[] br() {
        return toByteArray();
    }

    default void bs(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    bp<? extends bi> bx();

    bi by();
}
