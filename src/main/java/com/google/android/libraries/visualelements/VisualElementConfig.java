/*
 * Wraps a ToggleBuilder made by of(i), which passes i to f. The constructor checks that the
 * builder's a() value is non-zero. AbstractElementBuilder stores this same builder into every
 * element it creates.
 */
package com.google.android.libraries.visualelements;

import com.google.g.b.I;
import com.google.settings.config.ToggleBuilder;
import com.google.settings.config.Toggle;

public final class VisualElementConfig {
    final ToggleBuilder metadata;

    private VisualElementConfig(ToggleBuilder metadataBuilder) {
        I.h(metadataBuilder.a() != 0);
        this.metadata = metadataBuilder;
    }

    public static VisualElementConfig of(int i) {
        ToggleBuilder newBuilder = Toggle.g();
        newBuilder.f(i);
        return new VisualElementConfig(newBuilder);
    }
}
