/*
 * Describes one menu action: an id, an icon, a label, a visual-element id (veId) and a click
 * listener, assembled by SimpleActionSpecBuilder. builder() seeds defaults, and
 * withOnClickListener derives a spec with only the listener replaced. equals and hashCode cover
 * all five fields.
 */
package com.google.android.libraries.onegoogle.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.android.apps.enterprise.dmagent.R;

public final class SimpleActionSpec
{
    private int actionId;
    private Drawable icon;
    private String label;
    private View.OnClickListener onClickListener;
    private int veId;
    
    SimpleActionSpec() {
    }
    
    public static SimpleActionSpecBuilder builder() {
        final SimpleActionSpecBuilder simpleActionSpecBuilder = new SimpleActionSpecBuilder();
        // A spec built without setActionId or setVeId therefore carries the default_action id and
        // veId -1.
        simpleActionSpecBuilder.setActionId(R.id.default_action);
        simpleActionSpecBuilder.setVeId(-1);
        return simpleActionSpecBuilder;
    }
    
    public final SimpleActionSpec withOnClickListener(final View.OnClickListener onClickListener) {
        // The builder is seeded from this spec, so all other fields carry over to the result.
        final SimpleActionSpecBuilder simpleActionSpecBuilder = new SimpleActionSpecBuilder(this);
        simpleActionSpecBuilder.setOnClickListener(onClickListener);
        return simpleActionSpecBuilder.build();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SimpleActionSpec) {
            final SimpleActionSpec simpleActionSpec = (SimpleActionSpec)o;
            // icon, label and onClickListener are dereferenced, so each must be non-null here or
            // equals throws NullPointerException; the same holds for hashCode.
            if (this.actionId == simpleActionSpec.actionId && this.icon.equals(simpleActionSpec.icon) && this.label.equals(simpleActionSpec.label) && this.veId == simpleActionSpec.veId && this.onClickListener.equals(simpleActionSpec.onClickListener)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Same 1000003 multiply-and-XOR scheme, over all five fields in the order equals compares
        // them.
        return ((((this.actionId ^ 0xF4243) * 1000003 ^ this.icon.hashCode()) * 1000003 ^ this.label.hashCode()) * 1000003 ^ this.veId) * 1000003 ^ this.onClickListener.hashCode();
    }
    
    @Override
    public final String toString() {
        final int actionId = this.actionId;
        final String value = String.valueOf(this.icon);
        final String label = this.label;
        final int veId = this.veId;
        final String value2 = String.valueOf(this.onClickListener);
        // Capacity is the three variable lengths plus 83 for the fixed text; String.valueOf turns
        // null fields into "null" instead of throwing.
        return new StringBuilder(value.length() + 83 + String.valueOf(label).length() + value2.length()).append("SimpleActionSpec{id=").append(actionId).append(", icon=").append(value).append(", label=").append(label).append(", veId=").append(veId).append(", onClickListener=").append(value2).append("}").toString();
    }
    
    SimpleActionSpec(final int actionId, final Drawable icon, final String label, final int veId, final View.OnClickListener onClickListener) {
        this.actionId = actionId;
        this.icon = icon;
        this.label = label;
        this.veId = veId;
        this.onClickListener = onClickListener;
    }
    
    public final int getActionId() {
        return this.actionId;
    }
    
    public final Drawable getIcon() {
        return this.icon;
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    public final int getVeId() {
        return this.veId;
    }
    
    public final View.OnClickListener getOnClickListener() {
        return this.onClickListener;
    }
}
