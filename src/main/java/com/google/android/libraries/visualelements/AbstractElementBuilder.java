/*
 * Base for builders that yield one VisualElement each. Tags written with setTag accumulate in a
 * fresh metadata builder. createElement then stores the config's ToggleBuilder into that builder,
 * builds the element under ROOT with the same metadata builder and tracker, and reports the
 * element to the tracker's onCreated. Subclasses supply onElementCreated and decide when
 * createElement runs.
 */
package com.google.android.libraries.visualelements;

import com.google.android.libraries.logging.visualelements.tracking.attachment.AttachmentTracker;
import com.google.g.b.I;
import com.google.settings.config.ToggleBuilder;

public abstract class AbstractElementBuilder<BuilderT extends AbstractElementBuilder<BuilderT>> {
    private final VisualElementTree nullElement = VisualElement.ROOT;
    private VisualElement element = null;
    private final AttachmentTracker<VisualElement> elementType;
    private final ToggleBuilder metadata;
    /**
     * This builder is handed to the created element, which keeps it as its own metadata rather
     * than as a copy.
     */
    private final VisualElementMetadataBuilder tree;

    protected AbstractElementBuilder(VisualElementConfig visualElementConfig, AttachmentTracker<VisualElement> tracker) {
        this.elementType = tracker;
        this.tree = VisualElementMetadata.newBuilder();
        this.metadata = visualElementConfig.metadata;
    }

    protected final VisualElement createElement() {
        I.m(this.element == null, "Cannot create CVE twice.");
        // Applying the config metadata before construction means onCreated sees the final Toggle.
        this.tree.setMetadata(this.metadata);
        this.element = new VisualElement(this.tree, this.nullElement, this.elementType, null);
        this.element.listener.onCreated(this.element);
        return this.element;
    }

    public final <T> void setTag(VisualElementTag<T> visualElementTag) {
        // Tags are accepted only while no element exists, since the element would share this
        // metadata builder.
        I.l(this.element == null);
        this.tree.t(visualElementTag.key, visualElementTag.value);
        onElementCreated();
    }

    protected abstract void onElementCreated();
}
