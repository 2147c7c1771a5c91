package com.google.config.proto2;

import com.google.t.aE;

final class PlacementSizeLimitVerifier implements aE {
    static final aE validator = new PlacementSizeLimitVerifier();

    // Accepts only numbers that map to a known PlacementSizeLimit.
    @Override
    public final boolean a(int number) {
        return PlacementSizeLimit.forNumber(number) != null;
    }

    private PlacementSizeLimitVerifier() {
    }
}
