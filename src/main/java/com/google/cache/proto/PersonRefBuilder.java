package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class PersonRefBuilder extends au<PersonRef, PersonRefBuilder>
        implements bj {
    private PersonRefBuilder() {
        super(PersonRef.DEFAULT_INSTANCE);
    }

    // Used by the message's builder factory, which passes null.
    PersonRefBuilder(byte[] bArr) {
        super(PersonRef.DEFAULT_INSTANCE);
    }
}
