package com.google.android.gms.safetynet.attestation;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusBooleanResult implements Result {

    private Status status;

    private boolean success;

    /**
     * This form leaves status null, so isSuccess always returns false.
     */
    public StatusBooleanResult() {
    }

    public StatusBooleanResult(Status statusIn, boolean successIn) {
        status = statusIn;
        success = successIn;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    public final boolean isSuccess() {
        // The flag counts only when a status is present and successful. A null or failed status
        // always reads as false.
        return status != null && status.isSuccess() ? success : false;
    }
}
