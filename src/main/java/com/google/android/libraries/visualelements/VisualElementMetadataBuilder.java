package com.google.android.libraries.visualelements;

import com.google.settings.config.a_2;
import com.google.settings.config.b_2;
import com.google.hint.ad;
import com.google.t.aw;

public final class VisualElementMetadataBuilder extends aw<VisualElementMetadata, VisualElementMetadataBuilder> implements VisualElementMetadataOrBuilder {
    private VisualElementMetadataBuilder() {
        super(VisualElementMetadata.DEFAULT_INSTANCE);
    }

    VisualElementMetadataBuilder(byte[] unused) {
        super(VisualElementMetadata.DEFAULT_INSTANCE);
    }

    public final void setTimestamp(long j) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((VisualElementMetadata) this.a).bitField0 |= 4;
        ((VisualElementMetadata) this.a).timestamp = j;
    }

    public final void setMetadata(a_2 metadataBuilder) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((VisualElementMetadata) this.a).setMetadata((b_2) metadataBuilder.aF());
    }

    public final void setMetadata(b_2 metadata) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((VisualElementMetadata) this.a).setMetadata(metadata);
    }

    public final void setVisibility(ad visibility) {
        if (this.b) {
            ay();
            this.b = false;
        }
        ((VisualElementMetadata) this.a).visibilityValue = visibility.a();
        ((VisualElementMetadata) this.a).bitField0 |= 2;
    }

    @Override
    public final b_2 getMetadata() {
        return ((VisualElementMetadata) this.a).getMetadata();
    }

    @Override
    public final ad getVisibility() {
        return ((VisualElementMetadata) this.a).getVisibility();
    }
}
