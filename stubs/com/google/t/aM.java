// Stands in for protobuf-lite's InvalidProtocolBufferException: bytes that do not make a message.
package com.google.t;

import java.io.IOException;

public class aM extends IOException {
    public aM(String message) {
        super(message);
    }
}
