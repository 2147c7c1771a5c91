package com.google.config.proto2;

import com.google.t.aE;

final class RequestStatusVerifier implements aE {
    static final aE validator = new RequestStatusVerifier();

    // Accepts only numbers that map to a known RequestStatus.
    @Override
    public final boolean a(int number) {
        return RequestStatus.forNumber(number) != null;
    }

    private RequestStatusVerifier() {
    }
}
