package com.google.android.libraries.visualelements;

import com.google.g.b.I;
import com.google.settings.config.a_2;
import com.google.settings.config.b_2;

public final class VisualElementConfig {
    final a_2 metadata;

    private VisualElementConfig(a_2 metadataBuilder) {
        I.h(metadataBuilder.a() != 0);
        this.metadata = metadataBuilder;
    }

    public static VisualElementConfig of(int i) {
        a_2 newBuilder = b_2.g();
        newBuilder.f(i);
        return new VisualElementConfig(newBuilder);
    }
}
