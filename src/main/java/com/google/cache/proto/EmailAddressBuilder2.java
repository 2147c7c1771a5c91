package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class EmailAddressBuilder2 extends au<EmailAddress2, EmailAddressBuilder2>
        implements bj {
    private EmailAddressBuilder2() {
        super(EmailAddress2.DEFAULT_INSTANCE);
    }

    // Used by the message's builder factory, which passes null.
    EmailAddressBuilder2(byte[] bArr) {
        super(EmailAddress2.DEFAULT_INSTANCE);
    }
}
