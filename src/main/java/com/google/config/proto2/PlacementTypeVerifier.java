package com.google.config.proto2;

import com.google.t.aE;

final class PlacementTypeVerifier implements aE {
    static final aE validator = new PlacementTypeVerifier();

    // Accepts only numbers that map to a known PlacementType.
    @Override
    public final boolean a(int number) {
        return PlacementType.forNumber(number) != null;
    }

    private PlacementTypeVerifier() {
    }
}
