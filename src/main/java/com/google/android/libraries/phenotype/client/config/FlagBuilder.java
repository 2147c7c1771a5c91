/*
 * Fills in the Flag2 held in a. setName records the name and its presence bit. Each typed setter
 * stores one value kind together with its valueCase, so a later setter of another kind replaces
 * the earlier value. Every setter runs the same b and ay() step before writing, and a new setter
 * should keep that step first.
 */
package com.google.android.libraries.phenotype.client.config;

import com.google.t.au;
import com.google.t.bj;
import com.google.t.s;

public final class FlagBuilder extends au<Flag2, FlagBuilder> implements bj {
    private FlagBuilder() {
        super(Flag2.DEFAULT_INSTANCE);
    }

    /**
     * E.g. setLongValue(5) then setBoolValue(true) leaves valueCase 2 and value true; the long is
     * gone.
     */
    public final void setBoolValue(boolean b) {
        if (this.b) {
            this.ay();
            this.b = false;
        }
        final Flag2 flag2 = (Flag2)this.a;
        flag2.valueCase = 2;
        flag2.value = b;
    }

    public final void setBytesValue(s byteString) {
        if (this.b) {
            this.ay();
            this.b = false;
        }
        // getClass() throws NullPointerException for a null argument before value or valueCase is
        // written.
        byteString.getClass();
        final Flag2 flag2 = (Flag2)this.a;
        flag2.valueCase = 5;
        flag2.value = byteString;
    }

    public final void setDoubleValue(double n) {
        if (this.b) {
            this.ay();
            this.b = false;
        }
        final Flag2 flag2 = (Flag2)this.a;
        flag2.valueCase = 3;
        flag2.value = n;
    }

    public final void setLongValue(long l) {
        if (this.b) {
            this.ay();
            this.b = false;
        }
        final Flag2 flag2 = (Flag2)this.a;
        flag2.valueCase = 1;
        flag2.value = l;
    }

    public final void setName(String string) {
        if (this.b) {
            this.ay();
            this.b = false;
        }
        string.getClass();
        final Flag2 flag2 = (Flag2)this.a;
        flag2.presenceBits |= 0x1;
        flag2.name = string;
    }

    public final void setStringValue(String string) {
        if (this.b) {
            this.ay();
            this.b = false;
        }
        string.getClass();
        final Flag2 flag2 = (Flag2)this.a;
        flag2.valueCase = 4;
        flag2.value = string;
    }

    /**
     * Package-level constructor called from Flag2.c; the array argument is ignored.
     */
    FlagBuilder(final byte[] array) {
        super(Flag2.DEFAULT_INSTANCE);
    }
}
