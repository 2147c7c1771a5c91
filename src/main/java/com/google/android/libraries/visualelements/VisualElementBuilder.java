/*
 * Fixes a user action into a fresh VisualElementState builder at construction and wraps each built
 * state in a VisualElementHandle.
 */
package com.google.android.libraries.visualelements;

import com.google.g.b.I;
import com.google.settings.config.z;

public final class VisualElementBuilder {
    final VisualElementStateBuilder stateBuilder = VisualElementState.newBuilder();

    VisualElementBuilder(z userAction) {
        this.stateBuilder.setUserAction((z) I.p(userAction));
    }

    public final <E> void ensureNotEmpty() {
        I.l(!this.stateBuilder.ec(null));
        throw null;
    }

    /**
     * Each call builds a new state from the builder's current contents.
     */
    public final VisualElementHandle build() {
        return new VisualElementHandle((VisualElementState) this.stateBuilder.aF());
    }
}
