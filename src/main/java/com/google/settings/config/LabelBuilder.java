/*
 * Sets key, label, value and rank on the Label held in a. Each setter calls ay and clears b first
 * when b is set, then sets its bit and stores the value.
 */
package com.google.settings.config;

import com.google.t.au;
import com.google.t.bj;

public final class LabelBuilder extends au<Label, LabelBuilder> implements bj {
    LabelBuilder(byte[] bArr) {
        super(Label.DEFAULT_INSTANCE);
    }

    public final void setKey(String str) {
        if (b) {
            ay();
            b = false;
        }
        // The String setters throw NullPointerException on null before changing bitField, so the
        // string fields stay non-null.
        str.getClass();
        ((Label) a).bitField |= 1;
        ((Label) a).key = str;
    }

    public final void setValue(String str) {
        if (b) {
            ay();
            b = false;
        }
        str.getClass();
        ((Label) a).bitField |= 4;
        ((Label) a).value = str;
    }

    public final void setRank(int i) {
        if (b) {
            ay();
            b = false;
        }
        ((Label) a).bitField |= 8;
        ((Label) a).rank = i;
    }

    public final void setLabel(String str) {
        if (b) {
            ay();
            b = false;
        }
        str.getClass();
        ((Label) a).bitField |= 2;
        ((Label) a).label = str;
    }

    private LabelBuilder() {
        super(Label.DEFAULT_INSTANCE);
    }
}
