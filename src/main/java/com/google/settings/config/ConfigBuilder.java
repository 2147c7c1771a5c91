/*
 * Adds groups to and sets primaryGroup on a Config by building each GroupBuilder with aF and
 * storing the result in the Config held in a.
 */
package com.google.settings.config;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.au;
import com.google.t.bj;

public final class ConfigBuilder extends au<Config, ConfigBuilder> implements bj {
    ConfigBuilder(byte[] bArr) {
        super(Config.DEFAULT_INSTANCE);
    }

    public final void addGroups(GroupBuilder groupBuilder) {
        if (b) {
            ay();
            b = false;
        }
        Group group = (Group) groupBuilder.aF();
        // Throws NullPointerException if aF returned null, before the list or field is touched.
        group.getClass();
        aJ<Group> aJVar = ((Config) a).groups;
        // When a() reports false, the list is swapped for aA.bL's result first, so the add goes to
        // that list.
        if (!aJVar.a()) {
            ((Config) a).groups = aA.bL(aJVar);
        }
        ((Config) a).groups.add(group);
    }

    public final void setPrimaryGroup(GroupBuilder groupBuilder) {
        if (b) {
            ay();
            b = false;
        }
        Group group = (Group) groupBuilder.aF();
        group.getClass();
        ((Config) a).primaryGroup = group;
        ((Config) a).bitField |= 1;
    }

    private ConfigBuilder() {
        super(Config.DEFAULT_INSTANCE);
    }
}
