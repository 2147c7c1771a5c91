/*
 * Mutable builder for VisualElementMetadata. Each setter first checks b; when b is true it calls
 * ay() and clears b. It then writes straight into the instance held in a and sets that field's
 * presence bit. The getters read through to the same instance, which lets VisualElement expose a
 * live view.
 */
package com.google.android.libraries.visualelements;

import com.google.settings.config.ToggleBuilder;
import com.google.settings.config.Toggle;
import com.google.hint.Priority2;
import com.google.t.aw;

public final class VisualElementMetadataBuilder extends aw<VisualElementMetadata, VisualElementMetadataBuilder> implements VisualElementMetadataOrBuilder {
    private VisualElementMetadataBuilder() {
        super(VisualElementMetadata.DEFAULT_INSTANCE);
    }

    /**
     * Used by VisualElementMetadata.c for request 5; the byte array is ignored.
     */
    VisualElementMetadataBuilder(byte[] unused) {
        super(VisualElementMetadata.DEFAULT_INSTANCE);
    }

    /**
     * Sets bit 4 along with the value, which is what hasTimestamp reads.
     */
    public final void setTimestamp(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((VisualElementMetadata) this.a).bitField0 |= 4;
        ((VisualElementMetadata) this.a).timestamp = j;
    }

    /**
     * Stores metadataBuilder.aF() rather than the builder itself;
     * VisualElementMetadata.setMetadata rejects a null result and sets bit 1.
     */
    public final void setMetadata(ToggleBuilder metadataBuilder) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((VisualElementMetadata) this.a).setMetadata((Toggle) metadataBuilder.aF());
    }

    public final void setMetadata(Toggle metadata) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((VisualElementMetadata) this.a).setMetadata(metadata);
    }

    /**
     * Stores visibility.a() and sets bit 2; a null visibility throws NullPointerException.
     */
    public final void setVisibility(Priority2 visibility) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((VisualElementMetadata) this.a).visibilityValue = visibility.a();
        ((VisualElementMetadata) this.a).bitField0 |= 2;
    }

    @Override
    public final Toggle getMetadata() {
        return ((VisualElementMetadata) this.a).getMetadata();
    }

    @Override
    public final Priority2 getVisibility() {
        return ((VisualElementMetadata) this.a).getVisibility();
    }
}
