/*
 * Builds an element and hands it to a processing function in one step. log() calls createElement,
 * which checks that no element exists yet, and passes the result to the processor, ignoring what
 * the processor returns. Tags need no extra handling, so onElementCreated is empty.
 */
package com.google.android.libraries.visualelements;

import com.google.android.libraries.logging.visualelements.tracking.attachment.AttachmentTracker;
import com.google.g.b.i;

public final class ElementEventBuilder extends AbstractElementBuilder<ElementEventBuilder> {
    private final i<VisualElement, VisualElement> processor;

    public ElementEventBuilder(VisualElementConfig visualElementConfig, i<VisualElement, VisualElement> processor, AttachmentTracker<VisualElement> tracker) {
        super(visualElementConfig, tracker);
        this.processor = processor;
    }

    @Override
    protected final void onElementCreated() {
    }

    public final void log() {
        this.processor.a(createElement());
    }
}
