/*
 * Represents one tracked UI element. It keeps the metadata builder shared with the builder that
 * created it, along with the parent tree, a tracker, and an attachment and index that callers set.
 * Visibility and clickability come from the Toggle inside the metadata, while getVisibility asks
 * the attachment. mergeFrom copies another element's metadata into this one; if this element is
 * attached, the tracker is told it is detached before the change and attached again after it.
 */
package com.google.android.libraries.visualelements;

import com.google.android.libraries.logging.visualelements.tracking.attachment.Attachment;
import com.google.android.libraries.logging.visualelements.tracking.attachment.AttachmentTracker;
import com.google.g.b.I;
import com.google.settings.config.ToggleBuilder;
import com.google.settings.config.Toggle;
import com.google.hint.Priority2;

public final class VisualElement {
    /**
     * Shared parent tree, created with a null argument, that AbstractElementBuilder gives to every
     * element it creates.
     */
    public static final VisualElementTree ROOT = new VisualElementTree<>(null);
    private Attachment<VisualElement> attachment;
    /**
     * Stays -1 until setIndex is called.
     */
    private int index = -1;
    private final VisualElementMetadataBuilder metadata;
    final AttachmentTracker<VisualElement> listener;
    /**
     * Parent tree; mergeFrom only accepts an element holding the identical tree instance.
     */
    private final VisualElementTree tag;

    /**
     * The byte array parameter is ignored.
     */
    VisualElement(VisualElementMetadataBuilder visualElementMetadataBuilder, VisualElementTree tree, AttachmentTracker<VisualElement> tracker, byte[] unused) {
        this.metadata = visualElementMetadataBuilder;
        this.tag = tree;
        this.listener = tracker;
    }

    public final VisualElementMetadataOrBuilder getMetadataView() {
        return this.metadata;
    }

    public final boolean isVisible() {
        return this.metadata.getMetadata().b();
    }

    public final boolean isClickable() {
        return this.metadata.getMetadata().e();
    }

    /**
     * Needs setAttachment first; with no attachment set this throws NullPointerException.
     */
    public final Priority2 getVisibility() {
        return this.attachment.getVisibility();
    }

    /**
     * Must follow setAttachment; because the field is cleared afterwards, a second call throws
     * NullPointerException.
     */
    final void detach() {
        this.attachment.detach();
        I.l(!this.attachment.isAttached());
        this.attachment = null;
    }

    /**
     * Takes a builder from the current Toggle via bA(), applies b() and c(), and stores the built
     * Toggle, replacing the previous one in the shared metadata.
     */
    public final void markEvent() {
        VisualElementMetadataBuilder metadata = this.metadata;
        ToggleBuilder builder = metadata.getMetadata().bA();
        builder.b();
        builder.c();
        metadata.setMetadata((Toggle) builder.aF());
    }

    @Override
    public final String toString() {
        String str;
        if (this.attachment != null) {
            String simpleName = this.attachment.getClass().getSimpleName();
            str = new StringBuilder(String.valueOf(simpleName).length() + 1).append(".").append(simpleName).toString();
        } else {
            str = "";
        }
        // For an attachment of class Foo, d() returning 5 and hash 1a2b, the result is ".Foo#5
        // [1a2b]"; without an attachment it is "#5 [1a2b]".
        int priority = this.metadata.getMetadata().d();
        String hexString = Integer.toHexString(hashCode());
        return new StringBuilder(String.valueOf(str).length() + 18 + String.valueOf(hexString).length()).append("").append(str).append("#").append(priority).append(" [").append(hexString).append("]").toString();
    }

    public final VisualElementMetadataBuilder getMetadata() {
        return this.metadata;
    }

    /**
     * Preconditions: the other element has no attachment, this one is not visible, both share the
     * same parent tree, and this one has an attachment, which is read below without a null check.
     */
    final void mergeFrom(VisualElement visualElement) {
        I.l(visualElement.attachment == null);
        I.l(!isVisible());
        I.l(this.tag == visualElement.tag);
        boolean attached = this.attachment.isAttached();
        if (attached) {
            this.listener.onDetached(this);
        }
        // aH and aI run between the detach and attach reports, so the tracker never sees an
        // attached element with its metadata part-way through the change.
        this.metadata.aH();
        this.metadata.aI((VisualElementMetadata) visualElement.metadata.aF());
        if (attached) {
            this.listener.onAttached(this);
        }
    }

    public final void setAttachment(Attachment<VisualElement> attachment) {
        this.attachment = attachment;
    }

    public final Attachment<VisualElement> getAttachment() {
        return this.attachment;
    }

    public final AttachmentTracker<VisualElement> getListener() {
        return this.listener;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final VisualElementMetadata getMetadataProto() {
        return (VisualElementMetadata) this.metadata.aF();
    }
}
