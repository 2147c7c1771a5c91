/*
 * Binds one ClearcutData and, when applied, copies its optional values onto the event builder it
 * receives, then returns that same builder. Values left at their defaults are skipped: missing
 * visual elements, the ak.DEFAULT tier, an incomplete time pair, and a null or empty experiment-id
 * array.
 */
package com.google.android.libraries.e.b.a.a;

import com.google.g.b.i;
import com.google.config.proto2.ak;

final class ClearcutEventApplier implements i {
    private final ClearcutData data;

    ClearcutEventApplier(ClearcutData data) {
        this.data = data;
    }

    @Override
    public final Object a(Object obj) {
        ClearcutData clearcutData = this.data;
        // The input must be a d_2; anything else throws ClassCastException.
        com.google.android.gms.clearcut.d_2 eventBuilder = (com.google.android.gms.clearcut.d_2) obj;
        if (clearcutData.getVisualElements() != null) {
            eventBuilder.j(clearcutData.getVisualElements().br());
        }
        if (clearcutData.getQosTier() != ak.DEFAULT) {
            eventBuilder.m(clearcutData.getQosTier());
        }
        // Both times are needed because n takes them together; a wall time without an elapsed time
        // applies neither.
        if (clearcutData.getWallTime() != null && clearcutData.getElapsedTime() != null) {
            eventBuilder.n(clearcutData.getWallTime(), clearcutData.getElapsedTime());
        }
        int[] experimentIds = clearcutData.getExperimentIds();
        if (experimentIds != null && experimentIds.length > 0) {
            eventBuilder.h(experimentIds);
        }
        return eventBuilder;
    }
}
