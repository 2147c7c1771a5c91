/*
 * Collects ClearcutData fields through setters and turns them into a ClearcutData in build().
 * setMessage and setQosTier reject null at once, while the other setters accept null, so a null
 * log source only surfaces when build() runs. The builder keeps its state after build(), so it can
 * produce further objects.
 */
package com.google.android.libraries.e.b.a.a;

import com.google.hint.Batch;
import com.google.t.bi;
import com.google.config.proto2.ak;

public final class ClearcutDataBuilder {
    private String logSource;
    private bi message;
    private Batch visualElements;
    private Long wallTime;
    private Long elapsedTime;
    private int[] experimentIds;
    private ak qosTier;

    ClearcutDataBuilder() {
    }

    public final ClearcutData build() {
        // Names of missing required fields gather here, each with a leading space; with logSource
        // and message both null, the exception text is "Missing required properties: logSource
        // message".
        String missing = "";
        if (this.logSource == null) {
            missing = missing + " logSource";
        }
        if (this.message == null) {
            missing = missing + " message";
        }
        if (this.qosTier == null) {
            missing = String.valueOf(missing).concat("");
        }
        if (!missing.isEmpty()) {
            String details = String.valueOf(missing);
            throw new IllegalStateException(details.length() != 0 ? "Missing required properties:".concat(details) : new String("Missing required properties:"));
        }
        // Fields pass by reference, so the built object shares the experiment-id array with this
        // builder.
        return new ClearcutData(this.logSource, this.message, this.visualElements, this.wallTime, this.elapsedTime, this.qosTier, this.experimentIds);
    }

    public final void setMessage(bi message) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
    }

    public final void setQosTier(ak qosTier) {
        if (qosTier == null) {
            throw new NullPointerException("Null qosTier");
        }
        this.qosTier = qosTier;
    }

    public final void setElapsedTime(Long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public final void setExperimentIds(int[] experimentIds) {
        this.experimentIds = experimentIds;
    }

    /**
     * Null is accepted here and reported by build() instead.
     */
    public final void setLogSource(String logSource) {
        this.logSource = logSource;
    }

    public final void setVisualElements(Batch visualElements) {
        this.visualElements = visualElements;
    }

    public final void setWallTime(Long wallTime) {
        this.wallTime = wallTime;
    }
}
