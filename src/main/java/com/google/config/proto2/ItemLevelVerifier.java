package com.google.config.proto2;

import com.google.t.aE;

final class ItemLevelVerifier implements aE {
    static final aE validator = new ItemLevelVerifier();

    // Accepts only numbers that map to a known ItemLevel.
    @Override
    public final boolean a(int number) {
        return ItemLevel.forNumber(number) != null;
    }

    private ItemLevelVerifier() {
    }
}
