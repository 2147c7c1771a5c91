// Stands in for protobuf-lite's MessageLiteOrBuilder: the type every generated message and builder carries.
package com.google.protobuf;

public interface MessageLiteOrBuilder {
}
