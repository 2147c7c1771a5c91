/*
 * Fills in the PhenotypeConfig held in a for ConfigurationConverter. Scalar setters write a field
 * and OR in its presence bit, while addFlag and addTag append to the flag and tag lists. Every
 * method first runs the b and ay() step. Reference arguments go through getClass(), so a null one
 * throws before any field is written.
 */
package com.google.android.libraries.phenotype.client.config;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.au;
import com.google.t.bj;
import com.google.t.s;

public final class PhenotypeConfigBuilder extends au<PhenotypeConfig, PhenotypeConfigBuilder> implements bj {
    private PhenotypeConfigBuilder() {
        super(PhenotypeConfig.DEFAULT_INSTANCE);
    }

    public final void addTag(String tag) {
        if (this.b) {
            this.ay();
            this.b = false;
        }
        tag.getClass();
        PhenotypeConfig config = (PhenotypeConfig)this.a;
        aJ<String> tags = config.tags;
        // When a() is false, the field is replaced with aA.bL(tags). The add then goes through
        // config.tags, not the local, so the tag lands in whatever list the field now holds.
        if (!tags.a()) {
            config.tags = aA.bL(tags);
        }
        config.tags.add(tag);
    }

    public final void addFlag(Flag2 flag) {
        if (this.b) {
            this.ay();
            this.b = false;
        }
        flag.getClass();
        PhenotypeConfig config = (PhenotypeConfig)this.a;
        aJ<Flag2> flags = config.flags;
        if (!flags.a()) {
            config.flags = aA.bL(flags);
        }
        config.flags.add(flag);
    }

    public final void setVersion(long l) {
        if (this.b) {
            this.ay();
            this.b = false;
        }
        PhenotypeConfig config = (PhenotypeConfig)this.a;
        // Bits are only ever ORed in, so setVersion(0) still marks version as set, leaving
        // presenceBits with 0x10 and version 0.
        config.presenceBits |= 0x10;
        config.version = l;
    }

    public final void setPayload(s byteString) {
        if (this.b) {
            this.ay();
            this.b = false;
        }
        byteString.getClass();
        PhenotypeConfig config = (PhenotypeConfig)this.a;
        config.presenceBits |= 2;
        config.payload = byteString;
    }

    public final void setEnabled(boolean b) {
        if (this.b) {
            this.ay();
            this.b = false;
        }
        PhenotypeConfig config = (PhenotypeConfig)this.a;
        config.presenceBits |= 8;
        config.enabled = b;
    }

    public final void setLabel(String string) {
        if (this.b) {
            this.ay();
            this.b = false;
        }
        string.getClass();
        PhenotypeConfig config = (PhenotypeConfig)this.a;
        config.presenceBits |= 4;
        config.label = string;
    }

    public final void setName(String string) {
        if (this.b) {
            this.ay();
            this.b = false;
        }
        string.getClass();
        PhenotypeConfig config = (PhenotypeConfig)this.a;
        config.presenceBits |= 1;
        config.name = string;
    }

    PhenotypeConfigBuilder(final byte[] array) {
        super(PhenotypeConfig.DEFAULT_INSTANCE);
    }
}
