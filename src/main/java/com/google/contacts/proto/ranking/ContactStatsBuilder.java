/*
 * Builder for ContactStats; both constructors begin from the ContactStats default instance set up
 * in its static block.
 */
package com.google.contacts.proto.ranking;

import com.google.t.au;
import com.google.t.bj;

public final class ContactStatsBuilder extends au<ContactStats, ContactStatsBuilder> implements bj {
    private ContactStatsBuilder() {
        super(ContactStats.DEFAULT_INSTANCE);
    }

    ContactStatsBuilder(byte[] bArr) {
        super(ContactStats.DEFAULT_INSTANCE);
    }
}
