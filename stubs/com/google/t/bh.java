// Stands in for protobuf-lite's MessageLite.Builder under its obfuscated name.
package com.google.t;

import com.google.protobuf.MessageLite;

public interface bh extends MessageLite.Builder, bj {
}
