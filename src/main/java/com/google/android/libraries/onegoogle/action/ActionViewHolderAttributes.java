/*
 * Value object holding four packed color ints for action rows: icon, action text, highlight chip
 * background and highlight chip text. equals and hashCode both cover exactly these four fields, so
 * instances with equal colors compare and hash alike. toString also reports isEnlargedDiscs=true,
 * a constant that is not stored.
 */
package com.google.android.libraries.onegoogle.action;

public final class ActionViewHolderAttributes
{
    private int actionTextColor;
    private int highlightChipBackgroundColor;
    private int highlightChipTextColor;
    private int iconColor;
    
    /**
     * Leaves all four colors at 0.
     */
    ActionViewHolderAttributes() {
    }
    
    /**
     * Arguments go in field order: icon, action text, chip background, chip text.
     */
    public static ActionViewHolderAttributes of(final int n, final int n2, final int n3, final int n4) {
        return new ActionViewHolderAttributes(n, n2, n3, n4);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ActionViewHolderAttributes) {
            final ActionViewHolderAttributes actionViewHolderAttributes = (ActionViewHolderAttributes)o;
            // Colors are compared as raw ints, so the same color taken from different resources
            // still counts as equal.
            if (this.iconColor == actionViewHolderAttributes.iconColor && this.actionTextColor == actionViewHolderAttributes.actionTextColor && this.highlightChipBackgroundColor == actionViewHolderAttributes.highlightChipBackgroundColor && this.highlightChipTextColor == actionViewHolderAttributes.highlightChipTextColor) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final String toString() {
        final int iconColor = this.iconColor;
        final int actionTextColor = this.actionTextColor;
        final int highlightChipBackgroundColor = this.highlightChipBackgroundColor;
        final int highlightChipTextColor = this.highlightChipTextColor;
        // 179 is only the builder's initial capacity; longer output still works.
        return new StringBuilder(179).append("ActionViewHolderAttributes{iconColor=").append(iconColor).append(", actionTextColor=").append(actionTextColor).append(", highlightChipBackgroundColor=").append(highlightChipBackgroundColor).append(", highlightChipTextColor=").append(highlightChipTextColor).append(", isEnlargedDiscs=").append(true).append("}").toString();
    }
    
    ActionViewHolderAttributes(final int iconColor, final int actionTextColor, final int highlightChipBackgroundColor, final int highlightChipTextColor) {
        this.iconColor = iconColor;
        this.actionTextColor = actionTextColor;
        this.highlightChipBackgroundColor = highlightChipBackgroundColor;
        this.highlightChipTextColor = highlightChipTextColor;
    }
    
    public final int getIconColor() {
        return this.iconColor;
    }
    
    public final int getActionTextColor() {
        return this.actionTextColor;
    }
    
    public final int getHighlightChipBackgroundColor() {
        return this.highlightChipBackgroundColor;
    }
    
    public final int getHighlightChipTextColor() {
        return this.highlightChipTextColor;
    }
    
    @Override
    public final int hashCode() {
        // Starts from 1000003 (0xF4243), XORs in each field and multiplies by 1000003 between
        // fields. The closing XOR with a fixed constant shifts every hash alike, so equal objects
        // still hash equal.
        return ((((this.iconColor ^ 0xF4243) * 1000003 ^ this.actionTextColor) * 1000003 ^ this.highlightChipBackgroundColor) * 1000003 ^ this.highlightChipTextColor) * 1000003 ^ 0x4CF;
    }
}
