/*
 * Adds Label items to and names a Group held in a; each write calls ay and clears b first when b
 * is set.
 */
package com.google.settings.config;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.au;
import com.google.t.bj;

public final class GroupBuilder extends au<Group, GroupBuilder> implements bj {
    GroupBuilder(byte[] bArr) {
        super(Group.DEFAULT_INSTANCE);
    }

    public final void addItems(LabelBuilder labelBuilder) {
        if (b) {
            ay();
            b = false;
        }
        Label label = (Label) labelBuilder.aF();
        // A null from aF throws NullPointerException here, leaving items unchanged.
        label.getClass();
        aJ<Label> aJVar = ((Group) a).items;
        if (!aJVar.a()) {
            ((Group) a).items = aA.bL(aJVar);
        }
        ((Group) a).items.add(label);
    }

    public final void setName(String str) {
        if (b) {
            ay();
            b = false;
        }
        // Rejects a null name with NullPointerException before bit 1 is set, so name never becomes
        // null.
        str.getClass();
        ((Group) a).bitField |= 1;
        ((Group) a).name = str;
    }

    private GroupBuilder() {
        super(Group.DEFAULT_INSTANCE);
    }
}
