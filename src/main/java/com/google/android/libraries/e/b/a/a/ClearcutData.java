/*
 * Holds one log request: a required log source, message and QoS tier, plus optional visual
 * elements, wall and elapsed times, and experiment ids, while the event code is always null.
 * Instances come from ClearcutDataBuilder.build, which checks the required fields and then calls
 * the package-private constructor. ClearcutData.builder presets the QoS tier to ak.DEFAULT.
 * ClearcutEventApplier reads the getters to copy the optional values onto an event builder.
 * equals, hashCode and toString cover the stored fields and treat the event code as the constant
 * null.
 */
package com.google.android.libraries.e.b.a.a;

import com.google.hint.Batch;
import com.google.t.aA;
import com.google.t.bi;
import com.google.config.proto2.ak;

import java.util.Arrays;

public final class ClearcutData {
    private String logSource;
    private bi message;
    private Batch visualElements;
    private Integer eventCode;
    private Long wallTime;
    private Long elapsedTime;
    private ak qosTier;
    private int[] experimentIds;

    /**
     * Leaves every field null, so each getter then returns null.
     */
    ClearcutData() {
    }

    /**
     * Presetting ak.DEFAULT lets build() succeed without a QoS tier call, and ClearcutEventApplier
     * skips the tier for exactly this value.
     */
    public static ClearcutDataBuilder builder() {
        ClearcutDataBuilder builder = new ClearcutDataBuilder();
        builder.setQosTier(ak.DEFAULT);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClearcutData) {
            ClearcutData clearcutData = (ClearcutData) obj;
            // logSource and message are dereferenced without a null check; build() refuses to
            // create an instance while either is null.
            if (this.logSource.equals(clearcutData.logSource) && this.message.equals(clearcutData.message)) {
                aA elements = this.visualElements;
                // Optional fields compare null-safely: two nulls match, while null against a value
                // does not.
                if (elements == null ? clearcutData.visualElements == null : elements.equals(clearcutData.visualElements)) {
                    Integer eventCode = clearcutData.eventCode;
                    Long wallTime = this.wallTime;
                    if (wallTime == null ? clearcutData.wallTime == null : wallTime.equals(clearcutData.wallTime)) {
                        Long elapsedTime = this.elapsedTime;
                        if (elapsedTime == null ? clearcutData.elapsedTime == null : elapsedTime.equals(clearcutData.elapsedTime)) {
                            if (this.qosTier.equals(clearcutData.qosTier)) {
                                int[] ids = this.experimentIds;
                                boolean sameType = obj instanceof ClearcutData;
                                // Arrays.equals compares contents, so {1, 2} matches a separate
                                // {1, 2} array; null matches only null, not an empty array.
                                if (Arrays.equals(ids, clearcutData.experimentIds)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, so field order matters;
        // for a logSource hash h the start is (h ^ 1000003) * 1000003, before message is mixed in.
        int hash = ((this.logSource.hashCode() ^ 1000003) * 1000003 ^ this.message.hashCode()) * 1000003;
        // The multiplier below, -721379959, is 1000003 * 1000003 wrapped to 32 bits, so one
        // multiplication performs both the visual-elements step and the event-code step (XOR with
        // 0).
        aA elements = this.visualElements;
        // The always-null event code is folded into this multiplier.
        hash = (hash ^ (elements == null ? 0 : elements.hashCode())) * -721379959;
        Long wallTime = this.wallTime;
        hash = (hash ^ (wallTime == null ? 0 : wallTime.hashCode())) * 1000003;
        Long elapsedTime = this.elapsedTime;
        // A null experiment-id array hashes to 0 while an empty one hashes to 1, which fits
        // Arrays.equals keeping them unequal.
        return ((hash ^ (elapsedTime != null ? elapsedTime.hashCode() : 0)) * 1000003 ^ this.qosTier.hashCode()) * 1000003 ^ Arrays.hashCode(this.experimentIds);
    }

    @Override
    public final String toString() {
        String logSource = this.logSource;
        String messageString = String.valueOf(this.message);
        String visualElementsString = String.valueOf(this.visualElements);
        // The event code is printed as the text "null" because the field is never given a value.
        String eventCodeString = String.valueOf((Object) null);
        String wallTimeString = String.valueOf(this.wallTime);
        String elapsedTimeString = String.valueOf(this.elapsedTime);
        String qosTierString = String.valueOf(this.qosTier);
        String experimentIdsString = Arrays.toString(this.experimentIds);
        // The capacity is the sum of all variable parts plus a constant for the fixed labels, so
        // the builder normally does not need to grow.
        StringBuilder sb = new StringBuilder(String.valueOf(logSource).length() + 114 + messageString.length() + visualElementsString.length() + eventCodeString.length() + wallTimeString.length() + elapsedTimeString.length() + qosTierString.length() + experimentIdsString.length());
        sb.append("ClearcutData{logSource=").append(logSource);
        sb.append(", message=").append(messageString);
        sb.append(", visualElements=").append(visualElementsString);
        sb.append(", eventCode=").append(eventCodeString);
        sb.append(", wallTime=").append(wallTimeString);
        sb.append(", elapsedTime=").append(elapsedTimeString);
        sb.append("").append(qosTierString);
        sb.append(", experimentIds=").append(experimentIdsString);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stores the arguments as given, including the experiment-id array reference, and forces the
     * event code to null.
     */
    ClearcutData(String logSource, bi message, Batch visualElements, Long wallTime, Long elapsedTime, ak qosTier, int[] experimentIds) {
        this.logSource = logSource;
        this.message = message;
        this.visualElements = visualElements;
        this.eventCode = null;
        this.wallTime = wallTime;
        this.elapsedTime = elapsedTime;
        this.qosTier = qosTier;
        this.experimentIds = experimentIds;
    }

    public final String getLogSource() {
        return logSource;
    }

    public final bi getMessage() {
        return message;
    }

    public final Batch getVisualElements() {
        return visualElements;
    }

    public final Long getWallTime() {
        return wallTime;
    }

    public final Long getElapsedTime() {
        return elapsedTime;
    }

    public final ak getQosTier() {
        return qosTier;
    }

    /**
     * Returns the stored array itself; changing its elements changes what equals and hashCode
     * compute for this object.
     */
    public final int[] getExperimentIds() {
        return this.experimentIds;
    }
}
