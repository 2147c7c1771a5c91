// Stands in for protobuf-lite's MessageLiteOrBuilder under its obfuscated name.
package com.google.t;

import com.google.protobuf.MessageLiteOrBuilder;

public interface bj extends MessageLiteOrBuilder {
}
