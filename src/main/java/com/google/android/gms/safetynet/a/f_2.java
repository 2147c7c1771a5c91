/*
 * Result object pairing a Status with a flag. Neither field changes after construction, a returns
 * the status as stored, and b combines the two.
 */
package com.google.android.gms.safetynet.a;

import com.google.android.gms.common.api.Status;

public final class f_2 implements com.google.android.gms.common.api.u {

    private Status status;

    private boolean success;

    /**
     * This form leaves status null, so isSuccess always returns false.
     */
    public f_2() {
    }

    public f_2(Status statusIn, boolean successIn) {
        status = statusIn;
        success = successIn;
    }

    @Override
    public final Status a() {
        // Returns the stored Status itself, which is null after the no-argument constructor.
        return status;
    }

    public final boolean b() {
        // The flag counts only when a status is present and successful. A null or failed status
        // always reads as false.
        return status != null && status.b() ? success : false;
    }
}
