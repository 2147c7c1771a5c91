/*
 * Builder for VisualElementState with a single setter. It follows the same pattern as
 * VisualElementMetadataBuilder: when b is true, call ay() and clear b, then write into the
 * instance held in a.
 */
package com.google.android.libraries.visualelements;

import com.google.settings.config.z;
import com.google.t.aw;
import com.google.t.ay;

public final class VisualElementStateBuilder extends aw<VisualElementState, VisualElementStateBuilder> implements ay {
    private VisualElementStateBuilder() {
        super(VisualElementState.DEFAULT_INSTANCE);
    }

    VisualElementStateBuilder(byte[] unused) {
        super(VisualElementState.DEFAULT_INSTANCE);
    }

    /**
     * Stores userAction.a() and sets bit 1; a null userAction throws NullPointerException.
     */
    public final void setUserAction(z userAction) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((VisualElementState) this.a).userActionId = userAction.a();
        ((VisualElementState) this.a).bitField0 |= 1;
    }
}
