/*
 * Builder type for Event: both constructors hand Event.DEFAULT_INSTANCE to the au superclass
 * constructor.
 */
package com.google.cache.proto;

public final class AlertActionBuilder extends com.google.t.au<Event, AlertActionBuilder> implements com.google.t.bj {
    private AlertActionBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }

    AlertActionBuilder(byte[] unused) {
        super(Event.DEFAULT_INSTANCE);
    }
}
